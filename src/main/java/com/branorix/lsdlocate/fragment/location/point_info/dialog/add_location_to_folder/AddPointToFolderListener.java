/*
 * Callbacks for the folder picker's cancel and create-folder actions.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder;

public interface AddPointToFolderListener {

    void onClickCancel();

    void onClickCreateFolder();
}
