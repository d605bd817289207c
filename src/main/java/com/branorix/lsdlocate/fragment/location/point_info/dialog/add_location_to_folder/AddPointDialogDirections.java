/*
 * Navigation actions available from the add-point dialog. One opens the create-folder dialog with
 * no arguments. The rest hand off to NavigationLocationDirections, so the same search, history and
 * point-info actions can be built from here. The class holds only static factories and cannot be
 * instantiated.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationLocationDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

public class AddPointDialogDirections {
  private AddPointDialogDirections() {
  }

  @NonNull
  public static NavDirections toCreateNewFolderDialog() {
    // An action-only direction carries no argument bundle, so the create-folder dialog receives
    // none.
    return new ActionOnlyNavDirections(R.id.to_createNewFolderDialog);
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

  @NonNull
  public static NavigationLocationDirections.ToPointInfoFragment toPointInfoFragment(
      int id, @NonNull HistoryEntity entity) {
    // The id and entity are passed unchanged to the NavigationLocationDirections factory.
    return NavigationLocationDirections.toPointInfoFragment(id, entity);
  }
}
