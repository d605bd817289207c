/*
 * Callbacks for the folder screen's bottom menu and map buttons, implemented by MapFolderFragment.
 */
package com.branorix.lsdlocate.fragment.folder;

public interface MapFolderListener {

    void onClickMyFolder();

    void onClickMyFolderOpen();

    void onClickMyLocationOpen();

    void onClickMyLocationInviteOpen();

    void onClickInvitations();

    void onClickInvitationsFolderOpen();

    void onChangeTypeMap();

    void onClickMyLocation();
}
