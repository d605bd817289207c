/*
 * Static navigation helpers for the profile-name-required dialog. Each method forwards to the
 * matching NavigationFolderDirections factory and returns its action unchanged, so the dialog
 * shares the folder graph's global destinations.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required;

import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

public class ProfileNameRequiredDialogDirections {
  /**
   * The private constructor leaves the static methods as the only entry points.
   */
  private ProfileNameRequiredDialogDirections() {
  }

  public static NavigationFolderDirections.ToOpenFolderFragment toOpenFolderFragment(
      FolderEntity folder) {
    return NavigationFolderDirections.toOpenFolderFragment(folder);
  }

  public static NavDirections toFolderFragment() {
    return NavigationFolderDirections.toFolderFragment();
  }

  public static NavDirections toInvitationFragment() {
    return NavigationFolderDirections.toInvitationFragment();
  }

  /**
   * The sharing folder is handed through as is, and any validation belongs to the shared factory.
   */
  public static NavigationFolderDirections.ToInvitationOpenFragment toInvitationOpenFragment(
      FolderSharingEntity sharingFolder) {
    return NavigationFolderDirections.toInvitationOpenFragment(sharingFolder);
  }
}
