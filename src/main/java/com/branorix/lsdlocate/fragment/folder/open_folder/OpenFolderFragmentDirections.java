/*
 * Builds the navigation actions that leave the open-folder screen, each as a NavDirections object
 * pairing an R.id action id with the arguments that destination reads. Actions without arguments
 * return ActionOnlyNavDirections, some are passed through to NavigationFolderDirections, and the
 * rest are nested classes that keep their arguments in a private HashMap keyed by argument name.
 * Each nested class rejects null for non-null arguments in its private constructor and setters, so
 * a bad value fails where it is supplied rather than at the destination. When navigation asks for
 * getArguments, the map is copied into a new Bundle under the same keys, picking putInt,
 * putString, putParcelable, putSerializable or putParcelableArray by argument type. Setters return
 * the same instance, so values can be changed by chaining calls before the object is used to
 * navigate.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationFolderDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.db.entity.MemberEntity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Directions class to specify how to navigate from {@link OpenFolderFragment}.
 */
@SuppressWarnings("unused")
public class OpenFolderFragmentDirections {
    /**
     * The class only holds static factories and nested types, so the private constructor keeps it
     * from being instantiated.
     */
    private OpenFolderFragmentDirections() {
    }

    /**
     * Passes through to NavigationFolderDirections, so the action id and any arguments come from
     * that class, and changing it there changes this route as well.
     */
    @NonNull
    public static NavDirections toFolderFragment() {
        return NavigationFolderDirections.toFolderFragment();
    }

    /**
     * Wraps the three values in a ToNotesEditDialog; a null title or notes makes its constructor
     * throw IllegalArgumentException before the object is returned.
     */
    @NonNull
    public static ToNotesEditDialog toNotesEditDialog(int idFolder, @NonNull String title, @NonNull String notes) {
        return new ToNotesEditDialog(idFolder, title, notes);
    }

    /**
     * Same argument shape as toNotesEditDialog, but the result carries the folder-name edit action
     * id, so the two must not be swapped even though their arguments match.
     */
    @NonNull
    public static ToFolderNameEditDialog toFolderNameEditDialog(int idFolder, @NonNull String title, @NonNull String notes) {
        return new ToFolderNameEditDialog(idFolder, title, notes);
    }

    /**
     * The entity is stored under the key "locationEntity", which is also the Bundle key the delete
     * dialog receives.
     */
    @NonNull
    public static ToDeleteLocationDialog toDeleteLocationDialog(@NonNull LocationEntity locationEntity) {
        return new ToDeleteLocationDialog(locationEntity);
    }

    /**
     * The id is kept as an int and sent with putInt, while the name is required non-null.
     */
    @NonNull
    public static ToDeleteFolderDialog toDeleteFolderDialog(int folderId, @NonNull String folderName) {
        return new ToDeleteFolderDialog(folderId, folderName);
    }

    /**
     * The array is stored as given, not copied, so changes to its elements before navigation show
     * up in the Bundle built later.
     */
    @NonNull
    public static ToInfoMemberDialog toInfoMemberDialog(int folderId, @NonNull MemberEntity[] members) {
        return new ToInfoMemberDialog(folderId, members);
    }

    /**
     * Here folderId is a String, unlike the int folder ids of the other dialogs, and folderName
     * may be null; the destination has to read both accordingly.
     */
    @NonNull
    public static ToDeleteMemberDialog toDeleteMemberDialog(@NonNull String folderId, @Nullable String folderName, @NonNull String userId, int id) {
        return new ToDeleteMemberDialog(folderId, folderName, userId, id);
    }

    /**
     * Carries only the action id; ActionOnlyNavDirections supplies an empty argument Bundle.
     */
    @NonNull
    public static NavDirections toMaximumMemberDialog() {
        return new ActionOnlyNavDirections(R.id.to_maximumMemberDialog);
    }

