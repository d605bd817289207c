/*
 * Typed holder for the OTP screen's two string arguments, number and tapeName, kept in a map keyed
 * by argument name. fromBundle reads and checks both from a navigation Bundle, toBundle writes
 * them back, and Builder creates or edits a set of arguments and builds a new instance. Both
 * arguments are required and non-null, so fromBundle, the Builder constructor and its setters
 * throw IllegalArgumentException otherwise. equals, hashCode and toString work on the two values.
 */
package com.branorix.lsdlocate.fragment.authorization.otp;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OtpFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, which only ever holds the keys "number" and "tapeName".
   */
  private final HashMap arguments = new HashMap();

  private OtpFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OtpFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpFragmentArgs __result = new OtpFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels its contents.
    bundle.setClassLoader(OtpFragmentArgs.class.getClassLoader());
    // A missing key and a null value both throw, with different messages. number is checked before
    // tapeName, so if both are missing the number error is the one reported.
    if (bundle.containsKey("number")) {
      String number;
      number = bundle.getString("number");
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("number", number);
    } else {
      throw new IllegalArgumentException("Required argument \"number\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tapeName")) {
      String tapeName;
      tapeName = bundle.getString("tapeName");
      if (tapeName == null) {
        throw new IllegalArgumentException("Argument \"tapeName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tapeName", tapeName);
    } else {
      throw new IllegalArgumentException("Required argument \"tapeName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNumber() {
    // Every creation path stores both keys, so these getters return non-null values.
    return (String) arguments.get("number");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTapeName() {
    return (String) arguments.get("tapeName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are checked before writing, so only stored arguments go into the Bundle.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OtpFragmentArgs that = (OtpFragmentArgs) object;
    // Key presence is compared before the values, so an instance missing a key never equals one
    // that has it.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in each value with a factor of 31, giving 31*(31 + h(number)) +
    // h(tapeName), where a null counts as 0. Equal arguments therefore hash equally.
    result = 31 * result + (getNumber() != null ? getNumber().hashCode() : 0);
    result = 31 * result + (getTapeName() != null ? getTapeName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OtpFragmentArgs{"
        + "number=" + getNumber()
        + ", tapeName=" + getTapeName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing instance's arguments, and the copy keeps later setter calls from
     * changing that instance.
     */
    public Builder(@NonNull OtpFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String number, @NonNull String tapeName) {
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
    public OtpFragmentArgs build() {
      // build can be called repeatedly, and each call yields an independent copy of the current
      // arguments.
      OtpFragmentArgs result = new OtpFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNumber(@NonNull String number) {
      if (number == null) {
        throw new IllegalArgumentException("Argument \"number\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("number", number);
      return this;
    }

    @NonNull
    public Builder setTapeName(@NonNull String tapeName) {
      if (tapeName == null) {
        throw new IllegalArgumentException("Argument \"tapeName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tapeName", tapeName);
      return this;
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
  }
}
