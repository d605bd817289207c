/*
 * Static factory of NavDirections for leaving the auth screen. One action, to the OTP screen, is
 * built here from its action id. The others delegate to NavigationMainDirections, so the shared
 * global actions can be reached from this fragment with the same results. The private constructor
 * keeps the class from being instantiated.
 */
package com.branorix.lsdlocate.fragment.authorization;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationMainDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.net.model.response.NewResponse;

public class AuthFragmentDirections {
  private AuthFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionToOtpFragment() {
    // Carries only the action id, with no arguments bundle.
    return new ActionOnlyNavDirections(R.id.action_to_otpFragment);
  }

  @NonNull
  public static NavDirections actionToLocationFragment() {
    return NavigationMainDirections.actionToLocationFragment();
  }

  @NonNull
  public static NavigationMainDirections.ActionNewsFragment actionNewsFragment(
      @NonNull NewResponse[] news) {
    // Passes the news array unchanged to the shared action, which holds it as that action's
    // argument.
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
    return NavigationMainDirections.toLoginRequiredDialog();
  }

  @NonNull
  public static NavDirections toFreeSearchesInfoDialog() {
    return NavigationMainDirections.toFreeSearchesInfoDialog();
  }
}
