// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): one named layer property and its value.
package com.mapbox.mapboxsdk.style.layers;

public class PropertyValue<T> {

    public final String name;
    public final T value;

    public PropertyValue(String name, T value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name + ": " + value;
    }
}
