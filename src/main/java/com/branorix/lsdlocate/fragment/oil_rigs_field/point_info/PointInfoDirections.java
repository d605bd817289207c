/*
 * Navigation actions available from the point info screen, the same set the legend screen offers.
 * Each method returns the action with the same name from NavigationRigsDirections, so a
 * destination changed there changes here as well.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.point_info;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationRigsDirections;

public class PointInfoDirections {
  /**
   * The private constructor prevents instantiation; only the static methods are used.
   */
  private PointInfoDirections() {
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
