/*
 * Static factories for the navigation actions that can be taken from the free-searches dialog.
 * Each one delegates to the NavigationMainDirections method of the same name, so destinations and
 * arguments are defined there and not here. The private constructor stops instantiation.
 */
package com.branorix.lsdlocate.fragment.location.search.dialog;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationMainDirections;
import com.branorix.lsdlocate.net.model.response.NewResponse;

public class FreeSearchesInfoDialogDirections {
    private FreeSearchesInfoDialogDirections() {
    }

    @NonNull
    public static NavDirections actionToLocationFragment() {
        return NavigationMainDirections.actionToLocationFragment();
    }

    @NonNull
    public static NavigationMainDirections.ActionNewsFragment actionNewsFragment(
            @NonNull
            NewResponse[] value) {
        return NavigationMainDirections.actionNewsFragment(value);
    }

    @NonNull
    public static NavigationMainDirections.ActionToOilFieldRigsMapBoxFragment actionToOilFieldRigsMapBoxFragment() {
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
        return NavigationMainDirections.actionAuthFragment();
    }

    @NonNull
    public static NavDirections toLoginRequiredDialog() {
        return NavigationMainDirections.toLoginRequiredDialog();
    }

    /**
     * Points back to this same dialog, as one of the shared actions.
     */
    @NonNull
    public static NavDirections toFreeSearchesInfoDialog() {
        return NavigationMainDirections.toFreeSearchesInfoDialog();
    }
}
