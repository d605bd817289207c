/*
 * Navigation actions reachable from the info-member dialog. toAddMemberDialog builds a
 * ToAddMemberDialog that carries the folder id and the member array under the action id
 * R.id.to_addMemberDialog. The other four methods forward to NavigationFolderDirections for
 * destinations shared across the folder graph. InfoMemberDialog uses only toAddMemberDialog,
 * passing the values it read from its own arguments.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.db.entity.MemberEntity;

import java.util.Arrays;
import java.util.HashMap;

public class InfoMemberDialogDirections {
  private InfoMemberDialogDirections() {
  }

  @NonNull
  public static ToAddMemberDialog toAddMemberDialog(int folderId, @NonNull MemberEntity[] members) {
    return new ToAddMemberDialog(folderId, members);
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
  public static NavigationFolderDirections.ToInvitationOpenFragment toInvitationOpenFragment(
      @NonNull FolderSharingEntity folderSharingEntity) {
    return NavigationFolderDirections.toInvitationOpenFragment(folderSharingEntity);
  }

  /**
   * Directions object handed to the NavController. getActionId picks the navigation action, and
   * getArguments supplies the Bundle the destination receives, under the keys "folderId" and
   * "members".
   */
  public static class ToAddMemberDialog implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from toAddMemberDialog. A null members array is rejected
     * here and in setMembers, so getMembers never returns null.
     */
    private ToAddMemberDialog(int folderId, @NonNull MemberEntity[] members) {
      this.arguments.put("folderId", folderId);
      if (members == null) {
        throw new IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("members", members);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddMemberDialog setFolderId(int folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToAddMemberDialog setMembers(@NonNull MemberEntity[] members) {
      if (members == null) {
        throw new IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("members", members);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes made through the setters after an
      // earlier call show up the next time.
      Bundle __result = new Bundle();
      if (arguments.containsKey("folderId")) {
        int folderId = (int) arguments.get("folderId");
        __result.putInt("folderId", folderId);
      }
      if (arguments.containsKey("members")) {
        MemberEntity[] members = (MemberEntity[]) arguments.get("members");
        // The array is stored as a Parcelable array. A reader must copy its elements back into a
        // MemberEntity[], as InfoMemberDialogArgs.fromBundle does for this dialog's own arguments.
        __result.putParcelableArray("members", members);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.to_addMemberDialog;
    }

    @SuppressWarnings("unchecked")
    public int getFolderId() {
      return (int) arguments.get("folderId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MemberEntity[] getMembers() {
      return (MemberEntity[]) arguments.get("members");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ToAddMemberDialog that = (ToAddMemberDialog) object;
      if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
        return false;
      }
      if (getFolderId() != that.getFolderId()) {
        return false;
      }
      if (arguments.containsKey("members") != that.arguments.containsKey("members")) {
        return false;
      }
      // Member arrays compare by reference, so equal contents held in separate arrays make the
      // objects unequal.
      if (getMembers() != null ? !getMembers().equals(that.getMembers()) : that.getMembers() != null) {
        return false;
      }
      // The action id is constant for this class, so this check never fails between two
      // ToAddMemberDialog objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: folderId 7, a members hash h and action id a give 31*(31*(31+7)+h)+a =
      // 36518+31h+a.
      result = 31 * result + getFolderId();
      result = 31 * result + Arrays.hashCode(getMembers());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // members prints as the array's identity string, not its elements.
      return "ToAddMemberDialog(actionId=" + getActionId() + "){"
          + "folderId=" + getFolderId()
          + ", members=" + getMembers()
          + "}";
    }
  }
}
