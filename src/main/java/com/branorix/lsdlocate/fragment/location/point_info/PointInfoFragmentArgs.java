/*
 * Holds the two navigation arguments of PointInfoFragment, typeCoordinationSelect and history, in
 * a raw HashMap keyed by the argument names, which are also the Bundle keys. fromBundle reads and
 * checks a Bundle, toBundle writes one, and Builder creates or copies an instance. Both arguments
 * are required and history must be non-null; a missing argument or a null history throws
 * IllegalArgumentException. Every constructor path puts both keys, so the getters always find a
 * value.
 */
package com.branorix.lsdlocate.fragment.location.point_info;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.branorix.lsdlocate.db.entity.HistoryEntity;

import java.io.Serializable;
import java.util.HashMap;

public class PointInfoFragmentArgs implements NavArgs {
    /**
     * The map is raw, so typeCoordinationSelect is stored as a boxed Integer, and every getter
     * casts its value back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private PointInfoFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PointInfoFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the source map, such as a Builder's, do not
        // reach this instance. The values themselves are shared, not copied.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PointInfoFragmentArgs fromBundle(Bundle bundle) {
        PointInfoFragmentArgs __result = new PointInfoFragmentArgs();
        // Sets the app's class loader on the Bundle so that a HistoryEntity stored in it can be
        // unmarshalled.
        bundle.setClassLoader(PointInfoFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("typeCoordinationSelect")) {
            int typeCoordinationSelect;
            typeCoordinationSelect = bundle.getInt("typeCoordinationSelect");
            __result.arguments.put("typeCoordinationSelect", typeCoordinationSelect);
        } else {
            throw new IllegalArgumentException("Required argument \"typeCoordinationSelect\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("history")) {
            HistoryEntity history;
            // The check is on the class, not on the stored value. If HistoryEntity implemented
            // neither Parcelable nor Serializable, any bundle would fail here even when the key is
            // present.
            if (Parcelable.class.isAssignableFrom(HistoryEntity.class) || Serializable.class.isAssignableFrom(HistoryEntity.class)) {
                history = (HistoryEntity) bundle.get("history");
            } else {
                throw new UnsupportedOperationException(HistoryEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but explicitly stored as null is rejected here, just like a
            // missing key.
            if (history == null) {
                throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("history", history);
        } else {
            throw new IllegalArgumentException("Required argument \"history\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getTypeCoordinationSelect() {
        return (int) arguments.get("typeCoordinationSelect");
    }

    @SuppressWarnings("unchecked")
    public HistoryEntity getHistory() {
        return (HistoryEntity) arguments.get("history");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("typeCoordinationSelect")) {
            int typeCoordinationSelect = (int) arguments.get("typeCoordinationSelect");
            __result.putInt("typeCoordinationSelect", typeCoordinationSelect);
        }
        if (arguments.containsKey("history")) {
            HistoryEntity history = (HistoryEntity) arguments.get("history");
            // Parcelable wins when the class implements it. A null history also goes through
            // putParcelable, which stores a null entry.
            if (Parcelable.class.isAssignableFrom(HistoryEntity.class) || history == null) {
                __result.putParcelable("history", (Parcelable) Parcelable.class.cast(history));
            } else if (Serializable.class.isAssignableFrom(HistoryEntity.class)) {
                // Used only when HistoryEntity is Serializable but not Parcelable.
                __result.putSerializable("history", (Serializable) Serializable.class.cast(history));
            } else {
                throw new UnsupportedOperationException(HistoryEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PointInfoFragmentArgs that = (PointInfoFragmentArgs) object;
        // Key presence is compared before values, so two instances match only if both keys are
        // present in both or absent in both.
        if (arguments.containsKey("typeCoordinationSelect") != that.arguments.containsKey("typeCoordinationSelect")) {
            return false;
        }
        if (getTypeCoordinationSelect() != that.getTypeCoordinationSelect()) {
            return false;
        }
        if (arguments.containsKey("history") != that.arguments.containsKey("history")) {
            return false;
        }
        // Null-tolerant comparison that relies on HistoryEntity.equals.
        if (getHistory() != null ? !getHistory().equals(that.getHistory()) : that.getHistory() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier hash combination. For typeCoordinationSelect 2 and a history hash
        // of h, the result is 31 * (31 * 1 + 2) + h = 1023 + h.
        result = 31 * result + getTypeCoordinationSelect();
        result = 31 * result + (getHistory() != null ? getHistory().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PointInfoFragmentArgs{"
                + "typeCoordinationSelect=" + getTypeCoordinationSelect()
                + ", history=" + getHistory()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(int typeCoordinationSelect, @NonNull HistoryEntity history) {
            this.arguments.put("typeCoordinationSelect", typeCoordinationSelect);
            if (history == null) {
                throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("history", history);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PointInfoFragmentArgs original) {
            // Copies the original's entries, so the setters on this Builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public PointInfoFragmentArgs build() {
            // The constructor copies the map again, so a Builder can keep being changed after
            // build without affecting instances already built.
            PointInfoFragmentArgs result = new PointInfoFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTypeCoordinationSelect(int typeCoordinationSelect) {
            this.arguments.put("typeCoordinationSelect", typeCoordinationSelect);
            return this;
        }

        @NonNull
        public Builder setHistory(@NonNull HistoryEntity history) {
            // Same non-null rule as the constructor and fromBundle.
            if (history == null) {
                throw new IllegalArgumentException("Argument \"history\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("history", history);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getTypeCoordinationSelect() {
            return (int) arguments.get("typeCoordinationSelect");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public HistoryEntity getHistory() {
            return (HistoryEntity) arguments.get("history");
        }
    }
}
