/*
 * Keeps saved locations drawn as labeled pins on a Mapbox map and drives its camera and style.
 * Each location's comma-separated latitude and longitude text becomes a GeoJSON feature titled
 * with its name, held in one list. Every add or remove pushes that whole list into a single
 * GeoJSON source shown by one symbol layer. Switching styles replaces all sources and layers, so
 * the style-loaded callback rebuilds both from the held list. The constructor loads the first
 * style, and once it has loaded it turns on the location component if permission is granted.
 */
package com.branorix.lsdlocate.fragment.folder.utils_folder;

import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textColor;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textField;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textOffset;
import static com.mapbox.mapboxsdk.style.layers.PropertyFactory.textSize;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map.TypeMap;

import java.util.ArrayList;
import java.util.List;

public class ManagerFolderMapBoxImpl implements FolderMapBox {

    private static final String IC_LOCATION_POINT = "ic_location_point";
    public static final int TWO_COORDINATE = 2;
    private static final String POINT = "point";
    /**
     * Text offset in ems as x and y; a positive y places each title below its pin.
     */
    private static final Float[] POINT_TITLE_POSITION = {0f, 1.5f};
    private static final double MAX_MAP_FOLDER_ZOOM = 25.5;
    private static final String POINT_TITLE = "point_title";
    private static final int SELECT_POINT_ZOOM = 6;
    /**
     * Base camera padding that zoomAllPoints adds before the span-derived part.
     */
    private static final int DEFAULT_ZOOM_SIZE = 200;
    private static final float POINT_TITLE_SIZE = 10f;
    private final Context context;
    private final MapboxMap mapBox;
    /**
     * Every pin now shown; it survives style switches and is the only data the source is ever
     * built from.
     */
    private final List<Feature> points = new ArrayList<>();
    private final FolderMapBoxListener mapBoxListener;
    /**
     * Style holding the source and layer; while it is null, initGeoJsonSource does nothing and
     * points are only stored.
     */
    private Style style;
    private LocationComponent locationComponent;
    private TypeMap typeMap = TypeMap.SATELLITE;

    /**
     * Null until initGeoJsonSource first creates it against a non-null style; replaced on each
     * style switch.
     */
    private GeoJsonSource geoJsonSource;

    public ManagerFolderMapBoxImpl(Context context, MapboxMap mapboxMap, FolderMapBoxListener folderMapBoxListener) {
        this.context = context;
        this.mapBox = mapboxMap;
        this.mapBoxListener = folderMapBoxListener;
        intiMapBox();
    }

    private void intiMapBox() {
        locationComponent = mapBox.getLocationComponent();
        // Location setup waits for this callback because activation needs the loaded style.
        mapBox.setStyle(getStyle("mapbox://styles/mapbox/streets-v11"), this::enableLocationComponent);
        mapBox.setMaxZoomPreference(MAX_MAP_FOLDER_ZOOM);
        mapBox.setMinZoomPreference(1);
    }

