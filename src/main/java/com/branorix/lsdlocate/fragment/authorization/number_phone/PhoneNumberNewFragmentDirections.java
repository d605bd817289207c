/*
 * Lists the navigation actions available from the phone number screen. Three of them just return
 * the matching action from NavigationAuthDirections. ActionToOtpFragment carries the required
 * "number" and "tapeName" values to the OTP destination as Bundle arguments. Its action id and
 * both values together define equality.
 */
package com.branorix.lsdlocate.fragment.authorization.number_phone;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationAuthDirections;
import com.branorix.lsdlocate.R;

import java.util.HashMap;

public class PhoneNumberNewFragmentDirections {
    private PhoneNumberNewFragmentDirections() {
    }

    @NonNull
    public static NavigationAuthDirections.ActionPhoneNumberNewFragment actionPhoneNumberNewFragment() {
        return NavigationAuthDirections.actionPhoneNumberNewFragment();
    }

    @NonNull
    public static ActionToOtpFragment actionToOtpFragment(@NonNull String number,
            @NonNull String tapeName) {
        return new ActionToOtpFragment(number, tapeName);
    }

    @NonNull
    public static NavDirections actionAccountFragment() {
        return NavigationAuthDirections.actionAccountFragment();
    }

    @NonNull
    public static NavDirections actionContactFragment() {
        return NavigationAuthDirections.actionContactFragment();
    }

    /**
     * A NavDirections holding the two OTP arguments in a map keyed by name.
     */
    public static class ActionToOtpFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToOtpFragment(@NonNull String number, @NonNull String tapeName) {
            if (number == null) {
                throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("number", number);
            if (tapeName == null) {
                throw new IllegalArgumentException("Argument \"tapeName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tapeName", tapeName);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToOtpFragment setNumber(@NonNull String number) {
            if (number == null) {
                throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("number", number);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToOtpFragment setTapeName(@NonNull String tapeName) {
            if (tapeName == null) {
                throw new IllegalArgumentException("Argument \"tapeName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tapeName", tapeName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("number")) {
                String number = (String) arguments.get("number");
                __result.putString("number", number);
            }
            if (arguments.containsKey("tapeName")) {
                String tapeName = (String) arguments.get("tapeName");
                __result.putString("tapeName", tapeName);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_to_otpFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNumber() {
            return (String) arguments.get("number");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTapeName() {
            return (String) arguments.get("tapeName");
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
            ActionToOtpFragment that = (ActionToOtpFragment) object;
            if (arguments.containsKey("number") != that.arguments.containsKey("number")) {
                return false;
            }
            if (getNumber() != null ? !getNumber().equals(that.getNumber()) : that.getNumber() != null) {
                return false;
            }
            if (arguments.containsKey("tapeName") != that.arguments.containsKey("tapeName")) {
                return false;
            }
            if (getTapeName() != null ? !getTapeName().equals(that.getTapeName()) : that.getTapeName() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        @SuppressWarnings("CatchAndPrintStackTrace")
        public int hashCode() {
            // Combines number, tape name and action id with multiplier 31, keeping the hash
            // consistent with equals.
            int result = 1;
            result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
            result = 31 * result + (getTapeName() != null ? getTapeName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        @SuppressWarnings("CatchAndPrintStackTrace")
        public String toString() {
            // Produces a readable form with the action id and both arguments, for logging.
            return "ActionToOtpFragment(actionId=" + getActionId() + "){"
                + "number=" + getNumber()
                + ", tapeName=" + getTapeName()
                + "}";
        }
    }
}
