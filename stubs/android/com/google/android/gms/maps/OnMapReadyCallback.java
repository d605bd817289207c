// Stand-in for the Google Maps SDK (not the real library): the real map needs Google Play services,
// absent here. Own code written from the app's calls; keeps the map state in memory, draws no tiles.
package com.google.android.gms.maps;

/** Receives the map once it can be used. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
