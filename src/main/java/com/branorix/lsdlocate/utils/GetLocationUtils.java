/*
 * Wraps the fused location provider for one activity and forwards usable fixes to an
 * OnLastLocationListener. The constructor starts two update requests at once. The first only
 * records and logs fixes in currentLocation. The second, started through getLocations with a
 * 20-second interval, routes fixes and the last known location through sendLocation. sendLocation
 * drops null fixes and any fix with a zero latitude or longitude before calling the listener.
 * stopTrackLocation removes both requests and disposes the Rx subscription.
 */
package com.branorix.lsdlocate.utils;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

public class GetLocationUtils {
    private Activity activity;

    private static final String TAG = "GetLocationUtils";

    private FusedLocationProviderClient fusedLocationClient;
    private CompositeDisposable compositeDisposable;
    private OnLastLocationListener listener;
    /**
     * Client for the first request, which only writes to currentLocation and does not call the
     * listener.
     */
    private FusedLocationProviderClient fusedLocationProviderClientV1;
    /**
     * Placeholder sent for "no fix". Its coordinates are zero, so sendLocation always drops it.
     */
    private Location locationNotFound = new Location("not defined");
    /**
     * Latest fix from the first request, replaced only when a result carries a location.
     */
    private Location currentLocation = new Location("not defined");

    /**
     * Update interval in milliseconds for the request built in getLocations.
     */
    private int TIME_UPDATE = 20000;

