// Stand-in for the Google Maps SDK (not the real library): the real map needs Google Play services,
// absent here. Own code written from the app's calls; keeps the map state in memory, draws no tiles.
package com.google.android.gms.maps;

/** Switches of the map's own controls. */
public final class UiSettings {
    public void setMyLocationButtonEnabled(boolean enabled) {
    }
}
