// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): accepts the map's UI settings the app makes.
package com.mapbox.mapboxsdk.maps;

public final class UiSettings {

    public void setCompassGravity(int gravity) {
    }
}