    private void enableLocationComponent(@NonNull Style loadedMapStyle) {
        // Without permission the location component stays inactive, which onClickMyLocation checks
        // before doing anything.
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            setLocation(loadedMapStyle);
            mapBox.getUiSettings().setCompassGravity(Gravity.LEFT);
        }
    }

    private void setLocation(Style loadedMapStyle) {
        LocationComponentActivationOptions locationOption = getLocationOption(loadedMapStyle);
        locationComponent.activateLocationComponent(locationOption);
        locationComponent.setLocationComponentEnabled(true);
        locationComponent.setRenderMode(RenderMode.COMPASS);
    }

    private LocationComponentActivationOptions getLocationOption(Style loadedMapStyle) {
        return LocationComponentActivationOptions.builder(context, loadedMapStyle)
                .locationComponentOptions(getLocationComponentOptions())
                .build();
    }

    private LocationComponentOptions getLocationComponentOptions() {
        return LocationComponentOptions.builder(context)
                .trackingGesturesManagement(true)
                .accuracyColor(ContextCompat.getColor(context, R.color.black))
                .build();
    }

    @Override
    public Style.Builder getStyle(String mapboxStreets) {
        // Every style is built here, so the pin image is registered under the same key that the
        // symbol layer's iconImage asks for.
        return initImg(new Style.Builder().fromUri(mapboxStreets));
    }

    private Style.Builder initImg(Style.Builder builder) {
        return builder.withImage(IC_LOCATION_POINT, getIcon(R.drawable.ic_folder_pin));
    }

    private Drawable getIcon(int iconRes) {
        return ContextCompat.getDrawable(context, iconRes);
    }

    @Override
    public void setPointsArray(ArrayList<LocationEntity> locationEntities) {
        // If this is null, the points are only kept in the list until a style-load callback builds
        // the source.
        style = mapBox.getStyle();
        for (LocationEntity locationEntity : locationEntities) {
            setPoint(locationEntity, style);
        }
        zoomAllPoints(locationEntities);
    }

    @Override
    public void clearAllPoints() {
        // Nothing to clear, so the source update is skipped.
        if (points.isEmpty()) return;
        points.clear();
        // Pushes an empty collection, so the pins vanish while the source and layer stay.
        initGeoJsonSource();
    }

    private void zoomAllPoints(ArrayList<LocationEntity> locationEntities) {
        // An empty list leaves the camera unchanged, as do fewer than two readable points.
        if (locationEntities.isEmpty()) return;
        LatLngBounds latLngBounds = getLatLngBounds(locationEntities);
        if (latLngBounds == null) return;
        // Padding is 200 plus the larger degree span cut to an integer; spans of 3.7 degrees
        // latitude and 10.2 degrees longitude give 200 + 10 = 210.
        int boundsPadding = DEFAULT_ZOOM_SIZE + getBoundsPadding(latLngBounds);
        mapBox.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, boundsPadding), 4000);
    }

    private int getBoundsPadding(LatLngBounds latLngBounds) {
        int height = (int) latLngBounds.getLatitudeSpan();
        int width = (int) latLngBounds.getLongitudeSpan();
        return width > height ? width : height;
    }

    private LatLngBounds getLatLngBounds(ArrayList<LocationEntity> locationEntities) {
        LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();
        int count = 0;
        for (LocationEntity point : locationEntities) {
            String[] pointArray = point.getLocationLatlng().split(",");
            // Entries without exactly one comma, or with a latitude outside (-90, 90), are left
            // out of the bounds, though setPoint does not apply the latitude check.
            if (pointArray.length == TWO_COORDINATE)
                if (isCorrectLocation(pointArray)) {
                    // The text holds latitude first, then longitude.
                    latLngBounds.include(new LatLng(Double.parseDouble(pointArray[0]), Double.parseDouble(pointArray[1])));
                    count++;
                }
        }
        // Bounds are built from two points at least; with fewer there are none.
        return count < 2 ? null : latLngBounds.build();
    }

    @Override
    public void setPoint(LocationEntity locationEntity, Style mapboxStyle) {
        // A null style falls back to the map's current one.
        if (mapboxStyle == null)
            style = mapBox.getStyle();
        else
            style = mapboxStyle;
        String[] pointArray = getPointArray(locationEntity);
        if (pointArray.length == TWO_COORDINATE) {
            Feature feature = Feature.fromGeometry(getPoint(pointArray));
            addTitle(locationEntity, feature);
            // Feature equality compares geometry and the title property, so an entry with the same
            // coordinates and name is not added twice; each new one rebuilds the source from the
            // full list.
            if (!points.contains(feature)) {
                points.add(feature);
                initGeoJsonSource();
            }
        }
    }

    @Override
    public void removePoint(LocationEntity locationEntity) {
        String[] pointArray = getPointArray(locationEntity);
        if (pointArray.length == TWO_COORDINATE) {
            Feature feature = Feature.fromGeometry(getPoint(pointArray));
            // The title is added so the rebuilt feature can equal the stored one; if the entity's
            // name changed since it was added, nothing matches and nothing is removed.
            addTitle(locationEntity, feature);
            if (points.contains(feature)) {
                points.remove(feature);
                initGeoJsonSource();
            }
        }
    }

    private void addTitle(LocationEntity locationEntity, Feature feature) {
        feature.addStringProperty(POINT_TITLE, locationEntity.getLocationName());
    }

    private String[] getPointArray(LocationEntity locationEntity) {
        return locationEntity.getLocationLatlng().split(",");
    }

    private Point getPoint(String[] pointArray) {
        // GeoJSON points take longitude first, so the stored order is swapped: "48.5,35.1" becomes
        // longitude 35.1, latitude 48.5.
        return Point.fromLngLat(Double.parseDouble(pointArray[1]), Double.parseDouble(pointArray[0]));
    }

    private void initGeoJsonSource() {
        if (style != null)
            if (style.getLayerAs(IC_LOCATION_POINT) != null) {
                geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(points));
            } else {
                geoJsonSource = new GeoJsonSource(POINT, FeatureCollection.fromFeatures(points));
                style.addSource(geoJsonSource);
                addLayer();
            }
    }

    private void updateGeoJsonSource(Style mapboxStyle) {
        style = mapboxStyle;
        // A freshly loaded style has neither source nor layer, so both are recreated from the held
        // points, which keeps the pins across style switches.
        style.addSource(geoJsonSource = new GeoJsonSource(POINT, FeatureCollection.fromFeatures(points)));
        addLayer();
    }

    private void addLayer() {
        // One layer draws all features of the source as the pin image plus each feature's title
        // property as text; overlap and placement are ignored so crowded pins are not hidden.
        SymbolLayer symbolLayer = new SymbolLayer(IC_LOCATION_POINT, POINT).withProperties(
                textSize(POINT_TITLE_SIZE),
                textColor(context.getResources().getColor(R.color.new_text)),
                textOffset(POINT_TITLE_POSITION),
                textField(Expression.get(POINT_TITLE)),
                iconImage(IC_LOCATION_POINT),
                iconAllowOverlap(true),
                iconIgnorePlacement(true));
        style.addLayer(symbolLayer);
    }

    @Override
    public int onChangeTypeMap() {
        // The field holds the next state and the returned drawable is for the caller to show;
        // starting at SATELLITE on the streets style, the first call loads the satellite URI and
        // sets OUTDOORS.
        switch (typeMap) {
            case SATELLITE:
                typeMap = TypeMap.OUTDOORS;
                mapBox.setStyle(getStyle("mapbox://styles/mapbox/satellite-v9"), this::changeStyle);
                return R.drawable.ic_satellite;
            case OUTDOORS:
                typeMap = TypeMap.MAPBOX_STREETS;
                mapBox.setStyle(getStyle("mapbox://styles/mapbox/traffic-day-v2"), this::changeStyle);
                return R.drawable.ic_volumetric;
            case MAPBOX_STREETS:
                typeMap = TypeMap.SATELLITE;
                mapBox.setStyle(getStyle("mapbox://styles/mapbox/streets-v11"), this::changeStyle);
                return R.drawable.ic_street;
        }
        // Reached only for a TypeMap value not matched above.
        return R.drawable.ic_volumetric;
    }

    @Override
    public void onClickMyLocation(double cameraZoomOut) {
        // The component is activated only if permission was granted when the first style loaded;
        // otherwise this call does nothing.
        if (locationComponent.isLocationComponentActivated()) {
            // Tracking animates over 4000 ms to the given zoom and is set even with no fix, in
            // which case the listener is asked to show a not-found message.
            locationComponent.setCameraMode(CameraMode.TRACKING, 4000, cameraZoomOut, null, null, null);
            if (locationComponent.getLastKnownLocation() == null) {
                mapBoxListener.showMessageMap(R.string.your_location_was_not_found);
            }
        }
    }

    @Override
    public void moveOnPoint(LocationEntity locationEntity, double zoom) {
        String[] pointArray = locationEntity.getLocationLatlng().split(",");
        // Malformed entries, or latitudes outside (-90, 90), leave the camera unchanged.
        if (pointArray.length == TWO_COORDINATE)
            if (isCorrectLocation(pointArray)) {
                LatLng latLng;
                latLng = new LatLng(Double.parseDouble(pointArray[0]), Double.parseDouble(pointArray[1]));
                // Raises the zoom by 6 over the given one; for example, 10 becomes 16.
                double finalZoom = zoom + SELECT_POINT_ZOOM;
                // The first animation uses the default duration; when it finishes, a second 4000
                // ms animation to the same position runs, and cancelling the first skips the
                // second.
                mapBox.animateCamera(getMove(Double.parseDouble(pointArray[0]), Double.parseDouble(pointArray[1]), finalZoom), new MapboxMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        mapBox.animateCamera(getMove(latLng.getLatitude(), latLng.getLongitude(), finalZoom), 4000);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
    }

    /**
     * Style-load callback for onChangeTypeMap that restores the pins on the new style.
     */
    private void changeStyle(Style style) {
        updateGeoJsonSource(style);
    }

    private boolean isCorrectLocation(String[] pointArray) {
        // Only latitude is checked, with both bounds excluded, so exactly 90 is rejected;
        // longitude is never checked.
        float latitude = Float.parseFloat(pointArray[0]);
        return latitude > -90.0f && latitude < 90.0f;
    }

    @Override
    public CameraUpdate getMove(double latitude, double longitude, double zoom) {
        // Only the target and zoom are set on the position.
        return CameraUpdateFactory
                .newCameraPosition(new CameraPosition.Builder()
                        .target(new LatLng(latitude, longitude))
                        .zoom(zoom)
                        .build());
    }

    public interface FolderMapBoxListener {
        /**
         * Receives a string resource id to display.
         */
        void showMessageMap(int messageId);

        PointF getLocation();
    }

}
