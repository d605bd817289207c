/*
 * Click callbacks for cancel and save, implemented by AddMemberDialog.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add;

public interface AddMemberListener {

    void onClickCancel ();

    void onClickSave ();
}
