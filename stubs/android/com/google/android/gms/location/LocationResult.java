// Stand-in for the fused location provider of Google Play services (not the real library): the real
// client needs Play services, absent here. This device stand-in reports what Android's LocationManager
// holds (GPS, network and fused providers), so ShadowLocationManager can set it in a Robolectric run.
package com.google.android.gms.location;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

/** Locations delivered in one update, oldest first. */
public final class LocationResult {
    private final List<Location> locations;

    private LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public static LocationResult create(List<Location> locations) {
        return new LocationResult(new ArrayList<>(locations));
    }

    /** The newest location, or null if there is none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }
}
