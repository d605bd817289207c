/*
 * Gives the navigation actions reachable from the pin style dialog. Each method forwards to the
 * matching action in NavigationLocationDirections and returns it unchanged.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_point_style;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationLocationDirections;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

public class AddPointStyleDialogDirections {
  /**
   * Has only static members, so no instance is needed.
   */
  private AddPointStyleDialogDirections() {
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
   * The point type and the nullable history entry are passed on unchanged as the action's
   * arguments.
   */
  @NonNull
  public static NavigationLocationDirections.ToPointInfoFragment toPointInfoFragment(int pointType,
      @Nullable HistoryEntity history) {
    return NavigationLocationDirections.toPointInfoFragment(pointType, history);
  }
}
