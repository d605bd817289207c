/*
 * Static navigation helpers for the folder point-info screen. Each method forwards to the matching
 * NavigationFolderDirections factory and returns that action unchanged, giving this screen the
 * folder graph's open-folder, folder, invitation and invitation-open routes.
 */
package com.branorix.lsdlocate.fragment.folder.point_info;

import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

public class PointInfoFolderFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use the class.
   */
  private PointInfoFolderFragmentDirections() {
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

  public static NavigationFolderDirections.ToInvitationOpenFragment toInvitationOpenFragment(
      FolderSharingEntity sharingFolder) {
    return NavigationFolderDirections.toInvitationOpenFragment(sharingFolder);
  }
}
