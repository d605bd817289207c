/*
 * A stateless ViewModel for the folder point-info screen, which Dagger creates through its @Inject
 * constructor.
 */
package com.branorix.lsdlocate.fragment.folder.point_info;

import com.branorix.lsdlocate.base.BaseViewModel;

import javax.inject.Inject;

public class PointInfoFolderViewModel extends BaseViewModel {

    @Inject
    public PointInfoFolderViewModel() {
    }
}
