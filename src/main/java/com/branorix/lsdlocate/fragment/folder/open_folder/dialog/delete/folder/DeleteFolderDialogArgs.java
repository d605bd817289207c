/*
 * Builds the typed arguments from the navigation Bundle, validating each value in fromBundle so a
 * missing or null argument throws IllegalArgumentException there instead of surfacing later in a
 * getter.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.folder;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed view of the delete folder dialog's arguments: an int folderId and a non-null folderName.
 */
public class DeleteFolderDialogArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DeleteFolderDialogArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeleteFolderDialogArgs fromBundle(@NonNull Bundle bundle) {
    DeleteFolderDialogArgs __result = new DeleteFolderDialogArgs();
    // Lets the Bundle unparcel its contents with this app's class loader.
    bundle.setClassLoader(DeleteFolderDialogArgs.class.getClassLoader());
    if (bundle.containsKey("folderId")) {
      // getInt yields 0 if the stored value is not an int; containsKey only proves the key is
      // there.
      int folderId = bundle.getInt("folderId");
      __result.arguments.put("folderId", folderId);
    } else {
      throw new IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("folderName")) {
      String folderName = bundle.getString("folderName");
      if (folderName == null) {
        throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folderName", folderName);
    } else {
      throw new IllegalArgumentException("Required argument \"folderName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getFolderId() {
    // Unboxes the Integer that fromBundle always stores, so it is never null here.
    return (int) arguments.get("folderId");
  }

  @NonNull
  public String getFolderName() {
    return (String) arguments.get("folderName");
  }
}