    /**
     * Directions class to specify that can navigate to a {@link PointInfoFolderFragment} for point
     * from folder. The arguments location and folderName are required.
     */
    public static class ToPointInfoFolderFragment implements NavDirections {
        /**
         * Maps each argument name to its value; the same names become the Bundle keys, so renaming
         * one means the destination must read the new key.
         */
        private final HashMap<String, Object> arguments = new HashMap<>();

        /**
         * Checks each argument before storing it, so a null location throws before folderName is
         * looked at and nothing is left half-filled in a returned object.
         */
        private ToPointInfoFolderFragment(@NonNull LocationEntity location, @NonNull String folderName) {
            if (location == null) {
                throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
            }
            arguments.put("location", location);
            if (folderName == null) {
                throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("folderName", folderName);
        }

        /**
         * Replaces the stored location after the same null check as the constructor and returns
         * this, so several setters can be chained.
         */
        @NonNull
        public ToPointInfoFolderFragment setLocation(@NonNull LocationEntity location) {
            if (location == null) {
                throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
            }
            arguments.put("location", location);
            return this;
        }

        @NonNull
        public ToPointInfoFolderFragment setFolderName(@NonNull String folderName) {
            if (folderName == null) {
                throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("folderName", folderName);
            return this;
        }

        /**
         * Fixed per class; equals and hashCode also fold it in, though it never differs between
         * two instances of this class.
         */
        @Override
        public int getActionId() {
            return R.id.to_pointInfoFolderFragment;
        }

        /**
         * Builds a fresh Bundle on each call, so changes made through setters after one call are
         * reflected in the next.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("location")) {
                LocationEntity location = (LocationEntity) arguments.get("location");
                // The test is on the declared class LocationEntity, not on the runtime object, so
                // the same branch is taken on every call; a null value also goes to putParcelable
                // because casting null succeeds.
                if (Parcelable.class.isAssignableFrom(LocationEntity.class) || location == null) {
                    bundle.putParcelable("location", (Parcelable) Parcelable.class.cast(location));
                } else if (Serializable.class.isAssignableFrom(LocationEntity.class)) {
                    bundle.putSerializable("location", (Serializable) Serializable.class.cast(location));
                } else {
                    // Reached only if LocationEntity implements neither Parcelable nor
                    // Serializable, which turns a type mismatch into a failure at navigation time.
                    throw new UnsupportedOperationException(LocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // The key is always present for instances built here, since the private constructor
            // stores both arguments and nothing removes them.
            if (arguments.containsKey("folderName")) {
                bundle.putString("folderName", (String) arguments.get("folderName"));
            }
            return bundle;
        }

        /**
         * Returns the stored reference by cast; the constructor and setter keep it non-null.
         */
        @NonNull
        public LocationEntity getLocation() {
            return (LocationEntity) arguments.get("location");
        }

        @NonNull
        public String getFolderName() {
            return (String) arguments.get("folderName");
        }

        /**
         * Two directions are equal when they are the same class, have the same arguments present,
         * equal values for each, and the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToPointInfoFolderFragment that = (ToPointInfoFolderFragment) object;

            // Presence is compared first so that a missing key and a key holding null are not
            // treated as the same.
            if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
                return false;
            }
            // Null-safe comparison that relies on LocationEntity.equals for the actual value
            // check.
            if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
                return false;
            }
            if (arguments.containsKey("folderName") != that.arguments.containsKey("folderName")) {
                return false;
            }
            if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Combines the argument hashes with the usual multiply-by-31 scheme, matching the fields
         * equals compares; for example, with location hash L, folderName hash F and action id A
         * the result is 31*(31*(31+L)+F)+A, wrapping on int overflow.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
            result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the action id and each argument through its own toString, so LocationEntity's
         * toString decides how the location appears.
         */
        @NonNull
        @Override
        public String toString() {
            return "ToPointInfoFolderFragment(actionId=" + getActionId() + "){"
                    + "location=" + getLocation()
                    + ", folderName=" + getFolderName()
                    + "}";
        }
    }

    /**
     * The only way to obtain this type, since its constructor is private; null arguments throw
     * IllegalArgumentException.
     */
    @NonNull
    public static ToPointInfoFolderFragment toPointInfoFolderFragment(@NonNull LocationEntity location, @NonNull String folderName) {
        return new ToPointInfoFolderFragment(location, folderName);
    }

    /**
     * Directions class to specify how to navigate to {@link NotesEditDialog}.
     */
    public static class ToNotesEditDialog implements NavDirections {
        /**
         * Holds idFolder as a boxed Integer plus the title and notes strings, under the keys used
         * in the Bundle.
         */
        private final HashMap<String, Object> arguments = new HashMap<>();

        /**
         * idFolder is an int and cannot be null, so it is stored without a check while both
         * strings are checked before they are stored.
         */
        @SuppressWarnings("SameParameterValue")
        private ToNotesEditDialog(int idFolder, @NonNull String title, @NonNull String notes) {
            arguments.put("idFolder", idFolder);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            arguments.put("title", title);
            if (notes == null) {
                throw new IllegalArgumentException("Argument \"notes\" is marked as non-null but was passed a null value.");
            }
            arguments.put("notes", notes);
        }

        /**
         * No null check is needed because the parameter is a primitive int.
         */
        @NonNull
        public ToNotesEditDialog setIdFolder(int idFolder) {
            arguments.put("idFolder", idFolder);
            return this;
        }

        @NonNull
        public ToNotesEditDialog setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            arguments.put("title", title);
            return this;
        }

        @NonNull
        public ToNotesEditDialog setNotes(@NonNull String notes) {
            if (notes == null) {
                throw new IllegalArgumentException("Argument \"notes\" is marked as non-null but was passed a null value.");
            }
            arguments.put("notes", notes);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.to_notesEditDialog;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Each key is always present for instances of this class, so all three arguments are
            // always written.
            Bundle bundle = new Bundle();
            if (arguments.containsKey("idFolder")) {
                // Unboxes the stored Integer; the constructor stores it first, so the cast never
                // sees a missing value here.
                bundle.putInt("idFolder", (Integer) arguments.get("idFolder"));
            }
            if (arguments.containsKey("title")) {
                bundle.putString("title", (String) arguments.get("title"));
            }
            if (arguments.containsKey("notes")) {
                bundle.putString("notes", (String) arguments.get("notes"));
            }
            return bundle;
        }

        /**
         * Unboxing would throw NullPointerException if the key were missing, which the constructor
         * prevents by always storing it.
         */
        public int getIdFolder() {
            return (Integer) arguments.get("idFolder");
        }

        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @NonNull
        public String getNotes() {
            return (String) arguments.get("notes");
        }

        /**
         * Checks idFolder, title and notes in that order, each for presence and then value, and
         * finally the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToNotesEditDialog that = (ToNotesEditDialog) object;

            if (arguments.containsKey("idFolder") != that.arguments.containsKey("idFolder")) {
                return false;
            }
            // The ints are compared with != because getIdFolder returns a primitive, not the boxed
            // Integer.
            if (getIdFolder() != that.getIdFolder()) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("notes") != that.arguments.containsKey("notes")) {
                return false;
            }
            if (getNotes() != null ? !getNotes().equals(that.getNotes()) : that.getNotes() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Example: with idFolder 7, the first step gives 31*1+7 = 38, then 31*38 + titleHash =
         * 1178 + titleHash, then that times 31 plus notesHash, then times 31 plus the action id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getIdFolder();
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getNotes() != null ? getNotes().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Prints the strings as they are, so the notes text appears in full in any log that prints
         * this object.
         */
        @NonNull
        @Override
        public String toString() {
            return "ToNotesEditDialog(actionId=" + getActionId() + "){"
                    + "idFolder=" + getIdFolder()
                    + ", title=" + getTitle()
                    + ", notes=" + getNotes()
                    + "}";
        }
    }

