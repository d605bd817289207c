// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): the device location on the map. The location is the newest last
// known fix of the Android LocationManager (GPS, network or passive provider); in the tracking
// camera mode a mode change moves the camera onto it.
package com.mapbox.mapboxsdk.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public final class LocationComponent {

    private final MapboxMap mapboxMap;

    private LocationComponentActivationOptions activationOptions;

    /** One per map; the map makes it. */
    public LocationComponent(MapboxMap mapboxMap) {
        this.mapboxMap = mapboxMap;
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        this.activationOptions = options;
    }

    public boolean isLocationComponentActivated() {
        return activationOptions != null;
    }

    public void setLocationComponentEnabled(boolean enabled) {
        checkActivated();
    }

    public void setRenderMode(int renderMode) {
        checkActivated();
    }

    public void setCameraMode(int cameraMode) {
        setCameraMode(cameraMode, 0, null, null, null, null);
    }

    /** bearing and tilt are not modelled; zoom (when given) is applied with the move. */
    public void setCameraMode(int cameraMode, long transitionDuration, Double zoom, Double bearing,
                              Double tilt, OnLocationCameraTransitionListener listener) {
        checkActivated();
        Location location = getLastKnownLocation();
        if (cameraMode == CameraMode.TRACKING && location != null) {
            double newZoom = zoom != null ? zoom : mapboxMap.getCameraPosition().zoom;
            mapboxMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(new LatLng(location.getLatitude(), location.getLongitude()))
                    .zoom(newZoom)
                    .build()), (int) transitionDuration);
        }
        if (listener != null) {
            listener.onLocationCameraTransitionFinished(cameraMode);
        }
    }

    /** The newest fix the providers hold, or null (none yet, or not activated). */
    public Location getLastKnownLocation() {
        if (activationOptions == null) {
            return null;
        }
        Context context = activationOptions.context();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // no permission for, or no such, provider: it gives no fix
            }
        }
        return newest;
    }

    private void checkActivated() {
        if (activationOptions == null) {
            throw new IllegalStateException("activateLocationComponent must be called first");
        }
    }
}
