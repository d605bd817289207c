// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): a style layer with the properties set on it.
package com.mapbox.mapboxsdk.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {

    private final String id;
    private final Map<String, PropertyValue<?>> properties = new LinkedHashMap<>();

    protected Layer(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Sets each property, replacing an earlier value of the same name. */
    public void setProperties(PropertyValue<?>... values) {
        for (PropertyValue<?> value : values) {
            properties.put(value.name, value);
        }
    }

    /** "visible" unless set otherwise. */
    @SuppressWarnings("unchecked")
    public PropertyValue<String> getVisibility() {
        PropertyValue<String> visibility = (PropertyValue<String>) properties.get("visibility");
        return visibility != null ? visibility : new PropertyValue<>("visibility", Property.VISIBLE);
    }

    public boolean isVisible() {
        return !Property.NONE.equals(getVisibility().value);
    }

    /** The property of that name (e.g. "icon-image"), or null when it was never set. */
    public PropertyValue<?> getProperty(String name) {
        return properties.get(name);
    }
}
