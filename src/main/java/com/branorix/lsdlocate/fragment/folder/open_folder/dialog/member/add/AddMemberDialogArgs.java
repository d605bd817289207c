/*
 * Holds the dialog's two navigation arguments, an int folder id and a MemberEntity array, in a raw
 * map keyed by argument name. fromBundle reads and checks a Bundle, and toBundle writes the values
 * back into a new one. Builder makes instances from explicit values or by copying another
 * instance. Missing arguments and null values are rejected.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.branorix.lsdlocate.db.entity.MemberEntity;

import java.util.Arrays;
import java.util.HashMap;

public class AddMemberDialogArgs implements NavArgs {
  /**
   * Keys are "folderId" and "members". Both getters cast without checking, and getFolderId
   * unboxes, so calling it when the key is absent throws NullPointerException.
   */
  private final HashMap arguments = new HashMap();

  private AddMemberDialogArgs() {
  }

  @SuppressWarnings("unchecked")
  private AddMemberDialogArgs(HashMap argumentsMap) {
    // The entries are copied, but the member array inside is the same object as in the source map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AddMemberDialogArgs fromBundle(@NonNull Bundle bundle) {
    AddMemberDialogArgs __result = new AddMemberDialogArgs();
    // The class loader must be set so the Bundle can rebuild the MemberEntity parcelables.
    bundle.setClassLoader(AddMemberDialogArgs.class.getClassLoader());
    if (bundle.containsKey("folderId")) {
      int folderId;
      folderId = bundle.getInt("folderId");
      __result.arguments.put("folderId", folderId);
    } else {
      throw new IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("members")) {
      MemberEntity[] members;
      // The array comes back as Parcelable[]. It is copied into a MemberEntity[] so that the cast
      // in getMembers succeeds; an element that isn't a MemberEntity makes arraycopy throw
      // ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("members");
      if (__array != null) {
        members = new MemberEntity[__array.length];
        System.arraycopy(__array, 0, members, 0, __array.length);
      } else {
        members = null;
      }
      // A key that is present but holds a null array is rejected just like a missing key.
      if (members == null) {
        throw new IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("members", members);
    } else {
      throw new IllegalArgumentException("Required argument \"members\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getFolderId() {
    return (int) arguments.get("folderId");
  }

  @NonNull
  public MemberEntity[] getMembers() {
    return (MemberEntity[]) arguments.get("members");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys that are present get written. Instances from fromBundle or the Builder
    // constructors hold both keys.
    if (arguments.containsKey("folderId")) {
      int folderId = (int) arguments.get("folderId");
      __result.putInt("folderId", folderId);
    }
    if (arguments.containsKey("members")) {
      MemberEntity[] members = (MemberEntity[]) arguments.get("members");
      __result.putParcelableArray("members", members);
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
    AddMemberDialogArgs that = (AddMemberDialogArgs) object;
    if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
      return false;
    }
    if (getFolderId() != that.getFolderId()) {
      return false;
    }
    if (arguments.containsKey("members") != that.arguments.containsKey("members")) {
      return false;
    }
    // Arrays compare by reference here, so only the same array instance matches.
    if (getMembers() != null ? !getMembers().equals(that.getMembers()) : that.getMembers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Standard 31-multiplier combination; the member array adds a hash of its contents.
    result = 31 * result + getFolderId();
    result = 31 * result + Arrays.hashCode(getMembers());
    return result;
  }

  @Override
  public String toString() {
    // Members print with the array's default toString, not its elements.
    return "AddMemberDialogArgs{"
        + "folderId=" + getFolderId()
        + ", members=" + getMembers()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int folderId, @NonNull MemberEntity[] members) {
      this.arguments.put("folderId", folderId);
      // Null members are rejected here and in setMembers, so build always gets a non-null array.
      if (members == null) {
        throw new IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("members", members);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AddMemberDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AddMemberDialogArgs build() {
      AddMemberDialogArgs result = new AddMemberDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFolderId(int folderId) {
      this.arguments.put("folderId", folderId);
      return this;
    }

    @NonNull
    public Builder setMembers(@NonNull MemberEntity[] members) {
      if (members == null) {
        throw new IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("members", members);
      return this;
    }

    public int getFolderId() {
      return (int) arguments.get("folderId");
    }

    @NonNull
    public MemberEntity[] getMembers() {
      return (MemberEntity[]) arguments.get("members");
    }
  }
}
