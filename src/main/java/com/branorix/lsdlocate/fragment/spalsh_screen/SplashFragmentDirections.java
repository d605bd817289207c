/*
 * Navigation actions for the splash screen. Two belong to this screen and wrap its own action ids
 * in ActionOnlyNavDirections with no arguments. The remaining methods forward to
 * NavigationMainDirections for the main graph's shared actions. The private constructor leaves
 * only static use.
 */
package com.branorix.lsdlocate.fragment.spalsh_screen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationMainDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.net.model.response.NewResponse;

public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLocationFragment() {
    // SplashFragment uses this for all of its exits: the timer, a successful load and the
    // dialog-close signal.
    return new ActionOnlyNavDirections(R.id.action_locationFragment);
  }

  @NonNull
  public static NavDirections actionTermDialog() {
    // Used only when the terms preference is explicitly false.
    return new ActionOnlyNavDirections(R.id.action_termDialog);
  }

  @NonNull
  public static NavDirections actionToLocationFragment() {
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
    // Same result as calling NavigationMainDirections directly.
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
