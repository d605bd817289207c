// Stand-in for the fused location provider of Google Play services (not the real library): the real
// client needs Play services, absent here. This device stand-in reports what Android's LocationManager
// holds (GPS, network and fused providers), so ShadowLocationManager can set it in a Robolectric run.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Last location = the newest last-known fix of the GPS, network and fused providers. Updates =
 * every fix those providers report, forwarded to the callback on its looper as they come (the
 * request's intervals are not used to thin them out), starting with the last known fix if there
 * is one; provider on/off changes arrive as availability. Like Play services, it needs a location
 * permission: without one (or on a SecurityException from the LocationManager) the returned task
 * fails and nothing is registered.
 */
public class FusedLocationProviderClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, "fused"};

    private final Context context;
    private final LocationManager locationManager;
    private final Map<LocationCallback, List<LocationListener>> registrations = new HashMap<>();

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        try {
            return Tasks.forResult(lastKnownLocation());
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Looper target = looper != null ? looper : Looper.myLooper();
        removeListeners(callback);
        List<LocationListener> listeners = new ArrayList<>();
        registrations.put(callback, listeners);
        try {
            for (String provider : providers()) {
                LocationListener listener = new Forwarder(callback);
                locationManager.requestLocationUpdates(provider, 0, 0f, listener, target);
                listeners.add(listener);
            }
            Location last = lastKnownLocation();
            if (last != null) {
                new Handler(target).post(() -> {
                    if (registrations.get(callback) == listeners) {
                        callback.onLocationResult(LocationResult.create(Collections.singletonList(last)));
                    }
                });
            }
            return Tasks.forResult(null);
        } catch (SecurityException e) {
            removeListeners(callback);
            return Tasks.forException(e);
        }
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        removeListeners(callback);
        return Tasks.forResult(null);
    }

    private void removeListeners(LocationCallback callback) {
        List<LocationListener> listeners = registrations.remove(callback);
        if (listeners != null) {
            for (LocationListener listener : listeners) {
                locationManager.removeUpdates(listener);
            }
        }
    }

    private List<String> providers() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("Client must have ACCESS_COARSE_LOCATION or ACCESS_FINE_LOCATION permission");
        }
        List<String> present = new ArrayList<>();
        List<String> all = locationManager.getAllProviders();
        for (String provider : PROVIDERS) {
            if (all.contains(provider)) {
                present.add(provider);
            }
        }
        return present;
    }

    private Location lastKnownLocation() {
        Location newest = null;
        for (String provider : providers()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }

    /** Passes one provider's fixes and on/off changes to the callback. */
    private final class Forwarder implements LocationListener {
        private final LocationCallback callback;

        Forwarder(LocationCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onLocationChanged(Location location) {
            callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        }

        @Override
        public void onProviderEnabled(String provider) {
            callback.onLocationAvailability(new LocationAvailability());
        }

        @Override
        public void onProviderDisabled(String provider) {
            callback.onLocationAvailability(new LocationAvailability());
        }
    }
}
