/*
 * Navigation arguments for the LSD search screen, holding one nullable "lsd" string in a map.
 * fromBundle reads it from a Bundle and toBundle writes it back. The Builder creates or copies
 * instances, and equality and hashing depend only on that one value.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lsd;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchLSDFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private SearchLSDFragmentArgs() {
    }

    private SearchLSDFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so later builder changes do not affect this instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchLSDFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchLSDFragmentArgs __result = new SearchLSDFragmentArgs()
                ;
        // Sets the class loader on the bundle before any value is read from it.
        bundle.setClassLoader(SearchLSDFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lsd")) {
            String lsd;
            lsd = bundle.getString("lsd");
            __result.arguments.put("lsd", lsd);
        } else {
            // A missing key is stored as null, so getLsd returns null whether the key was absent
            // or held null.
            __result.arguments.put("lsd", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLsd() {
        return (String) arguments.get("lsd");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("lsd")) {
            String lsd = (String) arguments.get("lsd");
            __result.putString("lsd", lsd);
        } else {
            // Even with no entry, toBundle writes the key with a null value, so the bundle always
            // contains "lsd".
            __result.putString("lsd", null);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchLSDFragmentArgs that = (SearchLSDFragmentArgs) object;
        // Key presence is compared first, then the values; two null values count as equal.
        if (arguments.containsKey("lsd") != that.arguments.containsKey("lsd")) {
            return false;
        }
        return getLsd() != null ? getLsd().equals(that.getLsd()) : that.getLsd() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the lsd value feeds the hash, with a null value counting as 0, matching what equals
        // compares.
        result = 31 * result + (getLsd() != null ? getLsd().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchLSDFragmentArgs{"
                + "lsd=" + getLsd()
                + "}";
    }

    /**
     * Builds args from scratch or from a copy of an existing instance's map. Without setLsd, build
     * gives an instance with no "lsd" key.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(SearchLSDFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SearchLSDFragmentArgs build() {
            SearchLSDFragmentArgs result = new SearchLSDFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLsd(@Nullable String lsd) {
            arguments.put("lsd", lsd);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getLsd() {
            return (String) arguments.get("lsd");
        }
    }
}
