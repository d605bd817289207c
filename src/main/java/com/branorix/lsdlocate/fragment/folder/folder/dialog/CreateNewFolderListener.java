/*
 * Save and cancel callbacks, implemented by the create-folder dialog.
 */
package com.branorix.lsdlocate.fragment.folder.folder.dialog;

public interface CreateNewFolderListener {

    void onClickCancel();

    void onClickSave();
}
