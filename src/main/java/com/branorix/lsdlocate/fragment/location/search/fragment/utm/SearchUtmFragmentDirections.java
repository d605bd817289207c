/*
 * Static navigation actions available from the UTM search screen. Each forwards to the matching
 * NavigationLocationDirections method and returns its result unchanged, and the private
 * constructor keeps the class from being instantiated.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.utm;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationLocationDirections;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

public class SearchUtmFragmentDirections {
    private SearchUtmFragmentDirections() {
    }

    @NonNull
    public static NavigationLocationDirections.ToSearchLSDFragment toSearchLSDFragment() {
        return NavigationLocationDirections.toSearchLSDFragment();
    }

    @NonNull
    public static NavigationLocationDirections.ToSearchNtsFragment toSearchNtsFragment() {
        return NavigationLocationDirections.toSearchNtsFragment();
    }

    @NonNull
    public static NavigationLocationDirections.ToSearchLatLongFragment toSearchLatLongFragment() {
        return NavigationLocationDirections.toSearchLatLongFragment();
    }

    @NonNull
    public static NavigationLocationDirections.ToSearchUtmFragment toSearchUtmFragment() {
        return NavigationLocationDirections.toSearchUtmFragment();
    }

    /**
     * Unlike the other actions, this returns the plain NavDirections type.
     */
    @NonNull
    public static NavDirections toHistoryFragment() {
        return NavigationLocationDirections.toHistoryFragment();
    }

    /**
     * Passes position and the non-null HistoryEntity straight through as the point-info arguments.
     */
    @NonNull
    public static NavigationLocationDirections.ToPointInfoFragment toPointInfoFragment(int position,
            @NonNull HistoryEntity letter) {
        return NavigationLocationDirections.toPointInfoFragment(position, letter);
    }
}
