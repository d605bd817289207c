/*
 * Stores the settings screen's zoom level and bounce flag in PrefNew preferences. Zoom is saved
 * under "zoom_level_1" as the spinner position plus one and read back minus one, so callers deal
 * only in spinner positions.
 */
package com.branorix.lsdlocate.fragment.setting;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.preference.PrefNew;

import javax.inject.Inject;

public class SettingViewModel extends BaseViewModel {

    private PrefNew prefNew;

    @Inject
    public SettingViewModel(PrefNew prefNew) {
        this.prefNew = prefNew;
    }

    protected void setZoom(int zoom){
        prefNew.setPreferenceInt("zoom_level_1", zoom);
    }

    protected int getZoom() {
        // With nothing saved, the default 10 yields position 9; a stored 1 yields position 0.
        return prefNew.getPreferenceIntDefaultValue("zoom_level_1", 10) -1;
    }
    protected boolean getBounce() {
        return prefNew.getPreferenceBoolean("bounce_value", false);
    }


    protected void setBounce(boolean bounce) {
        prefNew.setPreference("bounce_value", bounce);
    }
}
