/*
 * Static factories for the rigs graph, each returning an ActionOnlyNavDirections that holds one
 * action id and no arguments. Any of them can be passed to BaseFragment.navigationMain, which
 * accepts any NavDirections.
 */
package com.branorix.lsdlocate;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class NavigationRigsDirections {
  private NavigationRigsDirections() {
  }

  @NonNull
  public static NavDirections actionLegendFragment() {
    return new ActionOnlyNavDirections(R.id.action_legendFragment);
  }

  @NonNull
  public static NavDirections actionRigsFragment() {
    return new ActionOnlyNavDirections(R.id.action_rigsFragment);
  }

  @NonNull
  public static NavDirections actionFacilitiesFragment() {
    return new ActionOnlyNavDirections(R.id.action_facilitiesFragment);
  }

  @NonNull
  public static NavDirections actionPointInfo() {
    return new ActionOnlyNavDirections(R.id.action_pointInfo);
  }

  @NonNull
  public static NavDirections toLoginRequiredRigsDialog() {
    return new ActionOnlyNavDirections(R.id.to_loginRequiredRigsDialog);
  }
}
