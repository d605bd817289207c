/*
 * Makes the folder navigation graph's global actions reachable from this dialog. Each static
 * method delegates to NavigationFolderDirections and returns its result unchanged. Two of the four
 * actions need an entity argument and two need none. The private constructor prevents instances.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

public class DeleteLocationDialogDirections {
    private DeleteLocationDialogDirections() {
    }

    @NonNull
    public static NavigationFolderDirections.ToOpenFolderFragment toOpenFolderFragment(@NonNull FolderEntity folderEntity) {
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
    public static NavigationFolderDirections.ToInvitationOpenFragment toInvitationOpenFragment(@NonNull FolderSharingEntity folderSharingEntity) {
        return NavigationFolderDirections.toInvitationOpenFragment(folderSharingEntity);
    }
}
