/*
 * Gives the history screen static navigation actions to the LSD, NTS, lat/long and UTM search
 * screens, to the history screen and to point info. Each one forwards to the matching
 * NavigationLocationDirections method and returns its result unchanged. The private constructor
 * keeps the class from being instantiated.
 */
package com.branorix.lsdlocate.fragment.location.history;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationLocationDirections;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

public class HistoryFragmentDirections {
  private HistoryFragmentDirections() {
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
   * The resource int and the history entity are passed straight through as the action's arguments.
   */
  @NonNull
  public static NavigationLocationDirections.ToPointInfoFragment toPointInfoFragment(int resource,
      @NonNull HistoryEntity unpackHistory) {
    return NavigationLocationDirections.toPointInfoFragment(resource, unpackHistory);
  }
}
