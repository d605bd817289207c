/*
 * View model with no members of its own; PrefNew reaches it through BaseViewModel.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member;

import com.branorix.lsdlocate.base.BaseViewModel;

import javax.inject.Inject;

public class InfoMemberViewModel extends BaseViewModel {

    @Inject
    public InfoMemberViewModel() {
    }

}
