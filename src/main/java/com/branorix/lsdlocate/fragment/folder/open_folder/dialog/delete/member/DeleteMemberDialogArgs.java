/*
 * Unpacks the member dialog's Bundle in a fixed order, folderId, folderName, userId, then id, and
 * throws IllegalArgumentException at the first required argument that is missing, or null where
 * null is not allowed.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.member;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of the delete member dialog's arguments. folderName carries the member's display name
 * and may be null; folderId and userId are required strings and id is the member row id.
 */
public class DeleteMemberDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DeleteMemberDialogArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteMemberDialogArgs fromBundle(@NonNull Bundle bundle) {
    DeleteMemberDialogArgs __result = new DeleteMemberDialogArgs();
    // Sets the loader the Bundle uses when unparcelling its values.
    bundle.setClassLoader(DeleteMemberDialogArgs.class.getClassLoader());
    if (bundle.containsKey("folderId")) {
      String folderId = bundle.getString("folderId");
      // A key present with a null value is rejected just like a missing key, though with a
      // different message.
      if (folderId == null) {
        throw new IllegalArgumentException("Argument \"folderId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folderId", folderId);
    } else {
      throw new IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("folderName")) {
      String folderName = bundle.getString("folderName");
      // No null check: a present key with a null value is stored as is.
      __result.arguments.put("folderName", folderName);
    } else {
      // A missing folderName becomes null, so getFolderName returns null instead of throwing;
      // DeleteMemberDialog turns that into an empty name.
      __result.arguments.put("folderName", null);
    }
    if (bundle.containsKey("userId")) {
      String userId = bundle.getString("userId");
      if (userId == null) {
        throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userId", userId);
    } else {
      throw new IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("id")) {
      // getInt gives 0 if the value under this key is not an int.
      int id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getFolderId() {
    return (String) arguments.get("folderId");
  }

  @Nullable
  public String getFolderName() {
    return (String) arguments.get("folderName");
  }

  @NonNull
  public String getUserId() {
    return (String) arguments.get("userId");
  }

  public int getId() {
    // Unboxes the Integer stored by fromBundle; a missing id has already thrown there, so this is
    // never null.
    return (int) arguments.get("id");
  }
}
