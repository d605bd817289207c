/*
 * A single-method callback, onClickOK, for the maximum-member dialog package.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.maximum_member;

public interface MaximumMemberListener {
    void onClickOK();
}
