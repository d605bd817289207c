/*
 * Carries the two optional string navigation arguments "lat" and "lng" in a map and converts them
 * to and from a Bundle. SearchLatLongFragment reads them through fromBundle, and Builder assembles
 * new sets. toBundle writes the values back, and equals, hashCode and toString compare and print
 * them.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchLatLongFragmentArgs implements NavArgs {
    /**
     * A raw map keyed "lat" and "lng"; whether a key is present, not just its value, affects
     * equals.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private SearchLatLongFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SearchLatLongFragmentArgs(HashMap argumentsMap) {
        // Copies the entries so that later changes to the Builder's map do not alter an already
        // built instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static SearchLatLongFragmentArgs fromBundle(Bundle bundle) {
        SearchLatLongFragmentArgs __result = new SearchLatLongFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(SearchLatLongFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lat")) {
            String lat;
            lat = bundle.getString("lat");
            __result.arguments.put("lat", lat);
        } else {
            // A missing key is stored as null, so after fromBundle both keys are always present
            // and getLat returns null whether the key was absent or held null.
            __result.arguments.put("lat", null);
        }
        if (bundle.containsKey("lng")) {
            String lng;
            lng = bundle.getString("lng");
            __result.arguments.put("lng", lng);
        } else {
            __result.arguments.put("lng", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    
    public String getLat() {
        return (String) arguments.get("lat");
    }

    @SuppressWarnings("unchecked")
    
    public String getLng() {
        return (String) arguments.get("lng");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("lat")) {
            String lat = (String) arguments.get("lat");
            __result.putString("lat", lat);
        } else {
            // An absent key and a null value both write null, so a toBundle/fromBundle round trip
            // always produces an instance with both keys present.
            __result.putString("lat", null);
        }
        if (arguments.containsKey("lng")) {
            String lng = (String) arguments.get("lng");
            __result.putString("lng", lng);
        } else {
            __result.putString("lng", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchLatLongFragmentArgs that = (SearchLatLongFragmentArgs) object;
        // An instance whose key was never set is unequal to one holding an explicit null. hashCode
        // ignores key presence, which still gives equal instances equal hashes.
        if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
            return false;
        }
        if (getLat() != null ? !getLat().equals(that.getLat()) : that.getLat() != null) {
            return false;
        }
        if (arguments.containsKey("lng") != that.arguments.containsKey("lng")) {
            return false;
        }
        if (getLng() != null ? !getLng().equals(that.getLng()) : that.getLng() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getLat() != null ? getLat().hashCode() : 0);
        result = 31 * result + (getLng() != null ? getLng().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "SearchLatLongFragmentArgs{"
                + "lat=" + getLat()
                + ", lng=" + getLng()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(SearchLatLongFragmentArgs original) {
            // Copies the original's entries, so setters on this Builder leave the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public SearchLatLongFragmentArgs build() {
            SearchLatLongFragmentArgs result = new SearchLatLongFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        
        public Builder setLat(String lat) {
            this.arguments.put("lat", lat);
            return this;
        }

        @SuppressWarnings("unchecked")
        
        public Builder setLng(String lng) {
            this.arguments.put("lng", lng);
            return this;
        }

        @SuppressWarnings("unchecked")
        
        public String getLat() {
            return (String) arguments.get("lat");
        }

        @SuppressWarnings("unchecked")
        
        public String getLng() {
            return (String) arguments.get("lng");
        }
    }
}
