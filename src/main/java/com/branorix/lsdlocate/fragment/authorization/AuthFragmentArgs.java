/*
 * Wraps the single optional "tapeName" navigation argument in a map so it can be read from and
 * written to a Bundle, compared and copied. fromBundle always stores the key, with null when the
 * bundle lacks it, and toBundle always writes it. The Builder holds its own map: setTapeName edits
 * it and build copies it into a new instance.
 */
package com.branorix.lsdlocate.fragment.authorization;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AuthFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key used is "tapeName", whose value is a String or
   * null.
   */
  private final HashMap arguments = new HashMap();

  private AuthFragmentArgs() {
  }

  private AuthFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static AuthFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AuthFragmentArgs __result = new AuthFragmentArgs();
    // Sets the class loader before any value is read, so values in the bundle unmarshal with this
    // app's loader.
    bundle.setClassLoader(AuthFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("tapeName")) {
      String tapeName;
      tapeName = bundle.getString("tapeName");
      __result.arguments.put("tapeName", tapeName);
    } else {
      // Puts the key with null, so containsKey checks in toBundle and equals treat this instance
      // as having the argument.
      __result.arguments.put("tapeName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTapeName() {
    return (String) arguments.get("tapeName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("tapeName")) {
      String tapeName = (String) arguments.get("tapeName");
      __result.putString("tapeName", tapeName);
    } else {
      // Reached for instances from new Builder().build() without setTapeName; the key is still
      // written, with null.
      __result.putString("tapeName", null);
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
    AuthFragmentArgs that = (AuthFragmentArgs) object;
    // Key presence counts: new Builder().build() has no key while fromBundle(new Bundle()) holds
    // it as null, so the two are unequal though both getters return null.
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
    // Depends only on the value, so a null tapeName gives 31 * 1 + 0 = 31, the same as an instance
    // without the key.
    result = 31 * result + (getTapeName() != null ? getTapeName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AuthFragmentArgs{"
        + "tapeName=" + getTapeName()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull AuthFragmentArgs original) {
      // Copies the original's map, so later setTapeName calls leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public AuthFragmentArgs build() {
      // The constructor copies the map with putAll, so edits to this builder after build do not
      // reach the returned instance.
      AuthFragmentArgs result = new AuthFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTapeName(@Nullable String tapeName) {
      this.arguments.put("tapeName", tapeName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTapeName() {
      return (String) arguments.get("tapeName");
    }
  }
}
