/*
 * Holds the single optional "utm" navigation argument for the UTM search screen in a map and
 * converts it to and from a Bundle. fromBundle and toBundle both leave the key present, storing
 * null when it is absent. The Builder copies its map into each built instance.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.utm;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SearchUtmFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; "utm" maps to a String or null.
     */
    private final HashMap arguments = new HashMap();

    private SearchUtmFragmentArgs() {
    }

    private SearchUtmFragmentArgs(HashMap argumentsMap) {
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SearchUtmFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SearchUtmFragmentArgs __result = new SearchUtmFragmentArgs();
        // The class loader is set before reading so the bundle's values resolve against this app's
        // classes.
        bundle.setClassLoader(SearchUtmFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("utm")) {
            String utm;
            utm = bundle.getString("utm");
            __result.arguments.put("utm", utm);
        } else {
            // A missing key is stored as null, so getUtm returns null and the fragment then skips
            // splitting.
            __result.arguments.put("utm", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getUtm() {
        return (String) arguments.get("utm");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("utm")) {
            String utm = (String) arguments.get("utm");
            __result.putString("utm", utm);
        } else {
            // Writes an explicit null when the key is absent, so a round trip through fromBundle
            // still finds the key.
            __result.putString("utm", null);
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
        SearchUtmFragmentArgs that = (SearchUtmFragmentArgs) object;
        // Key presence is compared first, then the values, with null equal only to null; hashCode
        // uses only the value, so equal objects share a hash.
        if (arguments.containsKey("utm") != that.arguments.containsKey("utm")) {
            return false;
        }
        if (getUtm() != null ? !getUtm().equals(that.getUtm()) : that.getUtm() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getUtm() != null ? getUtm().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchUtmFragmentArgs{"
                + "utm=" + getUtm()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull SearchUtmFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        @NonNull
        public SearchUtmFragmentArgs build() {
            // The constructor copies the builder's map with putAll, so later setUtm calls on this
            // builder do not change the result.
            SearchUtmFragmentArgs result = new SearchUtmFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setUtm(String utm) {
            arguments.put("utm", utm);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getUtm() {
            return (String) arguments.get("utm");
        }
    }
}
