// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): a loaded map style: its URI, and the sources, layers and images the app adds.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.Source;
import com.mapbox.mapboxsdk.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }

    private final String uri;
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Layer> layers = new LinkedHashMap<>();
    private final Map<String, Bitmap> images = new HashMap<>();

    private Style(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }

    /** A style exists only once loaded in this stand-in. */
    public boolean isFullyLoaded() {
        return true;
    }

    /** Throws IllegalStateException when a source with the same id is already there. */
    public void addSource(@NonNull Source source) {
        if (sources.containsKey(source.getId())) {
            throw new IllegalStateException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public boolean removeSource(@NonNull Source source) {
        return sources.remove(source.getId()) != null;
    }

    /** Throws IllegalStateException when a layer with the same id is already there. */
    public void addLayer(@NonNull Layer layer) {
        if (layers.containsKey(layer.getId())) {
            throw new IllegalStateException("Layer " + layer.getId() + " already exists");
        }
        layers.put(layer.getId(), layer);
    }

    public Layer getLayer(String id) {
        return layers.get(id);
    }

    @SuppressWarnings("unchecked")
    public <T extends Layer> T getLayerAs(String id) {
        return (T) layers.get(id);
    }

    /** The layers from bottom to top, in the order they were added. */
    public List<Layer> getLayers() {
        return new ArrayList<>(layers.values());
    }

    /** Adds or replaces the image of that name; sdf (a tintable image) is not kept. */
    public void addImage(@NonNull String name, @NonNull Bitmap bitmap, boolean sdf) {
        images.put(name, bitmap);
    }

    public Bitmap getImage(String name) {
        return images.get(name);
    }

    public static class Builder {
        private String uri;
        private final Map<String, Drawable> images = new LinkedHashMap<>();

        public Builder fromUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder withImage(String name, Drawable drawable) {
            images.put(name, drawable);
            return this;
        }

        Style build() {
            Style style = new Style(uri);
            for (Map.Entry<String, Drawable> image : images.entrySet()) {
                Bitmap bitmap = BitmapUtils.getBitmapFromDrawable(image.getValue());
                if (bitmap != null) {
                    style.addImage(image.getKey(), bitmap, false);
                }
            }
            return style;
        }
    }
}
