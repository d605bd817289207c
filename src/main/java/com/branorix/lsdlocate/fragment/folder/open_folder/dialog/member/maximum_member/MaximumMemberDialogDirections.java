/*
 * Static navigation helpers for the maximum-member dialog. Each method passes its argument
 * unchanged to the matching NavigationFolderDirections factory and returns that result, so the
 * dialog can reach the open-folder, folder, invitation and invitation-open destinations.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.maximum_member;

import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

public class MaximumMemberDialogDirections {
  /**
   * The private constructor stops instances being made outside the class, so only the static
   * methods are reachable.
   */
  private MaximumMemberDialogDirections() {
  }

  /**
   * The folder goes straight to the shared factory without any check or change.
   */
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

  public static NavigationFolderDirections.ToInvitationOpenFragment toInvitationOpenFragment(
      FolderSharingEntity sharingFolder) {
    return NavigationFolderDirections.toInvitationOpenFragment(sharingFolder);
  }
}
