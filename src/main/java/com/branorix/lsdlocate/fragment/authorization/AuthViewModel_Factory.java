/*
 * Builds AuthViewModel in two steps: constructor injection with one PrefNew, then the PrefNew
 * field inherited from BaseViewModel through BaseViewModel_MembersInjector. Two providers are
 * kept, one per injection site, although both supply PrefNew.
 */
package com.branorix.lsdlocate.fragment.authorization;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<PrefNew> basePrefNewProvider;

  public AuthViewModel_Factory(Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> basePrefNewProvider) {
    this.prefNewProvider = prefNewProvider;
    this.basePrefNewProvider = basePrefNewProvider;
  }

  @Override
  public AuthViewModel get() {
    AuthViewModel instance = newInstance(prefNewProvider.get());
    // Must follow construction, because it writes a field on the instance that now exists.
    BaseViewModel_MembersInjector.injectPrefNew(instance, basePrefNewProvider.get());
    return instance;
  }

  public static AuthViewModel_Factory create(Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> basePrefNewProvider) {
    return new AuthViewModel_Factory(prefNewProvider, basePrefNewProvider);
  }

  /**
   * Runs the constructor only, without the base class field injection that get performs.
   */
  public static AuthViewModel newInstance(PrefNew prefNew) {
    return new AuthViewModel(prefNew);
  }
}