    /**
     * Carries only the action id, with no arguments for the dialog.
     */
    @NonNull
    public static NavDirections actionFolderNotEmptyDialog() {
        return new ActionOnlyNavDirections(R.id.action_folderNotEmptyDialog);
    }

    /**
     * Carries only the action id, like actionFolderNotEmptyDialog.
     */
    @NonNull
    public static NavDirections actionProfileNameRequiredDialog() {
        return new ActionOnlyNavDirections(R.id.action_profileNameRequiredDialog);
    }

    /**
     * Returns the nested type of NavigationFolderDirections, so callers can use its setters before
     * navigating.
     */
    @NonNull
    public static NavigationFolderDirections.ToOpenFolderFragment toOpenFolderFragment(@NonNull FolderEntity folderEntity) {
        return NavigationFolderDirections.toOpenFolderFragment(folderEntity);
    }

    /**
     * Directions class to specify how to navigate to {@link FolderNameEditDialog}.
     */
    public static class ToFolderNameEditDialog implements NavDirections {
        /**
         * Uses the same keys as ToNotesEditDialog, so a destination written for either reads
         * idFolder, title and notes by the same names.
         */
        private final HashMap<String, Object> arguments = new HashMap<>();

        /**
         * The title and notes strings are both required non-null and checked in that order.
         */
        private ToFolderNameEditDialog(int idFolder, @NonNull String title, @NonNull String notes) {
            arguments.put("idFolder", idFolder);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            arguments.put("title", title);
            if (notes == null) {
                throw new IllegalArgumentException("Argument \"notes\" is marked as non-null but was passed a null value.");
            }
            arguments.put("notes", notes);
        }

