// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): builds the camera changes the app asks for.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Projection;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
        return mapboxMap -> cameraPosition;
    }

    /**
     * Centres on the bounds and takes the largest zoom at which they fit inside the map view less
     * the padding on each side. When the view has no room (not laid out, or padding too large)
     * or the bounds have no span, the current zoom is kept.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return mapboxMap -> {
            LatLng center = bounds.getCenter();
            double zoom = mapboxMap.getCameraPosition().zoom;
            double width = mapboxMap.getProjection().getWidth() - 2.0 * padding;
            double height = mapboxMap.getProjection().getHeight() - 2.0 * padding;
            double spanX = Projection.mercatorX(bounds.getLonEast()) - Projection.mercatorX(bounds.getLonWest());
            double spanY = Projection.mercatorY(bounds.getLatSouth()) - Projection.mercatorY(bounds.getLatNorth());
            if (width > 0 && height > 0 && (spanX > 0 || spanY > 0)) {
                double fitX = spanX > 0 ? width / (spanX * Projection.TILE_SIZE) : Double.MAX_VALUE;
                double fitY = spanY > 0 ? height / (spanY * Projection.TILE_SIZE) : Double.MAX_VALUE;
                zoom = Math.log(Math.min(fitX, fitY)) / Math.log(2);
            }
            return new CameraPosition(center, zoom);
        };
    }
}
