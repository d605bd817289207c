/*
 * Holds the optional "nts" navigation argument in a map and converts it to and from a Bundle.
 * fromBundle always stores the key, with null when the bundle lacks it, while a Builder stores it
 * only after setNts. toBundle writes the key either way, so reading back a Bundle from toBundle
 * always gives a present, possibly null, value.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.nts;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchNtsFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments = new HashMap();

    private SearchNtsFragmentArgs() {
    }

    private SearchNtsFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SearchNtsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchNtsFragmentArgs __result = new SearchNtsFragmentArgs();
        // Sets the class loader before any value is read from the bundle, so values are resolved
        // with this class's loader.
        bundle.setClassLoader(SearchNtsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("nts")) {
            String nts;
            nts = bundle.getString("nts");
            __result.arguments.put("nts", nts);
        } else {
            __result.arguments.put("nts",  null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getNts() {
        return (String)arguments.get("nts");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("nts")) {
            String nts = (String) arguments.get("nts");
            __result.putString("nts", nts);
        } else {
            __result.putString("nts", null);
        }
        return __result;
    }

    /**
     * Two instances differ when one holds the key and the other does not, even if both read null.
     * hashCode counts only the value, so such a pair still shares a hash.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SearchNtsFragmentArgs that = (SearchNtsFragmentArgs) object;
        if (arguments.containsKey("nts") != that.arguments.containsKey("nts")) {
            return false;
        }
        return getNts() == null ? that.getNts() == null : getNts().equals(that.getNts());
    }

    @Override
    public int hashCode() {
        // Starting from 1 and multiplying by 31, a null value hashes to 31 and any other value to
        // 31 plus the string's hash.
        int result = 1;
        result = 31 * result + (getNts() != null ? getNts().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchNtsFragmentArgs{"
                + "nts=" + getNts()
                + "}";
    }

    public static class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        /**
         * Copies the original's entries, so later setNts calls on the builder leave the original
         * unchanged.
         */
        public Builder(@NonNull SearchNtsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SearchNtsFragmentArgs build() {
            // The constructor copies the builder's map, so changing the builder after build does
            // not change the result.
            SearchNtsFragmentArgs result = new SearchNtsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setNts( @Nullable String nts) {
            arguments.put("nts", nts);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getNts() {
            return (String) arguments.get("nts");
        }
    }
}
