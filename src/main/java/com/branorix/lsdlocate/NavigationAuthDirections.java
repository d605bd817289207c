package com.branorix.lsdlocate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class NavigationAuthDirections {
  private NavigationAuthDirections() {
  }

  @NonNull
  public static ActionPhoneNumberNewFragment actionPhoneNumberNewFragment() {
    return new ActionPhoneNumberNewFragment();
  }

  @NonNull
  public static NavDirections actionAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment);
  }

  @NonNull
  public static NavDirections actionContactFragment() {
    return new ActionOnlyNavDirections(R.id.action_contactFragment);
  }

  public static class ActionPhoneNumberNewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPhoneNumberNewFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionPhoneNumberNewFragment setTapeName(@Nullable String tapeName) {
      this.arguments.put("tapeName", tapeName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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
    public int getActionId() {
      return R.id.action_phoneNumberNewFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTapeName() {
      return (String) arguments.get("tapeName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPhoneNumberNewFragment that = (ActionPhoneNumberNewFragment) object;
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
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTapeName() != null ? getTapeName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhoneNumberNewFragment(actionId=" + getActionId() + "){"
          + "tapeName=" + getTapeName()
          + "}";
    }
  }
}
