/*
 * Gives the navigation actions usable from the rigs screen, each delegating to
 * NavigationRigsDirections.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.rigs;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationRigsDirections;

public class RigsFragmentDirections {
  /**
   * Private, so the class holds only static methods and is never instantiated.
   */
  private RigsFragmentDirections() {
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
