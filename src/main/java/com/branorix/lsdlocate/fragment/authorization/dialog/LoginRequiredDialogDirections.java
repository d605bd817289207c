/*
 * Static factory of NavDirections that can be used from the login-required dialog. Every method
 * delegates to NavigationMainDirections, so each result matches calling the shared global action
 * directly. Unlike AuthFragmentDirections, this class has no action of its own. The private
 * constructor keeps it from being instantiated.
 */
package com.branorix.lsdlocate.fragment.authorization.dialog;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationMainDirections;
import com.branorix.lsdlocate.net.model.response.NewResponse;

public class LoginRequiredDialogDirections {
  private LoginRequiredDialogDirections() {
  }

  @NonNull
  public static NavDirections actionToLocationFragment() {
    return NavigationMainDirections.actionToLocationFragment();
  }

  @NonNull
  public static NavigationMainDirections.ActionNewsFragment actionNewsFragment(
      @NonNull NewResponse[] news) {
    // Forwards the news array unchanged as the shared action's argument.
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
    // Returns the shared action type itself, so callers can set its arguments before navigating.
    return NavigationMainDirections.actionAuthFragment();
  }

  @NonNull
  public static NavDirections toLoginRequiredDialog() {
    // Leads back to this same dialog through the shared global action.
    return NavigationMainDirections.toLoginRequiredDialog();
  }

  @NonNull
  public static NavDirections toFreeSearchesInfoDialog() {
    return NavigationMainDirections.toFreeSearchesInfoDialog();
  }
}
