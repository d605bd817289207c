/*
 * Builds the navigation actions reachable from the folder screen. Only the create-folder dialog
 * uses a local action id; the other four delegate to NavigationFolderDirections, and two of them
 * carry a folder or a folder-sharing entity as their argument.
 */
package com.branorix.lsdlocate.fragment.folder.folder;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

public class FolderFragmentDirections {
  private FolderFragmentDirections() {
  }

  public static NavDirections toCreateNewFolderDialog() {
    // This action takes no arguments, so an action-only direction is enough.
    return new ActionOnlyNavDirections(R.id.to_createNewFolderDialog);
  }

  public static NavigationFolderDirections.ToOpenFolderFragment toOpenFolderFragment(
      FolderEntity folderEntity) {
    return NavigationFolderDirections.toOpenFolderFragment(folderEntity);
  }

  public static NavDirections toFolderFragment() {
    return NavigationFolderDirections.toFolderFragment();
  }

  public static NavDirections toInvitationFragment() {
    return NavigationFolderDirections.toInvitationFragment();
  }

  public static NavigationFolderDirections.ToInvitationOpenFragment toInvitationOpenFragment(
      FolderSharingEntity folderSharingEntity) {
    return NavigationFolderDirections.toInvitationOpenFragment(folderSharingEntity);
  }
}