        @NonNull
        public ToFolderNameEditDialog setIdFolder(int idFolder) {
            arguments.put("idFolder", idFolder);
            return this;
        }

        @NonNull
        public ToFolderNameEditDialog setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            arguments.put("title", title);
            return this;
        }

        @NonNull
        public ToFolderNameEditDialog setNotes(@NonNull String notes) {
            if (notes == null) {
                throw new IllegalArgumentException("Argument \"notes\" is marked as non-null but was passed a null value.");
            }
            arguments.put("notes", notes);
            return this;
        }

        @Override
        public int getActionId() {
            // This action id is the only thing that sets these directions apart from
            // ToNotesEditDialog.
            return R.id.to_folderNameEditDialog;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // All three keys are always present, so idFolder is sent with putInt and both strings
            // with putString.
            Bundle bundle = new Bundle();
            if (arguments.containsKey("idFolder")) {
                bundle.putInt("idFolder", (Integer) arguments.get("idFolder"));
            }
            if (arguments.containsKey("title")) {
                bundle.putString("title", (String) arguments.get("title"));
            }
            if (arguments.containsKey("notes")) {
                bundle.putString("notes", (String) arguments.get("notes"));
            }
            return bundle;
        }

        /**
         * Unboxes the Integer stored by the constructor or setIdFolder.
         */
        public int getIdFolder() {
            return (Integer) arguments.get("idFolder");
        }

        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @NonNull
        public String getNotes() {
            return (String) arguments.get("notes");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            // After the class check this cast succeeds, so the other object's map can be read
            // directly.
            ToFolderNameEditDialog that = (ToFolderNameEditDialog) object;

            if (arguments.containsKey("idFolder") != that.arguments.containsKey("idFolder")) {
                return false;
            }
            if (getIdFolder() != that.getIdFolder()) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("notes") != that.arguments.containsKey("notes")) {
                return false;
            }
            if (getNotes() != null ? !getNotes().equals(that.getNotes()) : that.getNotes() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Same 31-based combination as the notes dialog, over idFolder, title, notes and action
         * id.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getIdFolder();
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getNotes() != null ? getNotes().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ToFolderNameEditDialog(actionId=" + getActionId() + "){"
                    + "idFolder=" + getIdFolder()
                    + ", title=" + getTitle()
                    + ", notes=" + getNotes()
                    + "}";
        }
    }

    /**
     * Passes through to NavigationFolderDirections with no arguments of its own.
     */
    @NonNull
    public static NavDirections toInvitationFragment() {
        return NavigationFolderDirections.toInvitationFragment();
    }

