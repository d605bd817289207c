/*
 * Carries this screen's single optional "tapeName" argument, keeping it in a map and converting it
 * to and from a Bundle. fromBundle reads it on the receiving side and toBundle writes it back. A
 * Builder gives another way to make an instance.
 */
package com.branorix.lsdlocate.fragment.authorization.number_phone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PhoneNumberNewFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; equals compares whether each key is present, not only its value.
     */
    private final HashMap arguments = new HashMap();

    private PhoneNumberNewFragmentArgs() {
    }

    private PhoneNumberNewFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static PhoneNumberNewFragmentArgs fromBundle(Bundle bundle) {
        PhoneNumberNewFragmentArgs __result = new PhoneNumberNewFragmentArgs();
        bundle.setClassLoader(PhoneNumberNewFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("tapeName")) {
            String tapeName;
            tapeName = bundle.getString("tapeName");
            __result.arguments.put("tapeName", tapeName);
        } else {
            __result.arguments.put("tapeName", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getTapeName() {
        return (String) arguments.get("tapeName");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("tapeName")) {
            String tapeName = (String) arguments.get("tapeName");
            __result.putString("tapeName", tapeName);
        } else {
            __result.putString("tapeName", null);
        }
        return __result;
    }

    @Override
@SuppressWarnings("CatchAndPrintStackTrace")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PhoneNumberNewFragmentArgs that = (PhoneNumberNewFragmentArgs) object;
        // Compares key presence first, then the values, treating two nulls as equal.
        if (arguments.containsKey("tapeName") != that.arguments.containsKey("tapeName")) {
            return false;
        }
        if (getTapeName() != null ? !getTapeName().equals(that.getTapeName()) : that.getTapeName() != null) {
            return false;
        }
        return true;
    }

    @Override
@SuppressWarnings("CatchAndPrintStackTrace")
    public int hashCode() {
        int result = 1;
        // Seeded with 1 and multiplied by 31; a null tape name gives 31 * 1 + 0 = 31.
        result = 31 * result + (getTapeName() != null ? getTapeName().hashCode() : 0);
        return result;
    }

    @Override
@SuppressWarnings("CatchAndPrintStackTrace")
    public String toString() {
        return "PhoneNumberNewFragmentArgs{"
            + "tapeName=" + getTapeName()
        + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(PhoneNumberNewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        /**
         * The private constructor copies the map with putAll, so setting values on the builder
         * afterwards does not change an instance already built.
         */
        public PhoneNumberNewFragmentArgs build() {
            PhoneNumberNewFragmentArgs result = new PhoneNumberNewFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTapeName(String tapeName) {
            arguments.put("tapeName", tapeName);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getTapeName() {
            return (String) arguments.get("tapeName");
        }
    }
}
