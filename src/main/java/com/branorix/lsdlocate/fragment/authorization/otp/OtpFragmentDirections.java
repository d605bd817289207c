/*
 * Navigation actions available from the OTP screen. The account action is built here from its
 * action id with no arguments, while the phone-number and contact actions are delegated to
 * NavigationAuthDirections so both classes produce the same directions. The class has only static
 * methods and a private constructor.
 */
package com.branorix.lsdlocate.fragment.authorization.otp;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationAuthDirections;
import com.branorix.lsdlocate.R;

public class OtpFragmentDirections {
  private OtpFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment);
  }

  @NonNull
  public static NavigationAuthDirections.ActionPhoneNumberNewFragment actionPhoneNumberNewFragment(
      ) {
    // The returned action exposes setTapeName, so the argument can be attached before navigating.
    return NavigationAuthDirections.actionPhoneNumberNewFragment();
  }

  @NonNull
  public static NavDirections actionContactFragment() {
    return NavigationAuthDirections.actionContactFragment();
  }
}
