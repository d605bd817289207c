// Stand-in for the Mapbox annotation plugin v9 (not the real library; it draws through the Mapbox
// renderer, which needs native libraries that do not load on the JVM): what a new symbol is made of.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class SymbolOptions {

    public SymbolOptions withLatLng(LatLng latLng) {
        return this;
    }

    public SymbolOptions withIconImage(String iconImage) {
        return this;
    }
}
