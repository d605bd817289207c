// Stand-in for the fused location provider of Google Play services (not the real library): the real
// client needs Play services, absent here. This device stand-in reports what Android's LocationManager
// holds (GPS, network and fused providers), so ShadowLocationManager can set it in a Robolectric run.
package com.google.android.gms.location;

/** How often and how precisely updates are wanted. */
public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public LocationRequest() {
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    public LocationRequest setMaxWaitTime(long millis) {
        return this;
    }
}
