// Stand-in for the Mapbox annotation plugin v9 (not the real library; it draws through the Mapbox
// renderer, which needs native libraries that do not load on the JVM): creates the symbols on one map and style.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

public class SymbolManager {

    /** The symbols belong to that style (the one they were made for). */
    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) {
    }

    public Symbol create(SymbolOptions options) {
        return new Symbol();
    }

    public void delete(Symbol symbol) {
    }

    /** The stand-in keeps no layer, source or listener on the map, so there is nothing to remove. */
    public void onDestroy() {
    }

    public void setIconAllowOverlap(Boolean iconAllowOverlap) {
    }

    public void setTextAllowOverlap(Boolean textAllowOverlap) {
    }
}
