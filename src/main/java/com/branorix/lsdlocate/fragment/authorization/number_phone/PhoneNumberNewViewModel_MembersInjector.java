/*
 * Fills the PrefNew field declared on BaseViewModel in an existing PhoneNumberNewViewModel, asking
 * the provider for a value on each injectMembers call.
 */
package com.branorix.lsdlocate.fragment.authorization.number_phone;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("CatchAndPrintStackTrace")
public final class PhoneNumberNewViewModel_MembersInjector implements MembersInjector<PhoneNumberNewViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public PhoneNumberNewViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<PhoneNumberNewViewModel> create(
      Provider<PrefNew> prefNewProvider) {
    return new PhoneNumberNewViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(PhoneNumberNewViewModel instance) {
    // Delegates to BaseViewModel's injector, since PhoneNumberNewViewModel declares no injected
    // fields of its own.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
