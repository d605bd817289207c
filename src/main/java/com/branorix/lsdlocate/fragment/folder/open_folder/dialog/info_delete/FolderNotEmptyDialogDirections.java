/*
 * Gives static navigation shortcuts from the folder-not-empty dialog. Each method forwards to
 * NavigationFolderDirections, so these are the folder graph's shared destinations, not actions of
 * this dialog alone. The private constructor stops the class from being instantiated.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

public class FolderNotEmptyDialogDirections {
  private FolderNotEmptyDialogDirections() {
  }

  @NonNull
  public static NavigationFolderDirections.ToOpenFolderFragment toOpenFolderFragment(@NonNull FolderEntity folderEntity) {
    // The folder entity is passed through unchanged and travels as the destination's argument.
    return NavigationFolderDirections.toOpenFolderFragment(folderEntity);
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
  public static NavigationFolderDirections.ToInvitationOpenFragment toInvitationOpenFragment(
      @NonNull FolderSharingEntity folderSharingEntity) {
    return NavigationFolderDirections.toInvitationOpenFragment(folderSharingEntity);
  }
}
