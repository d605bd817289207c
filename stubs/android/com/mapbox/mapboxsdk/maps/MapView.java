// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): a plain FrameLayout that draws nothing and hands out one MapboxMap.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private MapboxMap mapboxMap;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Creates the map; the stand-in saves no state, so savedInstanceState is not read. */
    public void onCreate(Bundle savedInstanceState) {
        getOrCreateMap();
    }

    /** The map is handed over in a later main-looper turn, as the SDK does. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(getOrCreateMap()));
    }

    /** The stand-in draws nothing, so the lifecycle calls have nothing to start, stop or release. */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    private MapboxMap getOrCreateMap() {
        if (mapboxMap == null) {
            mapboxMap = new MapboxMap(this);
        }
        return mapboxMap;
    }
}
