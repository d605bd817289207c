// Stand-in for the fused location provider of Google Play services (not the real library): the real
// client needs Play services, absent here. This device stand-in reports what Android's LocationManager
// holds (GPS, network and fused providers), so ShadowLocationManager can set it in a Robolectric run.
package com.google.android.gms.location;

/** Sent when a location provider is switched on or off; it carries nothing the app reads. */
public final class LocationAvailability {
    LocationAvailability() {
    }
}
