/*
 * Builds a PhoneNumberNewViewModel from three providers. The constructor receives ApiAuth and the
 * first PrefNew, and the second PrefNew then fills the PrefNew field declared on BaseViewModel.
 * Each get call yields a fresh instance.
 */
package com.branorix.lsdlocate.fragment.authorization.number_phone;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiAuth;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("CatchAndPrintStackTrace")
public final class PhoneNumberNewViewModel_Factory implements Factory<PhoneNumberNewViewModel> {
  private final Provider<ApiAuth> apiAuthProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<PrefNew> prefNewProvider2;

  public PhoneNumberNewViewModel_Factory(Provider<ApiAuth> apiAuthProvider,
      Provider<PrefNew> prefNewProvider, Provider<PrefNew> prefNewProvider2) {
    this.apiAuthProvider = apiAuthProvider;
    this.prefNewProvider = prefNewProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public PhoneNumberNewViewModel get() {
    // The view model is constructed first and injected second, so BaseViewModel's PrefNew is not
    // yet set while the constructor runs.
    PhoneNumberNewViewModel instance = newInstance(apiAuthProvider.get(), prefNewProvider.get());
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  public static PhoneNumberNewViewModel_Factory create(Provider<ApiAuth> apiAuthProvider,
      Provider<PrefNew> prefNewProvider, Provider<PrefNew> prefNewProvider2) {
    return new PhoneNumberNewViewModel_Factory(apiAuthProvider, prefNewProvider, prefNewProvider2);
  }

  /**
   * Calls the constructor only; it does not fill the BaseViewModel field.
   */
  public static PhoneNumberNewViewModel newInstance(ApiAuth apiAuth, PrefNew prefNew) {
    return new PhoneNumberNewViewModel(apiAuth, prefNew);
  }
}