    private LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            sendLocation(locationResult.getLastLocation());
            super.onLocationResult(locationResult);
        }

        @Override
        public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
            // Every availability change sends the zero placeholder. sendLocation filters it out,
            // so availability changes never reach the listener.
            sendLocation(locationNotFound);
            super.onLocationAvailability(locationAvailability);
        }
    };

    private LocationCallback locationCallbackV1 = new LocationCallback() {
        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            super.onLocationResult(locationResult);
            if (locationResult.getLastLocation() != null) {
                currentLocation = locationResult.getLastLocation();

                Log.d(TAG, "Location from Service location: " + currentLocation.getLatitude() + ", " + currentLocation.getLongitude());
            } else {
                Log.d(TAG, "Location information isn't available.");
            }
        }

        @Override
        public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
        }
    };

    /**
     * activity and listener are assigned before anything else because checkLocationProvider and
     * the location callbacks read them. The constructor subscribes right away, so the caller is
     * expected to hold location permission and to call stopTrackLocation later.
     */
    public GetLocationUtils(Activity activity, OnLastLocationListener lastLocation) {
        this.activity = activity;
        this.listener = lastLocation;

        // Only logs whether the GPS and network providers are on; the results are not kept.
        checkLocationProvider();

        locationNotFound.setLatitude(0.0);
        locationNotFound.setLongitude(0.0);

        compositeDisposable = new CompositeDisposable();

        fusedLocationProviderClientV1 = LocationServices.getFusedLocationProviderClient(activity);
        // Callbacks for this request run on the constructing thread's looper, which must exist for
        // updates to be delivered.
        fusedLocationProviderClientV1.requestLocationUpdates(makeLocationRequest(), locationCallbackV1, Looper.myLooper());

        initLocation();
    }

    public interface OnLastLocationListener {
        void lastLocation(Location location);
    }

    public void sendLocation(Location location) {
        // A fix is dropped if either coordinate is exactly 0.0, not only the placeholder: a fix at
        // latitude 51.0 and longitude 0.0 never reaches the listener.
        if (location != null && listener != null && location.getLatitude() != (0.0) && location.getLongitude() != (0.0)) {

            // Mock checks only log and report to Crashlytics; a mocked fix is still forwarded.
            if (location.isFromMockProvider()) {
                Log.d(TAG, "isLocationMM");
                FirebaseCrashlytics.getInstance().log("isLocationMM");
            } else {
                Log.d(TAG, "isNotLocationMM");
            }

            Log.d(TAG, "sendLocation:  = " + location.getLatitude() + "  " + location.getLongitude());

            listener.lastLocation(location);

            if (isMockSettingsON(activity)) {
                Log.d(TAG, "isLocationM");
                FirebaseCrashlytics.getInstance().log("isLocationM");
            }
        }
    }

    /**
     * Asks for high-accuracy updates about every 15 s but accepts them as often as every 5 s.
     * Updates may be batched and held for up to 2 minutes.
     */
    private LocationRequest makeLocationRequest() {
        LocationRequest result = new LocationRequest();
        result.setInterval(TimeUnit.SECONDS.toMillis(15));
        result.setFastestInterval(TimeUnit.SECONDS.toMillis(5));
        result.setMaxWaitTime(TimeUnit.MINUTES.toMillis(2));
        result.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        return result;
    }

    private void checkLocationProvider(){
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        boolean gps_enabled = false;
        boolean network_enabled = false;

        try{
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            Log.d(TAG, "gps_enabled = " + gps_enabled);
        } catch (Exception ex) {
            Log.d(TAG, "checkLocationProvider: gps_enabled " + ex.toString());
        }

        try{
            network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            Log.d(TAG, "network_enabled = " + network_enabled);
        } catch (Exception ex) {
            Log.d(TAG, "checkLocationProvider: network_enabled " + ex.toString());
        }
    }

    private void initLocation() {
        // The subscription is kept in compositeDisposable so stopTrackLocation can dispose it.
        compositeDisposable.add(getLocations().subscribe(location -> listener.lastLocation(location)));
    }

    private Maybe<Location> getLocations() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);

        // observeOn moves the inner Maybe.create block onto the main thread, so the location
        // requests are made from there.
        return Maybe.just(true)
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(aBoolean -> Maybe.create(emitter -> {
                    Log.d(TAG, "make request for get location");
                    LocationRequest locationRequest = new LocationRequest();
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    locationRequest.setInterval(TIME_UPDATE);

                    // Updates from this request arrive on the main looper and go through
                    // sendLocation.
                    fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());

                    // A successful last-location lookup with a non-null result goes through the
                    // same filter. A null result calls showErrorLocation, which does nothing.
                    fusedLocationClient.getLastLocation()
                            .addOnSuccessListener(location -> {
                                if (aBoolean != null && location != null) sendLocation(location);
                                else showErrorLocation();
                            });

                    // A failed lookup sends the zero placeholder, which sendLocation drops.
                    fusedLocationClient.getLastLocation()
                            .addOnFailureListener(e -> sendLocation(locationNotFound));
                }));
    }

    private void showErrorLocation() {
    }

    /**
     * fusedLocationClient is still null if getLocations never ran, so the check avoids a
     * NullPointerException. Once compositeDisposable is disposed, anything added to it later is
     * disposed at once, so this instance cannot restart tracking.
     */
    public void stopTrackLocation() {
        if (fusedLocationClient != null) fusedLocationClient.removeLocationUpdates(locationCallback);

        if (!compositeDisposable.isDisposed()) compositeDisposable.dispose();

        // The first request's removal is asynchronous, and its outcome is only logged.
        fusedLocationProviderClientV1.removeLocationUpdates(locationCallbackV1)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) Log.d(TAG, "Location Callback removed.");
                    else Log.d(TAG, "Failed to remove Location Callback.");
                });
    }

    public static boolean isMockSettingsON(Context context) {
        // Any value other than "0" counts as mock locations on; an absent setting counts as off.
        String mockSetting = Settings.Secure.getString(context.getContentResolver(), "mock_location");
        return mockSetting != null && !mockSetting.equals("0");
    }

    /**
     * Because && binds tighter than ||, this is true when the new fix exists and there is no
     * current fix or it is more accurate, or when both exist and the new fix is newer. For
     * example, accuracy 10 against 20 gives true, accuracy 30 against 20 with a later time gives
     * true, and a null newLoc always gives false.
     */
    public static boolean isLocationIsUpdated(Location newLoc, Location curLoc) {
        return newLoc != null && (curLoc == null || newLoc.getAccuracy() < curLoc.getAccuracy()) ||
                (curLoc != null && newLoc != null && newLoc.getTime() > curLoc.getTime());
    }

}
