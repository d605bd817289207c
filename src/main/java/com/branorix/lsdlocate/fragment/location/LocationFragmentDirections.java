/*
 * Static navigation factories for the location fragment, each returning the matching action from
 * NavigationMainDirections so that global actions of the main graph can be reached through this
 * class.
 */
package com.branorix.lsdlocate.fragment.location;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationMainDirections;
import com.branorix.lsdlocate.net.model.response.NewResponse;

public class LocationFragmentDirections {
  /**
   * The private constructor prevents instances; only the static methods are used.
   */
  private LocationFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToLocationFragment() {
    return NavigationMainDirections.actionToLocationFragment();
  }

  @NonNull
  public static NavigationMainDirections.ActionNewsFragment actionNewsFragment(
      @NonNull NewResponse[] news) {
    return NavigationMainDirections.actionNewsFragment(news);
  }

  @NonNull
  public static NavigationMainDirections.ActionToOilFieldRigsMapBoxFragment actionToOilFieldRigsMapBoxFragment(
      ) {
    return NavigationMainDirections.actionToOilFieldRigsMapBoxFragment();
  }

  @NonNull
  public static NavDirections toMapFolderFragment() {
    return NavigationMainDirections.toMapFolderFragment();
  }

  @NonNull
  public static NavDirections toCreateNewFolderDialog() {
    return NavigationMainDirections.toCreateNewFolderDialog();
  }

  @NonNull
  public static NavigationMainDirections.ActionAuthFragment actionAuthFragment() {
    return NavigationMainDirections.actionAuthFragment();
  }

  @NonNull
  public static NavDirections toLoginRequiredDialog() {
    return NavigationMainDirections.toLoginRequiredDialog();
  }

  @NonNull
  public static NavDirections toFreeSearchesInfoDialog() {
    return NavigationMainDirections.toFreeSearchesInfoDialog();
  }
}
