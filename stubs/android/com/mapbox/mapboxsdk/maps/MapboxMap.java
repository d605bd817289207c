// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): the map of a MapView. A style given to setStyle is loaded at once; camera
// moves and animations take effect at once (callbacks are told at once); queryRenderedFeatures
// hit-tests the points of the visible symbol layers against their icon size on screen.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.PointF;

import androidx.annotation.NonNull;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.LocationComponent;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyValue;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapboxMap {

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    private final MapView mapView;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection;
    private final LocationComponent locationComponent;
    private final List<OnMapClickListener> onMapClickListeners = new ArrayList<>();
    private final List<Style.OnStyleLoaded> styleWaiters = new ArrayList<>();

    private Style style;
    private CameraPosition cameraPosition = new CameraPosition.Builder().build();
    private double minZoom = 0;
    private double maxZoom = 25.5;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
        this.locationComponent = new LocationComponent(this);
    }

    /** Replaces the style (with its sources and layers) by a new one, loaded at once. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded onStyleLoaded) {
        style = builder.build();
        if (onStyleLoaded != null) {
            onStyleLoaded.onStyleLoaded(style);
        }
        List<Style.OnStyleLoaded> waiting = new ArrayList<>(styleWaiters);
        styleWaiters.clear();
        for (Style.OnStyleLoaded waiter : waiting) {
            waiter.onStyleLoaded(style);
        }
    }

    /** The loaded style, or null before the first setStyle. */
    public Style getStyle() {
        return style;
    }

    /** Told at once when a style is loaded, else when setStyle loads one. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        if (style != null && style.isFullyLoaded()) {
            onStyleLoaded.onStyleLoaded(style);
        } else {
            styleWaiters.add(onStyleLoaded);
        }
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
        cameraPosition = clamp(cameraPosition);
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
        cameraPosition = clamp(cameraPosition);
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void animateCamera(CameraUpdate update, int durationMs) {
        cameraPosition = clamp(update.getCameraPosition(this));
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        cameraPosition = clamp(update.getCameraPosition(this));
        if (callback != null) {
            callback.onFinish();
        }
    }

    private CameraPosition clamp(CameraPosition position) {
        double zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        return zoom == position.zoom ? position : new CameraPosition(position.target, zoom);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        onMapClickListeners.add(listener);
    }

    /** The click listeners in the order they were added (a click goes to each until one returns true). */
    public List<OnMapClickListener> getOnMapClickListeners() {
        return Collections.unmodifiableList(onMapClickListeners);
    }

    /**
     * Copies of the features drawn under the screen point by the named layers (every layer when
     * none is named). A feature is drawn by a symbol layer when the layer is visible, its filter
     * (if any) holds for the feature, its icon image is in the style, and the feature is a Point
     * of the layer's GeoJSON source; it is under the point when the point falls inside the icon
     * centred on the feature.
     */
    @NonNull
    public List<Feature> queryRenderedFeatures(@NonNull PointF coordinates, String... layerIds) {
        List<Feature> result = new ArrayList<>();
        if (style == null) {
            return result;
        }
        List<Layer> layers = new ArrayList<>();
        if (layerIds == null || layerIds.length == 0) {
            layers.addAll(style.getLayers());
        } else {
            for (String id : layerIds) {
                Layer layer = style.getLayer(id);
                if (layer != null) {
                    layers.add(layer);
                }
            }
        }
        for (Layer layer : layers) {
            if (!(layer instanceof SymbolLayer) || !layer.isVisible()) continue;
            SymbolLayer symbolLayer = (SymbolLayer) layer;
            Source source = style.getSource(symbolLayer.getSourceId());
            PropertyValue<String> iconImage = symbolLayer.getIconImage();
            if (!(source instanceof GeoJsonSource) || iconImage == null) continue;
            Bitmap icon = style.getImage(iconImage.value);
            FeatureCollection collection = ((GeoJsonSource) source).getFeatureCollection();
            if (icon == null || collection == null || collection.features() == null) continue;
            Expression filter = symbolLayer.getFilter();
            for (Feature feature : collection.features()) {
                if (!(feature.geometry() instanceof Point)) continue;
                Point point = (Point) feature.geometry();
                PointF onScreen = projection.toScreenLocation(new LatLng(point.latitude(), point.longitude()));
                if (Math.abs(onScreen.x - coordinates.x) <= icon.getWidth() / 2f
                        && Math.abs(onScreen.y - coordinates.y) <= icon.getHeight() / 2f
                        && (filter == null || Boolean.TRUE.equals(filter.evaluate(feature)))) {
                    result.add(Feature.fromJson(feature.toJson()));
                }
            }
        }
        return result;
    }
}
