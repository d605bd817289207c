// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): how the camera follows the device location.
package com.mapbox.mapboxsdk.location.modes;

public final class CameraMode {

    /** The camera does not follow the location. */
    public static final int NONE = 8;
    /** The camera follows the location. */
    public static final int TRACKING = 24;

    private CameraMode() {
    }
}
