/*
 * Dagger Factory that builds AccountViewModel. get() constructs the view model with the ApiAuth
 * and PrefNew from the first two providers, then hands BaseViewModel its own PrefNew from the
 * third provider through BaseViewModel_MembersInjector. Every get() call builds a new instance.
 * Whether the two PrefNew providers return the same object depends on their bindings.
 */
package com.branorix.lsdlocate.fragment.account;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiAuth;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<ApiAuth> apiAuthProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<PrefNew> prefNewProvider2;

  public AccountViewModel_Factory(Provider<ApiAuth> apiAuthProvider,
      Provider<PrefNew> prefNewProvider, Provider<PrefNew> prefNewProvider2) {
    this.apiAuthProvider = apiAuthProvider;
    this.prefNewProvider = prefNewProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public AccountViewModel get() {
    AccountViewModel instance = newInstance(apiAuthProvider.get(), prefNewProvider.get());
    // Member injection needs an existing instance, so it runs only after the constructor call.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  public static AccountViewModel_Factory create(Provider<ApiAuth> apiAuthProvider,
      Provider<PrefNew> prefNewProvider, Provider<PrefNew> prefNewProvider2) {
    return new AccountViewModel_Factory(apiAuthProvider, prefNewProvider, prefNewProvider2);
  }

  /**
   * Static so the view model can be built directly from plain arguments, without providers.
   */
  public static AccountViewModel newInstance(ApiAuth apiAuth, PrefNew prefNew) {
    return new AccountViewModel(apiAuth, prefNew);
  }
}
