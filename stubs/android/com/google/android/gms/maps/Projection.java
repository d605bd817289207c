// Stand-in for the Google Maps SDK (not the real library): the real map needs Google Play services,
// absent here. Own code written from the app's calls; keeps the map state in memory, draws no tiles.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Screen to map conversion for one camera position, in Web Mercator: the whole world is 256 dp
 * wide at zoom 0 and doubles with each zoom step; the camera target is the middle of the view.
 */
public final class Projection {
    private final CameraPosition camera;
    private final int width;
    private final int height;
    private final float density;

    Projection(CameraPosition camera, int width, int height, float density) {
        this.camera = camera;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public LatLng fromScreenLocation(Point point) {
        double worldSize = 256 * density * Math.pow(2, camera.zoom);
        double sinLat = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(camera.target.latitude))));
        double centerX = (camera.target.longitude + 180) / 360 * worldSize;
        double centerY = (0.5 - Math.log((1 + sinLat) / (1 - sinLat)) / (4 * Math.PI)) * worldSize;
        double x = centerX + point.x - width / 2.0;
        double y = centerY + point.y - height / 2.0;
        double longitude = x / worldSize * 360 - 180;
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI - 2 * Math.PI * y / worldSize)));
        return new LatLng(latitude, longitude);
    }
}
