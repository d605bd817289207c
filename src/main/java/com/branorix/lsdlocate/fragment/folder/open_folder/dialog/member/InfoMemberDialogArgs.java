/*
 * Typed wrapper over the dialog's navigation arguments, kept in an untyped map keyed "folderId"
 * and "members". fromBundle checks a Bundle and fills the map, and toBundle writes the map back.
 * Builder assembles or edits a set of arguments, and build copies that set into a new instance.
 * The getters cast the map values back to int and MemberEntity[].
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.branorix.lsdlocate.db.entity.MemberEntity;

import java.util.Arrays;
import java.util.HashMap;

public class InfoMemberDialogArgs implements NavArgs {
  /**
   * Keys are the argument names; values are a boxed Integer or a MemberEntity[].
   */
  private final HashMap arguments = new HashMap();

  private InfoMemberDialogArgs() {
  }

  /**
   * Copies the map entries, so later Builder changes don't reach an instance that was already
   * built.
   */
  private InfoMemberDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InfoMemberDialogArgs fromBundle(@NonNull Bundle bundle) {
    InfoMemberDialogArgs __result = new InfoMemberDialogArgs();
    // Setting the class loader lets the Bundle unparcel MemberEntity objects, which the default
    // loader may not find.
    bundle.setClassLoader(InfoMemberDialogArgs.class.getClassLoader());
    if (bundle.containsKey("folderId")) {
      int folderId;
      folderId = bundle.getInt("folderId");
      __result.arguments.put("folderId", folderId);
    } else {
      throw new IllegalArgumentException("Required argument \"folderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("members")) {
      MemberEntity[] members;
      // The returned array can be typed Parcelable[], which can't be cast to MemberEntity[].
      // arraycopy builds a correctly typed array and checks the type of each element as it copies.
      Parcelable[] __array = bundle.getParcelableArray("members");
      if (__array != null) {
        members = new MemberEntity[__array.length];
        System.arraycopy(__array, 0, members, 0, __array.length);
      } else {
        members = null;
      }
      // A key that is present with a null value is rejected just like a missing key, so getMembers
      // never returns null on a parsed instance.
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
    // Unboxes the stored Integer; the key is present on every instance made by fromBundle or by
    // the two-argument Builder.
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
    // Each key is written only if the map holds it.
    if (arguments.containsKey("folderId")) {
      int folderId = (int) arguments.get("folderId");
      __result.putInt("folderId", folderId);
    }
    if (arguments.containsKey("members")) {
      MemberEntity[] members = (MemberEntity[]) arguments.get("members");
      // A MemberEntity[] is accepted as a Parcelable[]; on the way back, fromBundle retypes it.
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
    InfoMemberDialogArgs that = (InfoMemberDialogArgs) object;
    if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
      return false;
    }
    if (getFolderId() != that.getFolderId()) {
      return false;
    }
    if (arguments.containsKey("members") != that.arguments.containsKey("members")) {
      return false;
    }
    // Arrays compare by reference here, so separate arrays with equal contents make the instances
    // unequal.
    if (getMembers() != null ? !getMembers().equals(that.getMembers()) : that.getMembers() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: folderId 5 with a members hash h gives 31*(31*1+5)+h = 1116+h.
    int result = 1;
    result = 31 * result + getFolderId();
    result = 31 * result + Arrays.hashCode(getMembers());
    return result;
  }

  @Override
  public String toString() {
    return "InfoMemberDialogArgs{"
        + "folderId=" + getFolderId()
        + ", members=" + getMembers()
        + "}";
  }

  /**
   * Mutable argument set. The copy constructor starts from an existing instance's map; the
   * two-argument constructor starts from scratch.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(InfoMemberDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null members array up front, matching the check in fromBundle.
     */
    public Builder(int folderId, @NonNull MemberEntity[] members) {
      this.arguments.put("folderId", folderId);
      if (members == null) {
        throw new IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("members", members);
    }

    @NonNull
    public InfoMemberDialogArgs build() {
      InfoMemberDialogArgs result = new InfoMemberDialogArgs(arguments);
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
