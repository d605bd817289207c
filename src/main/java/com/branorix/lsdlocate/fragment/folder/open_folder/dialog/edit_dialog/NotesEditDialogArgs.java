/*
 * Typed holder for the notes dialog's navigation arguments: an int idFolder and non-null title and
 * notes strings, stored in a single raw HashMap. fromBundle validates the values in a Bundle and
 * copies them in, toBundle writes them back, and the nested Builder assembles the map in code and
 * copies it into a new instance on build. equals, hashCode and toString go through the casting
 * getters.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NotesEditDialogArgs implements NavArgs {
  /**
   * Maps each argument name to its value: an Integer for idFolder, Strings for the other two.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle uses this constructor, filling the map afterwards.
   */
  private NotesEditDialogArgs() {
  }

  /**
   * putAll copies the entries, so the Builder's map and the built instance's map stay separate.
   */
  private NotesEditDialogArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NotesEditDialogArgs fromBundle(Bundle bundle) {
    NotesEditDialogArgs __result = new NotesEditDialogArgs();
    // Assigns this class's loader to the bundle before any read.
    bundle.setClassLoader(NotesEditDialogArgs.class.getClassLoader());
    // Each key is required: absence, or a null title or notes, throws IllegalArgumentException, so
    // a returned instance always carries all three entries.
    if (bundle.containsKey("idFolder")) {
      int idFolder = bundle.getInt("idFolder");
      __result.arguments.put("idFolder", idFolder);
    } else {
      throw new IllegalArgumentException("Required argument \"idFolder\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("notes")) {
      String notes = bundle.getString("notes");
      if (notes == null) {
        throw new IllegalArgumentException("Argument \"notes\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("notes", notes);
    } else {
      throw new IllegalArgumentException("Required argument \"notes\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getIdFolder() {
    // The cast unboxes the Integer; a missing entry would throw NullPointerException here.
    return (int) arguments.get("idFolder");
  }

  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  public String getNotes() {
    return (String) arguments.get("notes");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only stored keys are written out, so a bundle made from a fromBundle result contains all
    // three arguments.
    if (arguments.containsKey("idFolder")) {
      int idFolder = (int) arguments.get("idFolder");
      __result.putInt("idFolder", idFolder);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("notes")) {
      String notes = (String) arguments.get("notes");
      __result.putString("notes", notes);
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
    NotesEditDialogArgs that = (NotesEditDialogArgs) object;
    // Key presence is checked before each value, so an instance lacking a key never equals one
    // that has it.
    if (arguments.containsKey("idFolder") != that.arguments.containsKey("idFolder")) {
      return false;
    }
    if (getIdFolder() != that.getIdFolder()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // Treats two null strings as equal; otherwise compares them with equals.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("notes") != that.arguments.containsKey("notes")) {
      return false;
    }
    if (getNotes() != null ? !getNotes().equals(that.getNotes()) : that.getNotes() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Same 31-based scheme as equals' fields. For idFolder 2, title "a" (97) and notes "b" (98):
    // 31+2=33, 33*31+97=1120, 1120*31+98=34818.
    int result = 1;
    result = 31 * result + (getIdFolder());
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getNotes() != null ? getNotes().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NotesEditDialogArgs{"
        + "idFolder=" + getIdFolder()
        + ", title=" + getTitle()
        + ", notes=" + getNotes()
        + "}";
  }

  /**
   * Assembles arguments in code; the three-argument constructor throws IllegalArgumentException on
   * a null title or notes.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int idFolder, @NonNull String title, @NonNull String notes) {
      this.arguments.put("idFolder", idFolder);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (notes == null) {
        throw new IllegalArgumentException("Argument \"notes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notes", notes);
    }

    /**
     * Copies an existing instance's map so individual values can be overridden with the setters.
     */
    public Builder(@NonNull NotesEditDialogArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NotesEditDialogArgs build() {
      NotesEditDialogArgs result = new NotesEditDialogArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIdFolder(int idFolder) {
      this.arguments.put("idFolder", idFolder);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public Builder setNotes(@NonNull String notes) {
      if (notes == null) {
        throw new IllegalArgumentException("Argument \"notes\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("notes", notes);
      return this;
    }

    public int getIdFolder() {
      return (int) arguments.get("idFolder");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNotes() {
      return (String) arguments.get("notes");
    }
  }
}
