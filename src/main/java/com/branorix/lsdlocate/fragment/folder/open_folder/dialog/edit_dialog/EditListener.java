/*
 * Callbacks for the cancel and save actions of the edit dialogs.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog;

public interface EditListener {
    void onClickCancel();
    void onClickSave();
}
