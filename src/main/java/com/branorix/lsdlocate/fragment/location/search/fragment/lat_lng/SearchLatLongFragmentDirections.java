/*
 * Static entry points for the navigation actions available from the latitude/longitude search
 * screen. Each method only delegates to the matching method of NavigationLocationDirections, where
 * the actions and their arguments are defined. The class holds no state, and its private
 * constructor prevents instances.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationLocationDirections;
import com.branorix.lsdlocate.NavigationLocationDirections.ToPointInfoFragment;
import com.branorix.lsdlocate.NavigationLocationDirections.ToSearchLSDFragment;
import com.branorix.lsdlocate.NavigationLocationDirections.ToSearchLatLongFragment;
import com.branorix.lsdlocate.NavigationLocationDirections.ToSearchNtsFragment;
import com.branorix.lsdlocate.NavigationLocationDirections.ToSearchUtmFragment;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

public class SearchLatLongFragmentDirections {
    private SearchLatLongFragmentDirections() {
    }

    @NonNull
    public static ToSearchLSDFragment toSearchLSDFragment() {
        return NavigationLocationDirections.toSearchLSDFragment();
    }

    @NonNull
    public static ToSearchNtsFragment toSearchNtsFragment() {
        return NavigationLocationDirections.toSearchNtsFragment();
    }

    @NonNull
    public static ToSearchLatLongFragment toSearchLatLongFragment() {
        return NavigationLocationDirections.toSearchLatLongFragment();
    }

    @NonNull
    public static ToSearchUtmFragment toSearchUtmFragment() {
        return NavigationLocationDirections.toSearchUtmFragment();
    }

    @NonNull
    public static NavDirections toHistoryFragment() {
        return NavigationLocationDirections.toHistoryFragment();
    }

    @NonNull
    public static ToPointInfoFragment toPointInfoFragment(int index, @NonNull HistoryEntity histories) {
        // Passes index and histories through unchanged; histories is annotated @NonNull.
        return NavigationLocationDirections.toPointInfoFragment(index, histories);
    }

}
