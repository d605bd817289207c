// Stand-in for the Mapbox annotation plugin v9 (not the real library; it draws through the Mapbox
// renderer, which needs native libraries that do not load on the JVM): one icon placed on the map by a SymbolManager.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.geometry.LatLng;

public class Symbol {

    private final long id;
    private final LatLng latLng;
    private final String iconImage;

    Symbol(long id, LatLng latLng, String iconImage) {
        this.id = id;
        this.latLng = latLng;
        this.iconImage = iconImage;
    }

    public long getId() {
        return id;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public String getIconImage() {
        return iconImage;
    }
}
