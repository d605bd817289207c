/*
 * Callback for the OK action; FolderNotEmptyDialog implements it by closing itself.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete;

public interface FolderNotEmptyListener {
    void onClickOK();
}
