/*
 * Offers the main navigation graph's global actions under this fragment's name. Each factory
 * method delegates to NavigationMainDirections, so code on this screen can build graph-wide
 * NavDirections.
 */
package com.branorix.lsdlocate.fragment.folder;

import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationMainDirections;
import com.branorix.lsdlocate.net.model.response.NewResponse;

public class MapFolderFragmentDirections {
  /**
   * The class only holds static factories and is never instantiated.
   */
  private MapFolderFragmentDirections() {
  }

  public static NavDirections actionToLocationFragment() {
    return NavigationMainDirections.actionToLocationFragment();
  }

  /**
   * The news array is handed on as the action's argument.
   */
  public static NavigationMainDirections.ActionNewsFragment actionNewsFragment(
      NewResponse[] newsResponse) {
    return NavigationMainDirections.actionNewsFragment(newsResponse);
  }

  /**
   * The returned action type comes from the main graph, so callers can set its arguments there.
   */
  public static NavigationMainDirections.ActionToOilFieldRigsMapBoxFragment actionToOilFieldRigsMapBoxFragment(
      ) {
    return NavigationMainDirections.actionToOilFieldRigsMapBoxFragment();
  }

  public static NavDirections toMapFolderFragment() {
    return NavigationMainDirections.toMapFolderFragment();
  }

  public static NavDirections toCreateNewFolderDialog() {
    return NavigationMainDirections.toCreateNewFolderDialog();
  }

  public static NavigationMainDirections.ActionAuthFragment actionAuthFragment() {
    return NavigationMainDirections.actionAuthFragment();
  }

  public static NavDirections toLoginRequiredDialog() {
    return NavigationMainDirections.toLoginRequiredDialog();
  }

  public static NavDirections toFreeSearchesInfoDialog() {
    return NavigationMainDirections.toFreeSearchesInfoDialog();
  }
}
