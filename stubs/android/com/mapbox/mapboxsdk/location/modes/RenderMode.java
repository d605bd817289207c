// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): how the device location is drawn.
package com.mapbox.mapboxsdk.location.modes;

public final class RenderMode {

    public static final int NORMAL = 18;
    /** With a compass arrow. */
    public static final int COMPASS = 4;

    private RenderMode() {
    }
}
