/*
 * Agree callback; InfoMemberDialog implements it by opening the add-member dialog.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member;

public interface InfoModelListener {
    void onClickAgree();
}
