/*
 * Navigation actions reachable from the login dialog, each a static factory that only delegates to
 * NavigationRigsDirections, so these are the same five actions the facilities screen exposes.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.dialog;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationRigsDirections;

public class LoginRequiredRigsDialogDirections {
  /**
   * The private constructor keeps this a holder of static factories that is never instantiated.
   */
  private LoginRequiredRigsDialogDirections() {
  }

  @NonNull
  public static NavDirections actionLegendFragment() {
    return NavigationRigsDirections.actionLegendFragment();
  }

  @NonNull
  public static NavDirections actionRigsFragment() {
    return NavigationRigsDirections.actionRigsFragment();
  }

  @NonNull
  public static NavDirections actionFacilitiesFragment() {
    return NavigationRigsDirections.actionFacilitiesFragment();
  }

  @NonNull
  public static NavDirections actionPointInfo() {
    return NavigationRigsDirections.actionPointInfo();
  }

  @NonNull
  public static NavDirections toLoginRequiredRigsDialog() {
    return NavigationRigsDirections.toLoginRequiredRigsDialog();
  }
}
