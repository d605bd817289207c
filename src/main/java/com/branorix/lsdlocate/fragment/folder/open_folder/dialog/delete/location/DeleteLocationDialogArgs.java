/*
 * Holds the single required navigation argument "locationEntity" in a map and converts it to and
 * from a Bundle. fromBundle throws IllegalArgumentException when the key is absent or its value is
 * null. It throws UnsupportedOperationException when LocationEntity is neither Parcelable nor
 * Serializable. toBundle writes the entity as a Parcelable when the class allows it, and otherwise
 * as a Serializable. The nested Builder creates or copies argument sets and rejects null entities.
 * Equality and hashing depend only on the entity.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.branorix.lsdlocate.db.entity.LocationEntity;

import java.io.Serializable;
import java.util.HashMap;

public class DeleteLocationDialogArgs implements NavArgs {
    /**
     * Raw map keyed by argument name; it holds at most the one key "locationEntity".
     */
    private final HashMap arguments = new HashMap();

    private DeleteLocationDialogArgs() {
    }

    @SuppressWarnings("unchecked")
    private DeleteLocationDialogArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static DeleteLocationDialogArgs fromBundle(@NonNull Bundle bundle) {
        DeleteLocationDialogArgs __result = new DeleteLocationDialogArgs();
        // Gives the bundle the app's class loader so it can unmarshal LocationEntity, which the
        // framework loader would not know.
        bundle.setClassLoader(DeleteLocationDialogArgs.class.getClassLoader());
        if (bundle.containsKey("locationEntity")) {
            // The check tests LocationEntity's declared type, not the stored value, so the outcome
            // is the same for every bundle.
            if (Parcelable.class.isAssignableFrom(LocationEntity.class) ||
                    Serializable.class.isAssignableFrom(LocationEntity.class)) {
                LocationEntity locationEntity = (LocationEntity) bundle.get("locationEntity");
                if (locationEntity == null) {
                    throw new IllegalArgumentException("Argument \"locationEntity\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("locationEntity", locationEntity);
            } else {
                throw new UnsupportedOperationException(LocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"locationEntity\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LocationEntity getLocationEntity() {
        // Returns null only when the map lacks the key. fromBundle and the entity-taking Builder
        // never allow that, but the copying Builder carries over whatever the original held.
        return (LocationEntity) arguments.get("locationEntity");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // If the key is absent, an empty bundle is returned rather than an exception thrown.
        if (arguments.containsKey("locationEntity")) {
            LocationEntity locationEntity = (LocationEntity) arguments.get("locationEntity");
            // A null value also takes this branch, because Parcelable.class.cast(null) returns
            // null, so a null entry is stored under the key.
            if (Parcelable.class.isAssignableFrom(LocationEntity.class) ||
                    locationEntity == null) {
                __result.putParcelable("locationEntity", Parcelable.class.cast(locationEntity));
            } else if (Serializable.class.isAssignableFrom(LocationEntity.class)) {
                __result.putSerializable("locationEntity", Serializable.class.cast(locationEntity));
            } else {
                throw new UnsupportedOperationException(LocationEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        DeleteLocationDialogArgs that = (DeleteLocationDialogArgs) object;
        // Compares key presence first, because a missing key and a null value both make
        // getLocationEntity return null and would otherwise look equal.
        if (arguments.containsKey("locationEntity") != that.arguments.containsKey("locationEntity")) {
            return false;
        }
        if (getLocationEntity() != null ? !getLocationEntity().equals(that.getLocationEntity()) : that.getLocationEntity() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Seeds 1 and multiplies by 31. With entity hash h the result is 31 + h, and a missing or
        // null entity gives 31.
        result = 31 * result + (getLocationEntity() != null ? getLocationEntity().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DeleteLocationDialogArgs{"
                +"locationEntity=" + getLocationEntity()
                +"}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull LocationEntity locationEntity) {
            if (locationEntity == null) {
                throw new IllegalArgumentException("Argument \"locationEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("locationEntity", locationEntity);
        }

        public Builder(@NonNull DeleteLocationDialogArgs original) {
            // Copies map entries, so the new builder refers to the same LocationEntity object as
            // the original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public DeleteLocationDialogArgs build() {
            // The private constructor copies the builder's entries, so later setLocationEntity
            // calls do not change args already built.
            DeleteLocationDialogArgs result = new DeleteLocationDialogArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setLocationEntity(@NonNull LocationEntity locationEntity) {
            if (locationEntity == null) {
                throw new IllegalArgumentException("Argument \"locationEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("locationEntity", locationEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LocationEntity getLocationEntity() {
            return (LocationEntity) arguments.get("locationEntity");
        }
    }
}
