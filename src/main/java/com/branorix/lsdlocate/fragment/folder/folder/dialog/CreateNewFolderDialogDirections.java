/*
 * Holds static shortcuts that return the app-wide navigation actions, so navigation from the
 * dialog can be built through this class. Each method forwards to NavigationLocationDirections
 * with the same arguments. The private constructor keeps the class from being instantiated.
 */
package com.branorix.lsdlocate.fragment.folder.folder.dialog;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationLocationDirections;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

public class CreateNewFolderDialogDirections {
  private CreateNewFolderDialogDirections() {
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
   * Passes the origin fragment id and the history point unchanged to the global point-info action.
   */
  @NonNull
  public static NavigationLocationDirections.ToPointInfoFragment toPointInfoFragment(
      int fromFragment, @NonNull HistoryEntity point) {
    return NavigationLocationDirections.toPointInfoFragment(fromFragment, point);
  }
}
