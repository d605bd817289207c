/*
 * Provides static factories for the navigation actions available from the rigs listener screen.
 * Each method forwards to the NavigationMainDirections method of the same name and keeps no state
 * of its own.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationMainDirections;
import com.branorix.lsdlocate.net.model.response.NewResponse;

public class OilFieldRigsListenerFragmentDirections {
  /**
   * The private constructor allows only the static factory methods to be used.
   */
  private OilFieldRigsListenerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToLocationFragment() {
    return NavigationMainDirections.actionToLocationFragment();
  }

  @NonNull
  public static NavigationMainDirections.ActionNewsFragment actionNewsFragment(@NonNull NewResponse[] list) {
    return NavigationMainDirections.actionNewsFragment(list);
  }

  @NonNull
  public static NavigationMainDirections.ActionToOilFieldRigsMapBoxFragment actionToOilFieldRigsMapBoxFragment() {
    return NavigationMainDirections.actionToOilFieldRigsMapBoxFragment();
  }

  /**
   * Takes no arguments and returns the shared action object built by NavigationMainDirections.
   */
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
