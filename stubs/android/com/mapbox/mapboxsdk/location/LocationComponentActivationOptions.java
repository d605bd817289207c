// Stand-in for the Mapbox Maps SDK v9 (not the real library; its renderer needs native libraries
// that do not load on the JVM): what the location component is activated with.
package com.mapbox.mapboxsdk.location;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;

public class LocationComponentActivationOptions {

    private final Context context;
    private final Style style;
    private final LocationComponentOptions locationComponentOptions;

    private LocationComponentActivationOptions(Context context, Style style, LocationComponentOptions options) {
        this.context = context;
        this.style = style;
        this.locationComponentOptions = options;
    }

    public static Builder builder(Context context, Style style) {
        return new Builder(context, style);
    }

    public Context context() {
        return context;
    }

    public Style style() {
        return style;
    }

    public LocationComponentOptions locationComponentOptions() {
        return locationComponentOptions;
    }

    public static class Builder {
        private final Context context;
        private final Style style;
        private LocationComponentOptions locationComponentOptions;

        Builder(Context context, Style style) {
            this.context = context;
            this.style = style;
        }

        public Builder locationComponentOptions(LocationComponentOptions options) {
            this.locationComponentOptions = options;
            return this;
        }

        public LocationComponentActivationOptions build() {
            return new LocationComponentActivationOptions(context, style, locationComponentOptions);
        }
    }
}
