/*
 * Navigation shortcuts available from the rename dialog. Each static method forwards to the method
 * of the same name in NavigationFolderDirections and returns its result unchanged, so the
 * destinations and arguments are the ones defined there. The private constructor keeps the class
 * from being instantiated.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

public class FolderNameEditDialogDirections {
  private FolderNameEditDialogDirections() {
  }

  @NonNull
  public static NavigationFolderDirections.ToOpenFolderFragment toOpenFolderFragment(
      @NonNull FolderEntity folderEntity) {
    // The non-null FolderEntity is passed through unchanged as the destination's argument.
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
      @NonNull FolderSharingEntity folderDto) {
    return NavigationFolderDirections.toInvitationOpenFragment(folderDto);
  }
}
