/*
 * Gives the navigation actions available from the NTS search screen. Each method delegates
 * directly to NavigationLocationDirections, so this class adds no behaviour of its own. The
 * private constructor keeps it a holder of static methods only.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.nts;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationLocationDirections;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

public class SearchNtsFragmentDirections {
    private SearchNtsFragmentDirections() {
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
     * Passes the point id and history entity through unchanged. The entity is marked NonNull, so
     * callers must supply one.
     */
    @NonNull
    public static NavigationLocationDirections.ToPointInfoFragment toPointInfoFragment(
            int idPoint, @NonNull HistoryEntity setPoint) {
        return NavigationLocationDirections.toPointInfoFragment(idPoint, setPoint);
    }
}
