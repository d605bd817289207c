/*
 * Click callbacks for folder name, notes, deletion, adding members and sheet expansion.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder;

public interface OpenFolderListener {
    void onClickOpenEditFolderName();

    void onClickOpenEditNotes();

    void onClickDeleteFolder();

    void onClickAddMember();

    void onClickFolderName();
}
