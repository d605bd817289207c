/*
 * Supplies zoom levels for the folder map: a user-set level read from preferences under
 * zoom_level_1, and a fixed level for focusing on a selected item.
 */
package com.branorix.lsdlocate.fragment.folder;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.preference.PrefNew;

import javax.inject.Inject;

public class MapFolderViewModel extends BaseViewModel {

    /**
     * Used when centring on one of the user's own locations.
     */
    private static final int DEFAULT_ZOOM_SELECTED_ITEM = 6;
    private final PrefNew prefNew;

    @Inject
    public MapFolderViewModel(PrefNew prefNew) {
        this.prefNew = prefNew;
    }

    protected int getZoomMap() {
        return prefNew.getPreferenceInt("zoom_level_1");
    }

    protected int getZoomMapToSelectedItem() {
        return DEFAULT_ZOOM_SELECTED_ITEM;
    }
}
