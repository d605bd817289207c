/*
 * Callback for the create-folder action; FolderFragment implements it.
 */
package com.branorix.lsdlocate.fragment.folder.folder;

public interface FolderListener {

  void onClickCreateNewFolder();
}
