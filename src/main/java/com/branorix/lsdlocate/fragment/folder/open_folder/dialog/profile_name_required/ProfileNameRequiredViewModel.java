/*
 * A stateless ViewModel for the profile-name dialog, which Dagger builds through its @Inject
 * constructor.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required;

import com.branorix.lsdlocate.base.BaseViewModel;

import javax.inject.Inject;

public class ProfileNameRequiredViewModel extends BaseViewModel {

    @Inject
    public ProfileNameRequiredViewModel() {
    }
}
