/*
 * Static navigation helpers for the account screen; each one returns the matching action from
 * NavigationAuthDirections unchanged, so this screen reaches the phone number, account and contact
 * destinations.
 */
package com.branorix.lsdlocate.fragment.account;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.branorix.lsdlocate.NavigationAuthDirections;

public class AccountFragmentDirections {
  /**
   * Private so the holder of static methods is never instantiated.
   */
  private AccountFragmentDirections() {
  }

  @NonNull
  public static NavigationAuthDirections.ActionPhoneNumberNewFragment actionPhoneNumberNewFragment(
      ) {
    return NavigationAuthDirections.actionPhoneNumberNewFragment();
  }

  @NonNull
  public static NavDirections actionAccountFragment() {
    return NavigationAuthDirections.actionAccountFragment();
  }

  @NonNull
  public static NavDirections actionContactFragment() {
    return NavigationAuthDirections.actionContactFragment();
  }
}
