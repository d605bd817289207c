/*
 * Navigation actions available from the legend screen. Each method forwards to the action with the
 * same name in NavigationRigsDirections, so destinations are defined there and a change there
 * applies here too.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.legend;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationRigsDirections;

public class LegendFragmentDirections {
  /**
   * The private constructor prevents instantiation; the class only holds static methods.
   */
  private LegendFragmentDirections() {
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
