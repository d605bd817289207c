// Stand-in for the Mapbox annotation plugin v9 (not the real library; it draws through the Mapbox
// renderer, which needs native libraries that do not load on the JVM): keeps the symbols created on one map and style.
package com.mapbox.mapboxsdk.plugins.annotation;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.List;

public class SymbolManager {

    private final Style style;
    private final List<Symbol> symbols = new ArrayList<>();
    private long nextId = 0;
    private Boolean iconAllowOverlap;
    private Boolean textAllowOverlap;

    /** The symbols belong to that style (the one they were made for). */
    public SymbolManager(MapView mapView, MapboxMap mapboxMap, Style style) {
        this.style = style;
    }

    public Symbol create(SymbolOptions options) {
        Symbol symbol = new Symbol(nextId++, options.getLatLng(), options.getIconImage());
        symbols.add(symbol);
        return symbol;
    }

    public void delete(Symbol symbol) {
        symbols.remove(symbol);
    }

    /** The symbols now on the map, oldest first. */
    public List<Symbol> getAnnotations() {
        return new ArrayList<>(symbols);
    }

    public void setIconAllowOverlap(Boolean iconAllowOverlap) {
        this.iconAllowOverlap = iconAllowOverlap;
    }

    public Boolean getIconAllowOverlap() {
        return iconAllowOverlap;
    }

    public void setTextAllowOverlap(Boolean textAllowOverlap) {
        this.textAllowOverlap = textAllowOverlap;
    }

    public Boolean getTextAllowOverlap() {
        return textAllowOverlap;
    }

    public Style getStyle() {
        return style;
    }
}
