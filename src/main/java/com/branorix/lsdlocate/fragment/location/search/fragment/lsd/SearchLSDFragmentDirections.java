/*
 * Static shortcuts from the LSD search screen to the shared location-navigation actions. Each
 * method delegates straight to NavigationLocationDirections and returns its direction object
 * unchanged.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lsd;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationLocationDirections;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

public class SearchLSDFragmentDirections {
    private SearchLSDFragmentDirections() {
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

    @NonNull
    public static NavDirections toHistoryFragment() {
        return NavigationLocationDirections.toHistoryFragment();
    }

    /**
     * Passes the index and the nullable history entity through unchanged to the shared action.
     */
    @NonNull
    public static NavigationLocationDirections.ToPointInfoFragment toPointInfoFragment(
        int index, @Nullable HistoryEntity historyEntity) {
        return NavigationLocationDirections.toPointInfoFragment(index, historyEntity);
    }
}
