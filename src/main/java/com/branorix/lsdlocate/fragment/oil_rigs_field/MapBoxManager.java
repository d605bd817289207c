/*
 * Shows well and facility points on a Mapbox map. It turns DataPointLocation records into GeoJSON
 * features held in one source, and for each icon name from SelectIcon it draws a base layer and a
 * "selected" layer. A map click passes an auth check, then queries the rendered base layers, picks
 * an icon type and id, and sets the "selected" flag on the matching feature. It then moves the
 * camera and notifies MapBoxListener. setMapView and setMapBox must be called before initMapBox,
 * setPoint or any camera call. Every selection path writes the shared points list,
 * mSelectedFeaturePosition and the source.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.mapbox.android.core.permissions.PermissionsManager;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions;
import com.mapbox.mapboxsdk.location.LocationComponentOptions;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.utils.BitmapUtils;
import com.branorix.lsdlocate.LSDLocatorApp;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsDialogDirections;
import com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map.SelectIcon;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.preference.PrefNew;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static com.mapbox.mapboxsdk.style.expressions.Expression.all;
import static com.mapbox.mapboxsdk.style.expressions.Expression.eq;
import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.expressions.Expression.literal;

public class MapBoxManager {

    /**
     * Facility impression events are sent only for lists shorter than this, so a list of 1000 or
     * more points sends none.
     */
    private static final int MAX_SIZE_FOR_ANALYTICS = 1000;

    public interface MapBoxListener {
        void clickOpen(String wellId);
        void unselected();
    }

    /**
     * Camera time in ms when moving from one selected point to another; a first selection uses
     * TIME_ANIMATION.
     */
    public final int TIME_ANIMATION_CLICK_ON_POINT = 1000;

    public static final int TIME_ANIMATION = 4000;

    public static final String PROPERTY_ID = "id";
    public static final String WELL_ID = "well_id";
    private final String PROPERTY_SELECTED = "selected";

    /**
     * TYPE_POINT holds the icon name, which is also used as the layer id and the style image id,
     * so filter, layer and icon all match on one string; POINT is the id of the single GeoJSON
     * source every layer reads.
     */
    private final String TYPE_POINT = "type_point";
    private final String POINT = "point";

    /**
     * Default camera centre; the reset, reload and hide paths return here with different latitude
     * shifts.
     */
    public static final double LONGITUBE_LOAD_MAP = -114;
    public static final double LATITUBE_LOAD_MAP = 55;

    public static final double LATITUDE_RIGS_LOAD_MAP = 47;
    public static final double LATITUDE_FACILITIES_LOAD_MAP = 45;

    public static final double LOAD_MAP_ZOOM = 4;
    public static final double SELECT_ZOOM = 8;

    /**
     * Subtracted from the target latitude, so the camera centres south of the point and the point
     * shows above the screen centre.
     */
    public static final double COORDINATE_MOVE = 0.25;

    public double MY_LOCATION_ZOOM = 4000;

    /**
     * Clustering is turned on only for oil type 2 with more than this many points.
     */
    public final int MAX_POINTS_WITHOUT_CLUSTERING = 1000;

    /**
     * LONGITUBE and LATITUBE index GeoJSON coordinates, which are stored in [longitude, latitude]
     * order.
     */
    private final int NO_POSITION = -1;
    private final int LONGITUBE = 0;
    private final int LATITUBE = 1;

    private final Context context;
    private final Fragment fragment;

    private MapBoxListener mapBoxListener;

    private MapView mapView;
    private MapboxMap mapBox;

    /**
     * Features in input order; their indices are shared with mSelectedFeaturePosition and with the
     * adapter position passed to selectPointInAdapter.
     */
    private List<Feature> points = new ArrayList<>();
    /**
     * Base layer ids; each one also gets a companion layer whose id is the same string followed by
     * "selected".
     */
    private List<String> layers = new ArrayList<>();

    private GeoJsonSource geoJsonSource;

    private SelectIcon selectIcon = new SelectIcon();

    /**
     * Index into points of the selected feature, or NO_POSITION.
     */
    private int mSelectedFeaturePosition = NO_POSITION;

    /**
     * Recorded by setPoint and read when the source is built to decide clustering; selectedOil ==
     * 2 also controls whether the SymbolManager marker is deleted.
     */
    private int selectedOil = 0;
    private int pointsSize = 0;

    /**
     * Style that the source and layers are added to; while it is null, setLayerPoint and
     * initGeoJsonSource add nothing.
     */
    private Style style;

    private LocationComponent locationComponent;

    @Inject
    protected PrefNew prefNew;

    public MapBoxManager(Fragment fragment, MapBoxListener mapBoxListener) {
        // Injection runs first so prefNew is set before any click can reach isNotAuthorization;
        // the context is read from the fragment once, at construction time.
        LSDLocatorApp.getAppComponent().inject(this);
        layers.clear();
        this.fragment = fragment;
        this.context = fragment.getContext();
        layers.addAll(selectIcon.getLayers());

        this.mapBoxListener = mapBoxListener;
    }

    public void setMapView(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapBox(MapboxMap mapBox) {
        this.mapBox = mapBox;
    }

    /**
     * The location component is fetched now, but enableLocationComponent, and with it the click
     * listener, runs only after the style has loaded. Zoom is clamped to the range 1 to 16.
     */
    public void initMapBox() {
        locationComponent = mapBox.getLocationComponent();
        mapBox.setStyle(getStyle("mapbox://styles/mapbox/streets-v11"), this::enableLocationComponent);
        mapBox.setMaxZoomPreference(16);
        mapBox.setMinZoomPreference(1);
    }

    private void enableLocationComponent(@NonNull Style style) {
        if (PermissionsManager.areLocationPermissionsGranted(context)) {
            setLocation(style);
            mapBox.getUiSettings().setCompassGravity(Gravity.LEFT);
        }
        // The click listener is registered here, so map clicks are handled whether or not
        // location permission was granted when the style loaded.
        mapBox.addOnMapClickListener(this::handleClickIcon);
    }

    private LocationComponentActivationOptions getLocationOption(@NonNull Style style) {
        return LocationComponentActivationOptions.builder(context, style)
                .locationComponentOptions(getLocationComponentOptions())
                .build();
    }

    private LocationComponentOptions getLocationComponentOptions() {
        return LocationComponentOptions.builder(context)
                .trackingGesturesManagement(true)
                .accuracyColor(ContextCompat.getColor(context, R.color.black))
                .build();
    }

    /**
     * While this returns true, every map click opens the login dialog instead of selecting a
     * point.
     */
    protected boolean isNotAuthorization() {
        String token = prefNew.getPreference("account_auth_token_abcd");
        return token.isEmpty();
    }

    /**
     * Returning false leaves the click unconsumed, so other map click listeners still receive it.
     */
    private boolean handleClickIcon(@NonNull LatLng coord) {
        if (isNotAuthorization()) {
            openRequiredAuthDialog();
            return false;
        }
        return onClickMarker(mapBox.getProjection().toScreenLocation(coord), mapBox);
    }

    private void openRequiredAuthDialog() {
        // If the nav host child fragment is absent, the dialog is skipped without any error.
        NavHostFragment navHostFragment = ((NavHostFragment) fragment.getChildFragmentManager().findFragmentById(R.id.frame_container_rigs));
        if (navHostFragment == null) {
            return;
        }
        NavController navController = navHostFragment.getNavController();
        navController.navigate(LoginRequiredRigsDialogDirections.toLoginRequiredRigsDialog());
    }

    private void setLocation(@NonNull Style style) {
        LocationComponentActivationOptions locationOption = getLocationOption(style);
        // Activation must come before enabling the component and setting its modes; tracking mode
        // makes the camera follow the device.
        locationComponent.activateLocationComponent(locationOption);
        locationComponent.setLocationComponentEnabled(true);
        locationComponent.setCameraMode(CameraMode.TRACKING);
        locationComponent.setRenderMode(RenderMode.COMPASS);
    }

    public boolean isMapBoxNotEmpty() {
        return mapBox != null;
    }

    /**
     * Reloading the style makes changeStyle rebuild the source from the now-empty list, which
     * removes every drawn point.
     */
    public void clearPoints() {
        if (points == null) return;
        points.clear();
        setStyle("mapbox://styles/mapbox/streets-v11");
    }

    /**
     * The first call, while no source exists yet, adds the source and layers to the current style;
     * later calls reload the whole style and let changeStyle re-add both. selectedOil and
     * pointsSize are set before the source is built because getGeoJsonSource reads them.
     */
    public void setPoint(ArrayList<DataPointLocation> dataPointList, int oilType) {
        if (mapBox == null) return;

        // Cleared first so that repeated calls replace the points instead of appending to them.
        points.clear();

        selectedOil = oilType;
        pointsSize = dataPointList.size();
        style = mapBox.getStyle();
        addFeatureIntoPoint(dataPointList);

        if (geoJsonSource == null) {
            initMapLayers();
        } else {
            setStyle("mapbox://styles/mapbox/streets-v11");
        }
    }

    private void addFeatureIntoPoint(ArrayList<DataPointLocation> dataPointList) {

        // Decided once for the whole list from its first element.
        boolean shouldSendFacilitiesImpressions = isSendFacilityImpressionAnalytics(dataPointList);
        for (DataPointLocation data : dataPointList) {
            generateFeature(data);
            if (shouldSendFacilitiesImpressions) {
                sendFacilityImpressionAnalyticsDetailsEvent(context, data);
            }
        }
    }

    /**
     * Example: 500 points whose first type is "facility" gives true and one event per point; 1000
     * points gives false; an empty list gives false before get(0) is reached.
     */
    private boolean isSendFacilityImpressionAnalytics(ArrayList<DataPointLocation> pointsData) {
        return !pointsData.isEmpty()
                && pointsData.size() < MAX_SIZE_FOR_ANALYTICS
                && pointsData.get(0).getPointType().equals("facility");
    }

    private void sendFacilityImpressionAnalyticsDetailsEvent(Context context, DataPointLocation dataPointLocation) {
        Map<String, String> facilityImpressionPropertiesMap = new HashMap<>();
        facilityImpressionPropertiesMap.put("description", "view - pin impression on map");
        facilityImpressionPropertiesMap.put("facilitydetail_id", dataPointLocation.getWellId());
        AnalyticsEventManager.sendEvent(context, "Layers_Facilities_Impression", facilityImpressionPropertiesMap);
    }

    private void generateFeature(DataPointLocation data) {
        // Coordinates arrive as strings; a non-numeric value makes parseDouble throw and stops the
        // loop with points only partly filled.
        Feature feature = Feature.fromGeometry(
                Point.fromLngLat(Double.parseDouble(data.getLng()), Double.parseDouble(data.getLat())));
        addProperty(feature, data);
        points.add(feature);
    }

    /**
     * Every feature starts unselected; the icon name stored in TYPE_POINT decides which layer
     * filter matches it.
     */
    private void addProperty(Feature feature, DataPointLocation data) {
        feature.addStringProperty(TYPE_POINT, data.getImg());
        feature.addStringProperty(PROPERTY_ID, String.valueOf(data.getId()));
        feature.addBooleanProperty(PROPERTY_SELECTED, false);
        feature.addStringProperty(WELL_ID, data.getWellId());
    }

    private void initMapLayers() {
        initGeoJsonSource();
        for (String layer : layers) {
            setLayerPoint(layer);
        }
    }

    /**
     * Runs with a freshly loaded style and rebuilds the source and layers before clearing any
     * selection. hidePoint comes last so that its refresh goes to the new source. Returns true
     * only if a selection was cleared.
     */
    public boolean updateMapLayers(@NonNull Style style) {
        this.style = style;
        initGeoJsonSource();
        for (String layer : layers) {
            setLayerPoint(layer);
        }
        return hidePoint();
    }

    /**
     * Images are registered under the same names as the icon types, so iconImage(id) in each layer
     * resolves.
     */
    public Style.Builder getStyle(String type) {
        return initImg(new Style.Builder().fromUri(type));
    }

    private Style.Builder initImg(Style.Builder style) {
        return style.withImage("ic_drill_1", getIcon(R.drawable.ic_drill_1))
                .withImage("ic_set_surface_1", getIcon(R.drawable.ic_set_surface_1))
                .withImage("ic_resumption_1", getIcon(R.drawable.ic_resumption_1))
                .withImage("ic_drill_2", getIcon(R.drawable.ic_drill_2))
                .withImage("ic_set_surface_2", getIcon(R.drawable.ic_set_surface_2))
                .withImage("ic_resumption_2", getIcon(R.drawable.ic_resumption_2))
                .withImage("ic_drill_3", getIcon(R.drawable.ic_drill_3))
                .withImage("ic_set_surface_3", getIcon(R.drawable.ic_set_surface_3))
                .withImage("ic_resumption_3", getIcon(R.drawable.ic_resumption_3))
                .withImage("ic_facility", getIcon(R.drawable.ic_facility_new));
    }

    private Drawable getIcon(int map_icon) {
        return ContextCompat.getDrawable(context, map_icon);
    }

    /**
     * The base layer filters only on the icon type and is the one toggleLayer hides or shows.
     */
    private void setLayerPoint(String id) {
        if (style != null) {
            SymbolLayer layer = (new SymbolLayer(id, POINT)).withProperties(
                    PropertyFactory.visibility(Property.VISIBLE),
                    PropertyFactory.iconImage(id),
                    PropertyFactory.iconAllowOverlap(true),
                    PropertyFactory.iconIgnorePlacement(true)
            );
            layer.setFilter(eq(get(TYPE_POINT), literal(id)));
            style.addLayer(layer);
            setLayerPointSelect(id);
        }
    }

    /**
     * This layer draws the same icon but also requires selected == true. It is not in layers, so
     * toggleLayer never hides it: when the base layers are hidden, only the selected feature stays
     * drawn.
     */
    private void setLayerPointSelect(String type_point) {

        SymbolLayer layer = new SymbolLayer(type_point + "selected", POINT).withProperties(
                PropertyFactory.iconImage(type_point),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true));
        layer.setFilter(
                all(
                        eq(Expression.get(TYPE_POINT), Expression.literal(type_point)),
                        eq(get(PROPERTY_SELECTED), literal(true)))
        );
        style.addLayer(layer);
    }

    /**
     * A source with the same id that is already in the style makes addSource throw, so the old
     * source is removed and the new one added again.
     */
    private void initGeoJsonSource() {
        geoJsonSource = getGeoJsonSource();
        if (style != null) {
            try {
                style.addSource(geoJsonSource);
            } catch (Exception e) {
                style.removeSource(geoJsonSource);
                style.addSource(geoJsonSource);
            }
        }
    }

    private GeoJsonSource getGeoJsonSource() {

        // Example: oil type 2 with 1500 points clusters, 800 points does not, and any other type
        // never clusters; a cluster max zoom of 16 matches the map's maximum zoom.
        boolean cluster = (selectedOil == 2 && pointsSize > MAX_POINTS_WITHOUT_CLUSTERING);
        GeoJsonOptions geoJsonOptions = new GeoJsonOptions()
                .withCluster(cluster)
                .withClusterMaxZoom(16)
                .withClusterRadius(1);
        return new GeoJsonSource(POINT, FeatureCollection.fromFeatures(points), geoJsonOptions);
    }

    /**
     * Returns true when the click hit a rendered feature. The icon type comes from
     * getTypePointPriority and the id from the first feature of that type. Every point is then
     * passed to foundPoint, which clears old selections and selects the match.
     */
    public boolean onClickMarker(@NonNull PointF mapPointClickEvent, @NonNull MapboxMap mapView) {
        List<Feature> featureList = getAllPointClick(mapPointClickEvent, mapView);
        // stays true only while no point got newly selected
        boolean foundPoint = true;
        if (!featureList.isEmpty()) {
            String typePoint = getTypePointPriority(featureList);
            Number id = getId(featureList, typePoint);
            for (int i = 0; i < points.size(); i++) {

                boolean found = foundPoint(getFeature(i), typePoint, id, mapView);
                // Once a point is selected the flag stays false, but the loop still visits every
                // point so that every stale selection is cleared.
                if (foundPoint) foundPoint = found;
            }
            // True when no point was newly selected, for example when the matching point was
            // already selected; then a previous selection is reset.
            if (mSelectedFeaturePosition != NO_POSITION && foundPoint) {
                unselectedPoint(mapView);
            }

        } else {
            // A click on empty map clears the flag and resets the camera and listener even when
            // nothing was selected.
            hidePoint();
            unselectedPoint(mapView);
            return false;
        }

        return true;
    }

    private List<Feature> getAllPointClick(@NonNull PointF mapPointClickEvent, @NonNull MapboxMap mapboxMap) {

        List<Feature> featureList = new ArrayList<>();
        // Only base layer ids are queried, not the "selected" layers.
        for (String layer : layers) {
            featureList.addAll(mapboxMap.queryRenderedFeatures(mapPointClickEvent, layer));
        }

        return featureList;
    }

    private void unselectedPoint(MapboxMap mapboxMap) {
        // Deletes the SymbolManager marker only for oil type 2. The feature's flag is not cleared
        // here; hidePoint or foundPoint do that.
        if (selectedOil == 2 && symbolManager != null && selectedSymbol != null) {
            symbolManager.delete(selectedSymbol);
        }
        mSelectedFeaturePosition = NO_POSITION;

        // Recentres slightly south of the default centre and then restores the base layers.
        mapboxMap.animateCamera(getMove(LATITUBE_LOAD_MAP - COORDINATE_MOVE, LONGITUBE_LOAD_MAP, LOAD_MAP_ZOOM), TIME_ANIMATION);

        mapBoxListener.unselected();

        toggleLayer(true);
    }

    public boolean hidePoint() {
        // The size check guards an index left from an earlier, longer list; changeStyle relies on
        // the return value to know whether a selection existed.
        if (mSelectedFeaturePosition != -1 && points.size() > mSelectedFeaturePosition) {
            setFeatureSelectState(points.get(mSelectedFeaturePosition), false);
            mSelectedFeaturePosition = -1;
            return true;
        }
        return false;
    }

    // Returns false only when the matching point has just been selected
    private boolean foundPoint(Feature feature, String typePoint, Number id, MapboxMap mapboxMap) {
        boolean isSameTypePoint, isSamePointId;

        // Any selected feature is cleared whether or not it matches, so at most one selection
        // survives the loop in onClickMarker.
        boolean selected = feature.getBooleanProperty(PROPERTY_SELECTED);
        boolean isNotSelectPoint = true;
        if (selected) {
            isNotSelectPoint = false;
            setFeatureSelectState(feature, false);
        }

        isSameTypePoint = feature.getStringProperty(TYPE_POINT).equals(typePoint);
        isSamePointId = feature.getNumberProperty(PROPERTY_ID).equals(id);

        if (isSameTypePoint && isSamePointId) {
            if (isNotSelectPoint) {
                toggleLayer(false);
                moveToSelectPoint(feature, mapboxMap);
                selectPoint(feature);
                return false;
            } else {
                // Clicking the point that was already selected only recentres the camera; it is
                // left unselected.
                mapboxMap.animateCamera(getMove(
                        LATITUBE_LOAD_MAP, LONGITUBE_LOAD_MAP, LOAD_MAP_ZOOM), TIME_ANIMATION);
            }
        }
        return true;
    }

    private void moveToSelectPoint(Feature feature, MapboxMap mapboxMap) {
        Point point = (Point) feature.geometry();
        double longitude = getCoordinate(point, LONGITUBE);

        int mapAnimationTime = TIME_ANIMATION;
        // mSelectedFeaturePosition still holds the old selection here, because selectPoint runs
        // afterwards, so switching points uses 1000 ms and a first selection uses 4000 ms.
        if (mSelectedFeaturePosition != -1) {
            mapAnimationTime = TIME_ANIMATION_CLICK_ON_POINT;
        }

        mapboxMap.animateCamera(getMove(getCoordinate(point, LATITUBE) - COORDINATE_MOVE, longitude, SELECT_ZOOM), mapAnimationTime);
    }

    private Feature getFeature(int i) {
        return points.get(i);
    }

    private void selectPoint(Feature feature) {
        // The listener hears first, then the position is recorded, then the flag is set and pushed
        // to the source.
        String wellId = feature.getNumberProperty(WELL_ID).toString();
        mapBoxListener.clickOpen(wellId);
        mSelectedFeaturePosition = points.indexOf(feature);
        setSelectedPoint(feature);
    }


    /**
     * onClickMarker passes a type taken from the same list, so a match exists there and -1 is not
     * returned on that path.
     */
    private Number getId(List<Feature> featureList, String type) {
        for (Feature feature : featureList) {
            if (feature.getStringProperty(TYPE_POINT).equals(type))
                return feature.getNumberProperty(PROPERTY_ID);
        }
        return -1;
    }

    // "_1" icons win over "_2" icons; otherwise the first clicked feature's type
    private String getTypePointPriority(List<Feature> featureList) {
        // Example: a click hitting ic_facility and ic_drill_2 returns ic_drill_2; a click hitting
        // ic_drill_3 and ic_facility returns the first feature's type. The list must not be empty
        // because of get(0).
        String typePoint = "";
        for (Feature feature : featureList) {
            String point = feature.getStringProperty(TYPE_POINT);
            if (point.equals("ic_drill_1") || point.equals("ic_resumption_1") || point.equals("ic_set_surface_1")) {
                return point;
            } else if (point.equals("ic_drill_2") || point.equals("ic_resumption_2") || point.equals("ic_set_surface_2")) {
                typePoint = point;
            }
        }
        return typePoint.isEmpty() ? featureList.get(0).getStringProperty(TYPE_POINT) : typePoint;
    }

    public double getCoordinate(Point point, int position) {
        return point.coordinates().get(position);
    }

    /**
     * The position must be a valid index into points when oilType is not 2. Oil type 2 sets no
     * feature flag and draws a separate SymbolManager marker instead. Base layers are hidden in
     * both cases.
     */
    public void selectPointInAdapter(int oilType, int position, double latitude, double longitude) {
        mapBox.animateCamera(getMove(latitude - COORDINATE_MOVE, longitude, SELECT_ZOOM), TIME_ANIMATION);
        toggleLayer(false);
        mSelectedFeaturePosition = position;
        if (oilType == 2) selectFacilityPoint(latitude, longitude);
        else setSelectedPoint(points.get(position));
    }

    private SymbolManager symbolManager;
    private Symbol selectedSymbol;

    private void selectFacilityPoint(double latitude, double longitude) {

        // The image is registered as "ic_facilityselected", following the selected-layer naming.
        // If the bitmap or style is null, nothing is drawn, although the base layers have already
        // been hidden.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ic_facility_new);

        Bitmap bitmap = BitmapUtils.getBitmapFromDrawable(drawable);
        if (bitmap != null && style != null) {
            String sourceId = "ic_facilityselected";
            style.addImage(sourceId, bitmap, false);
            createPointInMap(sourceId, new LatLng(latitude, longitude));
        }
    }

    private void createPointInMap(String iconName, LatLng coordinate) {
        // A new manager is created on each facility selection; the previous manager is destroyed
        // first, and the field keeps only the latest manager and symbol.
        if (symbolManager != null) {
            symbolManager.onDestroy();
        }
        symbolManager = new SymbolManager(mapView, mapBox, style);
        symbolManager.setIconAllowOverlap(true);
        symbolManager.setTextAllowOverlap(true);
        selectedSymbol = symbolManager.create(new SymbolOptions()
                .withLatLng(coordinate)
                .withIconImage(iconName));
    }

    /**
     * Restores the base layers and clears the flag, but keeps mSelectedFeaturePosition.
     */
    public void unSelectPointInAdapter() {
        if (!points.isEmpty() && points.size() > mSelectedFeaturePosition && mSelectedFeaturePosition != -1) {
            toggleLayer(true);
            setFeatureSelectState(points.get(mSelectedFeaturePosition), false);
        }
    }

    private void toggleLayer(Boolean toggle) {
        // The callback runs once the style is loaded; only base layers change, so the "selected"
        // layers stay visible.
        mapBox.getStyle(style -> {
            for (String s : layers) {
                if (style.getLayer(s) != null) {
                    if (toggle)
                        style.getLayer(s).setProperties(PropertyFactory.visibility(Property.VISIBLE));
                    else style.getLayer(s).setProperties(PropertyFactory.visibility(Property.NONE));
                }
            }
        });
    }

    private void setSelectedPoint(Feature feature) {
        setFeatureSelectState(feature, true);
        refreshSource();
    }

    /**
     * Edits the feature in place and then re-sends the whole list; a feature with null properties
     * is left unchanged.
     */
    private void setFeatureSelectState(Feature feature, boolean selectedState) {
        if (feature.properties() != null) {
            feature.properties().addProperty(PROPERTY_SELECTED, selectedState);
            refreshSource();
        }
    }

    private void refreshSource() {
        // Builds a new FeatureCollection from every point on each call.
        if (geoJsonSource != null && points != null) {
            geoJsonSource.setGeoJson(FeatureCollection.fromFeatures(points));
        }
    }

    public CameraUpdate getMove(double lat_c, double long_c, double zoom) {
        return CameraUpdateFactory.newCameraPosition(
                new CameraPosition.Builder()
                        .target(new LatLng(lat_c, long_c)) // Точка в которую мы хотим перейти
                        .zoom(zoom) // степень увеличения
                        .build()
        );
    }

    public void setStyle(String classic) {
        // The old style's sources and layers are discarded; changeStyle re-adds them when the new
        // style loads.
        mapBox.setStyle(getStyle(classic), this::changeStyle);
    }

    private void changeStyle(@NonNull Style style) {
        // The camera moves and the listener is told only when a selection was cleared.
        if (updateMapLayers(style)) {
            moveCameraOnRigs();
            mapBoxListener.unselected();
        }
    }

    public void moveCameraOnRigs() {
        if (mapBox == null) return;
        // Rigs view: latitude 47 at zoom 3.5; the facilities view below uses latitude 45 at zoom
        // 3, and hideInfoPoint uses latitude 49 at zoom 3.5.
        mapBox.animateCamera(getMove(LATITUDE_RIGS_LOAD_MAP, LONGITUBE_LOAD_MAP, LOAD_MAP_ZOOM - .5), TIME_ANIMATION);
    }

    public void moveCameraOnFacilities() {
        if (mapBox == null) return;
        mapBox.animateCamera(getMove(LATITUDE_FACILITIES_LOAD_MAP, LONGITUBE_LOAD_MAP, LOAD_MAP_ZOOM - 1), TIME_ANIMATION);
    }

    public void hideInfoPoint() {
        if (mapBox == null) return;
        mapBox.animateCamera(getMove(LATITUBE_LOAD_MAP - 6, LONGITUBE_LOAD_MAP, LOAD_MAP_ZOOM - .5), TIME_ANIMATION);
    }

    /**
     * Returns false when the component was never activated, for example when permission was
     * missing when the style loaded. Otherwise it starts tracking and returns true only when no
     * last known location exists. initMapBox must have run first, or locationComponent is null.
     */
    public boolean isCheckOnLocation() {

        if (!locationComponent.isLocationComponentActivated()) return false;

        locationComponent.setCameraMode(CameraMode.TRACKING, TIME_ANIMATION, MY_LOCATION_ZOOM, null, null, null);
        return locationComponent.getLastKnownLocation() == null;

    }
}
