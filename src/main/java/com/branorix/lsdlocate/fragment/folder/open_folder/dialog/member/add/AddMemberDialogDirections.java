/*
 * Lists the navigation actions that lead away from the add-member dialog. Each one just returns
 * the matching action from NavigationFolderDirections.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

public class AddMemberDialogDirections {
  /**
   * The private constructor means the class is used only through its static methods.
   */
  private AddMemberDialogDirections() {
  }

  @NonNull
  public static NavigationFolderDirections.ToOpenFolderFragment toOpenFolderFragment(
      @NonNull FolderEntity folder) {
    // The folder is passed on unchanged as the argument of the open-folder action.
    return NavigationFolderDirections.toOpenFolderFragment(folder);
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
      @NonNull FolderSharingEntity invitation) {
    return NavigationFolderDirections.toInvitationOpenFragment(invitation);
  }
}
