/*
 * Carries the single required navigation argument of the invitation-open screen: a
 * FolderSharingEntity stored under the key "folder_entity". fromBundle reads and checks it from an
 * incoming Bundle, and toBundle writes it back. Builder creates an instance, or copies one,
 * without going through a Bundle. equals and hashCode depend only on that entity.
 */
package com.branorix.lsdlocate.fragment.folder.invitation_open;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

import java.io.Serializable;
import java.util.HashMap;

public class InvitationOpenFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name; the only key used is "folder_entity".
   */
  private final HashMap arguments = new HashMap();

  private InvitationOpenFragmentArgs() {
  }

  private InvitationOpenFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InvitationOpenFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InvitationOpenFragmentArgs __result = new InvitationOpenFragmentArgs();
    // The class loader is set so the Bundle can unmarshal the app's own entity class.
    bundle.setClassLoader(InvitationOpenFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("folder_entity")) {
      FolderSharingEntity folderEntity;
      // The check is made on the class at runtime: if FolderSharingEntity implemented neither
      // interface, this would throw even though the key is present.
      if (Parcelable.class.isAssignableFrom(FolderSharingEntity.class) || Serializable.class.isAssignableFrom(FolderSharingEntity.class)) {
        folderEntity = (FolderSharingEntity) bundle.get("folder_entity");
      } else {
        throw new UnsupportedOperationException(FolderSharingEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key with a null value fails as well, since the argument is non-null.
      if (folderEntity == null) {
        throw new IllegalArgumentException("Argument \"folder_entity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folder_entity", folderEntity);
    } else {
      // A missing key is an error, because there is no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"folder_entity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FolderSharingEntity getFolderEntity() {
    // This is never null in practice: fromBundle, both Builder constructors and setFolderEntity
    // either store a non-null entity or throw.
    return (FolderSharingEntity) arguments.get("folder_entity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("folder_entity")) {
      FolderSharingEntity folderEntity = (FolderSharingEntity) arguments.get("folder_entity");
      // Parcelable is preferred over Serializable; a null value would also take this branch.
      if (Parcelable.class.isAssignableFrom(FolderSharingEntity.class) || folderEntity == null) {
        __result.putParcelable("folder_entity", Parcelable.class.cast(folderEntity));
      } else if (Serializable.class.isAssignableFrom(FolderSharingEntity.class)) {
        __result.putSerializable("folder_entity", Serializable.class.cast(folderEntity));
      } else {
        throw new UnsupportedOperationException(FolderSharingEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InvitationOpenFragmentArgs that = (InvitationOpenFragmentArgs) object;
    if (arguments.containsKey("folder_entity") != that.arguments.containsKey("folder_entity")) {
      return false;
    }
    // A null-safe comparison that delegates to FolderSharingEntity.equals.
    if (getFolderEntity() != null ? !getFolderEntity().equals(that.getFolderEntity()) : that.getFolderEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, an entity hash of 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getFolderEntity() != null ? getFolderEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InvitationOpenFragmentArgs{"
        + "folderEntity=" + getFolderEntity()
        + "}";
  }

  /**
   * A mutable builder. build() copies its map into the new args, so setting a value after build
   * does not change an instance already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FolderSharingEntity folderEntity) {
      if (folderEntity == null) {
        throw new IllegalArgumentException("Argument \"folder_entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_entity", folderEntity);
    }

    /**
     * Starts from a copy of another instance's map, so changes to this builder leave the original
     * untouched.
     */
    public Builder(@NonNull InvitationOpenFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public InvitationOpenFragmentArgs build() {
      InvitationOpenFragmentArgs result = new InvitationOpenFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFolderEntity(@NonNull FolderSharingEntity folderEntity) {
      if (folderEntity == null) {
        throw new IllegalArgumentException("Argument \"folder_entity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder_entity", folderEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FolderSharingEntity getFolderEntity() {
      return (FolderSharingEntity) arguments.get("folder_entity");
    }
  }
}
