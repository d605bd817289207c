// Stand-in for the Mapbox annotation plugin v9 (not the real library; it draws through the Mapbox
// renderer, which needs native libraries that do not load on the JVM): one icon placed on the map by a SymbolManager.
package com.mapbox.mapboxsdk.plugins.annotation;

public class Symbol {
}
