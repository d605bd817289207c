/*
 * Navigation actions reachable from the settings screen. Every method forwards to the matching
 * method of NavigationMainDirections, so all of them are the main graph's shared actions and none
 * belongs to this screen alone. The private constructor leaves only static use.
 */
package com.branorix.lsdlocate.fragment.setting;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationMainDirections;
import com.branorix.lsdlocate.net.model.response.NewResponse;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToLocationFragment() {
    // Takes no arguments; the action carries only its destination.
    return NavigationMainDirections.actionToLocationFragment();
  }

  @NonNull
  public static NavigationMainDirections.ActionNewsFragment actionNewsFragment(
          NewResponse[] newResponses) {
    // The news array is passed through unchanged as the action's argument.
    return NavigationMainDirections.actionNewsFragment(newResponses);
  }

  @NonNull
  public static NavigationMainDirections.ActionToOilFieldRigsMapBoxFragment actionToOilFieldRigsMapBoxFragment(
          ) {
    return NavigationMainDirections.actionToOilFieldRigsMapBoxFragment();
  }

  @NonNull
  public static NavDirections toMapFolderFragment() {
    // Same result as calling NavigationMainDirections directly; this class only gives the screen a
    // local name for it.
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
