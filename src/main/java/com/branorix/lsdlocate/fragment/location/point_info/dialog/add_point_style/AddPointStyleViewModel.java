/*
 * ViewModel for the pin style dialog, with nothing beyond what BaseViewModel provides.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_point_style;

import com.branorix.lsdlocate.base.BaseViewModel;

import javax.inject.Inject;

public class AddPointStyleViewModel extends BaseViewModel {

    @Inject
    public AddPointStyleViewModel() {
    }
}
