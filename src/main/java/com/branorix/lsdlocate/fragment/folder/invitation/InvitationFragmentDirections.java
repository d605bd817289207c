/*
 * Navigation helpers for the invitation screen, each forwarding to the matching action in
 * NavigationFolderDirections. They let the fragment reach the folder list, the invitation list, an
 * opened folder or an opened invitation without naming the shared graph class. The private
 * constructor leaves the class as a holder of static methods only.
 */
package com.branorix.lsdlocate.fragment.folder.invitation;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

public class InvitationFragmentDirections {
  private InvitationFragmentDirections() {
  }

  @NonNull
  public static NavDirections toFolderFragment() {
    return NavigationFolderDirections.toFolderFragment();
  }

  @NonNull
  public static NavDirections toInvitationFragment() {
    return NavigationFolderDirections.toInvitationFragment();
  }

  @NonNull
  public static NavigationFolderDirections.ToOpenFolderFragment toOpenFolderFragment(
      @NonNull FolderEntity folder) {
    return NavigationFolderDirections.toOpenFolderFragment(folder);
  }

  @NonNull
  public static NavigationFolderDirections.ToInvitationOpenFragment toInvitationOpenFragment(
      @NonNull FolderSharingEntity folder) {
    return NavigationFolderDirections.toInvitationOpenFragment(folder);
  }
}
