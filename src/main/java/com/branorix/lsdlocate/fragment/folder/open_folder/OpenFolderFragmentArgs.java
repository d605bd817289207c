/*
 * Holds the one required navigation argument, a FolderEntity stored under the key
 * "folder_response", and converts it between a Bundle and typed access. fromBundle reads and
 * checks the argument, toBundle writes it back as a Parcelable or Serializable, and Builder
 * creates instances either fresh or as a copy. The value lives in a raw HashMap keyed by argument
 * name, and equals and hashCode compare only that entry.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.branorix.lsdlocate.db.entity.FolderEntity;

import java.io.Serializable;
import java.util.HashMap;

public class OpenFolderFragmentArgs implements NavArgs {
    /**
     * Filled only by fromBundle or by the Builder through the private map constructor.
     */
    private final HashMap arguments = new HashMap();

    private OpenFolderFragmentArgs() {
    }

    private OpenFolderFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static OpenFolderFragmentArgs fromBundle(Bundle bundle) {
        OpenFolderFragmentArgs __result = new OpenFolderFragmentArgs();
        // Lets the Bundle use this class's loader when it rebuilds the FolderEntity from a parcel.
        bundle.setClassLoader(OpenFolderFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("folder_response")) {
            // The check is on the class itself, so it gives the same result on every call; if
            // FolderEntity is neither Parcelable nor Serializable, a present key still throws.
            if (Parcelable.class.isAssignableFrom(FolderEntity.class) || Serializable.class.isAssignableFrom(FolderEntity.class)) {
                FolderEntity folderResponse = (FolderEntity) bundle.get("folder_response");
                // A key that is present but holds null is rejected, just as a missing key is.
                if (folderResponse == null) {
                    throw new IllegalArgumentException("Argument \"folder_response\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("folder_response", folderResponse);
            } else {
                throw new UnsupportedOperationException(FolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"folder_response\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public FolderEntity getFolderResponse() {
        return (FolderEntity) arguments.get("folder_response");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("folder_response")) {
            FolderEntity folderResponse = (FolderEntity) arguments.get("folder_response");
            // Parcelable is tried first. A null value would also be written with putParcelable,
            // although fromBundle and Builder never store null.
            if (Parcelable.class.isAssignableFrom(FolderEntity.class) || folderResponse == null) {
                __result.putParcelable("folder_response", (Parcelable) Parcelable.class.cast(folderResponse));
            } else if (Serializable.class.isAssignableFrom(FolderEntity.class)) {
                __result.putSerializable("folder_response", (Serializable) Serializable.class.cast(folderResponse));
            } else {
                throw new UnsupportedOperationException(FolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        OpenFolderFragmentArgs that = (OpenFolderFragmentArgs) object;
        // Two instances are equal when both lack the key, or both hold folders that
        // FolderEntity.equals treats as equal.
        if (arguments.containsKey("folder_response") != that.arguments.containsKey("folder_response")) {
            return false;
        }
        if (getFolderResponse() != null ? !getFolderResponse().equals(that.getFolderResponse()) : that.getFolderResponse() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With a folder hash h the result is 31 + h; with no folder it is 31.
        result = 31 * result + (getFolderResponse() != null ? getFolderResponse().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OpenFolderFragmentArgs{"
                + "folderResponse=" + getFolderResponse()
                + "}";
    }

    /**
     * Builds instances either from a non-null folder or by copying another instance's map entries,
     * which share the same FolderEntity reference.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(OpenFolderFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(FolderEntity folderResponse) {
            if (folderResponse == null) {
                throw new IllegalArgumentException("Argument \"folder_response\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("folder_response", folderResponse);
        }

        public OpenFolderFragmentArgs build() {
            // The private constructor copies the map, so later setter calls on this builder do not
            // change an instance already built.
            OpenFolderFragmentArgs result = new OpenFolderFragmentArgs(arguments);
            return result;
        }

        public Builder setFolderResponse(FolderEntity folderResponse) {
            if (folderResponse == null) {
                throw new IllegalArgumentException("Argument \"folder_response\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("folder_response", folderResponse);
            return this;
        }

        @SuppressWarnings("unchecked")
        public FolderEntity getFolderResponse() {
            return (FolderEntity) arguments.get("folder_response");
        }
    }
}
