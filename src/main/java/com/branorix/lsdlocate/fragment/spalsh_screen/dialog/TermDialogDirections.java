/*
 * Exposes the app-wide navigation actions to the terms dialog so code on this destination can
 * navigate with them. Each factory method returns the matching NavigationMainDirections result
 * unchanged.
 */
package com.branorix.lsdlocate.fragment.spalsh_screen.dialog;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationMainDirections;
import com.branorix.lsdlocate.net.model.response.NewResponse;

public class TermDialogDirections {
  /**
   * The constructor is private because only the static methods are meant to be used.
   */
  private TermDialogDirections() {
  }

  @NonNull
  public static NavDirections actionToLocationFragment() {
    return NavigationMainDirections.actionToLocationFragment();
  }

  /**
   * The non-null news array is handed straight to NavigationMainDirections.actionNewsFragment,
   * which returns a typed action carrying it.
   */
  @NonNull
  public static NavigationMainDirections.ActionNewsFragment actionNewsFragment(
      @NonNull NewResponse[] newsList) {
    return NavigationMainDirections.actionNewsFragment(newsList);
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
