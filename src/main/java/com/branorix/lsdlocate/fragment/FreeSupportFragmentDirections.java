/*
 * Lets this fragment reach the destinations that are reachable from anywhere in the main
 * navigation graph. Each static method delegates to the same-named method on
 * NavigationMainDirections with no change to arguments or result. Only the news action takes a
 * parameter; the rest build argument-free directions.
 */
package com.branorix.lsdlocate.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationMainDirections;
import com.branorix.lsdlocate.net.model.response.NewResponse;

public class FreeSupportFragmentDirections {
  /**
   * The constructor is private, so the class can't be instantiated and only its static methods are
   * used.
   */
  private FreeSupportFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToLocationFragment() {
    return NavigationMainDirections.actionToLocationFragment();
  }

  /**
   * A null news array is allowed and is forwarded unchanged to the generated action.
   */
  @NonNull
  public static NavigationMainDirections.ActionNewsFragment actionNewsFragment(
      @Nullable NewResponse[] news) {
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