    /**
     * Passes through the sharing entity unchanged; its checks and Bundle handling are those of
     * NavigationFolderDirections.
     */
    @NonNull
    public static NavigationFolderDirections.ToInvitationOpenFragment toInvitationOpenFragment(@NonNull FolderSharingEntity folderSharingEntity) {
        return NavigationFolderDirections.toInvitationOpenFragment(folderSharingEntity);
    }

    /**
     * Directions class to specify how to navigate to the delete location dialog.
     */
    public static class ToDeleteLocationDialog implements NavDirections {
        /**
         * Holds the single entity under "locationEntity", the name used both in the Bundle and in
         * the error messages.
         */
        private final HashMap<String, Object> arguments = new HashMap<>();

        /**
         * The parameter is named location but is stored under "locationEntity"; the destination
         * must read that key.
         */
        private ToDeleteLocationDialog(@NonNull LocationEntity location) {
            if (location == null) {
                throw new IllegalArgumentException("Argument \"locationEntity\" is marked as non-null but was passed a null value.");
            }
            arguments.put("locationEntity", location);
        }

        @NonNull
        public ToDeleteLocationDialog setLocationEntity(@NonNull LocationEntity location) {
            if (location == null) {
                throw new IllegalArgumentException("Argument \"locationEntity\" is marked as non-null but was passed a null value.");
            }
            arguments.put("locationEntity", location);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.to_deleteLocationDialog;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("locationEntity")) {
                LocationEntity locationEntity = (LocationEntity) arguments.get("locationEntity");
                // As in ToPointInfoFolderFragment, the branch depends on the declared class, so it
                // is the same for every instance.
                if (Parcelable.class.isAssignableFrom(LocationEntity.class) || locationEntity == null) {
                    bundle.putParcelable("locationEntity", (Parcelable) Parcelable.class.cast(locationEntity));
                } else if (Serializable.class.isAssignableFrom(LocationEntity.class)) {
                    bundle.putSerializable("locationEntity", (Serializable) Serializable.class.cast(locationEntity));
                } else {
                    throw new UnsupportedOperationException(LocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return bundle;
        }

        @NonNull
        public LocationEntity getLocationEntity() {
            return (LocationEntity) arguments.get("locationEntity");
        }

        /**
         * Equal when both hold equal entities under "locationEntity" and share the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToDeleteLocationDialog that = (ToDeleteLocationDialog) object;

            if (arguments.containsKey("locationEntity") != that.arguments.containsKey("locationEntity")) {
                return false;
            }
            if (getLocationEntity() != null ? !getLocationEntity().equals(that.getLocationEntity()) : that.getLocationEntity() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Example: with entity hash E and action id A the result is 31*(31+E)+A; a null entity,
         * which the constructor rules out, would count as 0.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLocationEntity() != null ? getLocationEntity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ToDeleteLocationDialog(actionId=" + getActionId() + "){"
                    + "locationEntity=" + getLocationEntity()
                    + "}";
        }
    }

    /**
     * Directions class to specify how to navigate to the delete folder dialog.
     */
    public static class ToDeleteFolderDialog implements NavDirections {
        /**
         * Holds folderId as a boxed Integer and folderName as a String.
         */
        private final HashMap<String, Object> arguments = new HashMap<>();

        /**
         * The int id is stored without a check; only the name is tested for null.
         */
        private ToDeleteFolderDialog(int folderId, @NonNull String folderName) {
            arguments.put("folderId", folderId);
            if (folderName == null) {
                throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("folderName", folderName);
        }

        @NonNull
        public ToDeleteFolderDialog setFolderId(int folderId) {
            arguments.put("folderId", folderId);
            return this;
        }

        @NonNull
        public ToDeleteFolderDialog setFolderName(@NonNull String folderName) {
            if (folderName == null) {
                throw new IllegalArgumentException("Argument \"folderName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("folderName", folderName);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.to_deleteFolderDialog;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Both keys are set by the constructor, so the Bundle always carries folderId as an
            // int and folderName as a string.
            Bundle bundle = new Bundle();
            if (arguments.containsKey("folderId")) {
                bundle.putInt("folderId", (Integer) arguments.get("folderId"));
            }
            if (arguments.containsKey("folderName")) {
                bundle.putString("folderName", (String) arguments.get("folderName"));
            }
            return bundle;
        }

        /**
         * Unboxes the stored Integer, present from construction.
         */
        public int getFolderId() {
            return (Integer) arguments.get("folderId");
        }

        @NonNull
        public String getFolderName() {
            return (String) arguments.get("folderName");
        }

        /**
         * Compares folderId, then folderName, then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToDeleteFolderDialog that = (ToDeleteFolderDialog) object;

            if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
                return false;
            }
            if (getFolderId() != that.getFolderId()) {
                return false;
            }
            if (arguments.containsKey("folderName") != that.arguments.containsKey("folderName")) {
                return false;
            }
            if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * Example: with folderId 5, name hash N and action id A, 31*1+5 = 36, then 31*36+N =
         * 1116+N, then 31*(1116+N)+A = 34596+31N+A, with int overflow wrapping.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getFolderId();
            result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ToDeleteFolderDialog(actionId=" + getActionId() + "){"
                    + "folderId=" + getFolderId()
                    + ", folderName=" + getFolderName()
                    + "}";
        }
    }

    /**
     * Directions class to specify how to navigate to {@link InfoMemberDialog}.
     */
    public static class ToInfoMemberDialog implements NavDirections {
        /**
         * Stores folderId as a boxed Integer and the members array by reference.
         */
        private final HashMap<String, Object> arguments = new HashMap<>();

        /**
         * Only the array reference is checked for null; null elements inside it are accepted.
         */
        private ToInfoMemberDialog(int folderId, @NonNull MemberEntity[] members) {
            arguments.put("folderId", folderId);
            if (members == null) {
                throw new IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.");
            }
            arguments.put("members", members);
        }

        @NonNull
        public ToInfoMemberDialog setFolderId(int folderId) {
            arguments.put("folderId", folderId);
            return this;
        }

        /**
         * Replaces the whole array reference; it is not merged with the previous one.
         */
        @NonNull
        public ToInfoMemberDialog setMembers(@NonNull MemberEntity[] members) {
            if (members == null) {
                throw new IllegalArgumentException("Argument \"members\" is marked as non-null but was passed a null value.");
            }
            arguments.put("members", members);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.to_infoMemberDialog;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (arguments.containsKey("folderId")) {
                bundle.putInt("folderId", (Integer) arguments.get("folderId"));
            }
            if (arguments.containsKey("members")) {
                // putParcelableArray takes a Parcelable[], so MemberEntity must be Parcelable for
                // this call to accept the array.
                bundle.putParcelableArray("members", (MemberEntity[]) arguments.get("members"));
            }
            return bundle;
        }

        /**
         * Unboxes the folder id stored at construction.
         */
        public int getFolderId() {
            return (Integer) arguments.get("folderId");
        }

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

            ToInfoMemberDialog that = (ToInfoMemberDialog) object;

            if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
                return false;
            }
            if (getFolderId() != that.getFolderId()) {
                return false;
            }
            if (arguments.containsKey("members") != that.arguments.containsKey("members")) {
                return false;
            }
            if (getMembers() != null ? !getMembers().equals(that.getMembers()) : that.getMembers() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getFolderId();
            // Arrays.hashCode combines the element hashes in order, so two arrays holding equal
            // members in the same order give the same value.
            result = 31 * result + Arrays.hashCode(getMembers());
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ToInfoMemberDialog(actionId=" + getActionId() + "){"
                    + "folderId=" + getFolderId()
                    + ", members=" + getMembers()
                    + "}";
        }
    }

    /**
     * Directions class to specify how to navigate to {@link DeleteMemberDialog}.
     */
    public static class ToDeleteMemberDialog implements NavDirections {
        /**
         * Holds three strings and a boxed int; folderName is the only entry that may hold null.
         */
        private final HashMap<String, Object> arguments = new HashMap<>();

        /**
         * folderName is stored even when null, so its key is always present and getArguments
         * always writes it.
         */
        @SuppressWarnings("SameParameterValue")
        private ToDeleteMemberDialog(@NonNull String folderId, @Nullable String folderName, @NonNull String userId, int id) {
            if (folderId == null) {
                throw new IllegalArgumentException("Argument \"folderId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("folderId", folderId);
            arguments.put("folderName", folderName);
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("userId", userId);
            arguments.put("id", id);
        }

        /**
         * Re-applies the constructor's null check, so folderId can never be replaced by null.
         */
        @NonNull
        public ToDeleteMemberDialog setFolderId(@NonNull String folderId) {
            if (folderId == null) {
                throw new IllegalArgumentException("Argument \"folderId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("folderId", folderId);
            return this;
        }

        /**
         * Accepts null, matching the nullable constructor parameter.
         */
        @NonNull
        public ToDeleteMemberDialog setFolderName(@Nullable String folderName) {
            arguments.put("folderName", folderName);
            return this;
        }

        @NonNull
        public ToDeleteMemberDialog setUserId(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            arguments.put("userId", userId);
            return this;
        }

        @NonNull
        public ToDeleteMemberDialog setId(int id) {
            arguments.put("id", id);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.to_deleteMemberDialog;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Builds a Bundle with folderId, folderName and userId as strings and id as an int.
            Bundle bundle = new Bundle();
            if (arguments.containsKey("folderId")) {
                bundle.putString("folderId", (String) arguments.get("folderId"));
            }
            if (arguments.containsKey("folderName")) {
                // When folderName is null the Bundle still gets the key with a null value, and the
                // destination reads null.
                bundle.putString("folderName", (String) arguments.get("folderName"));
            }
            if (arguments.containsKey("userId")) {
                bundle.putString("userId", (String) arguments.get("userId"));
            }
            if (arguments.containsKey("id")) {
                // Unboxes the stored Integer; the constructor always stores it.
                bundle.putInt("id", (Integer) arguments.get("id"));
            }
            return bundle;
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

        /**
         * Unboxing relies on the key set by the constructor or setId.
         */
        public int getId() {
            return (Integer) arguments.get("id");
        }

        /**
         * Checks folderId, folderName, userId and id in that order, each for presence and value,
         * then the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }

            ToDeleteMemberDialog that = (ToDeleteMemberDialog) object;

            if (arguments.containsKey("folderId") != that.arguments.containsKey("folderId")) {
                return false;
            }
            if (getFolderId() != null ? !getFolderId().equals(that.getFolderId()) : that.getFolderId() != null) {
                return false;
            }
            if (arguments.containsKey("folderName") != that.arguments.containsKey("folderName")) {
                return false;
            }
            // Null-safe because folderName is the one argument that may legitimately be null.
            if (getFolderName() != null ? !getFolderName().equals(that.getFolderName()) : that.getFolderName() != null) {
                return false;
            }
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
                return false;
            }
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != that.getId()) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        /**
         * A null folderName contributes 0; for example, with folderId hash F, null name, userId
         * hash U, id 3 and action id A, the steps are 31+F, then 31*(31+F), then that times 31
         * plus U, then times 31 plus 3, then times 31 plus A.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getFolderId() != null ? getFolderId().hashCode() : 0);
            result = 31 * result + (getFolderName() != null ? getFolderName().hashCode() : 0);
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + getId();
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * A null folderName is printed as the text "null".
         */
        @NonNull
        @Override
        public String toString() {
            return "ToDeleteMemberDialog(actionId=" + getActionId() + "){"
                    + "folderId=" + getFolderId()
                    + ", folderName=" + getFolderName()
                    + ", userId=" + getUserId()
                    + ", id=" + getId()
                    + "}";
        }
    }
}
