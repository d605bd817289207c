// Stand-in for the fused location provider of Google Play services (not the real library): the real
// client needs Play services, absent here. This device stand-in reports what Android's LocationManager
// holds (GPS, network and fused providers), so ShadowLocationManager can set it in a Robolectric run.
package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
