package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete;

/**
 * Cancel and OK buttons of the delete confirmation dialogs (location, folder, member).
 */
public interface DeleteListener {
    void onClickCancel();
    void onClickOk();
}
