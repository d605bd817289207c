/*
 * Dagger factory for OtpViewModel. get constructs an instance from the ApiAuth and PrefNew
 * providers, then sets the inherited PrefNew field through BaseViewModel_MembersInjector. Each get
 * call builds a new instance and draws values from every provider. create and newInstance are the
 * static entry points.
 */
package com.branorix.lsdlocate.fragment.authorization.otp;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiAuth;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<ApiAuth> apiAuthProvider;

  private final Provider<PrefNew> prefNewProvider;

  /**
   * Supplies the base-class field, and whether it yields the same object as prefNewProvider
   * depends on how PrefNew is bound.
   */
  private final Provider<PrefNew> prefNewProvider2;

  public OtpViewModel_Factory(Provider<ApiAuth> apiAuthProvider,
      Provider<PrefNew> prefNewProvider, Provider<PrefNew> prefNewProvider2) {
    this.apiAuthProvider = apiAuthProvider;
    this.prefNewProvider = prefNewProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public OtpViewModel get() {
    OtpViewModel instance = newInstance(apiAuthProvider.get(), prefNewProvider.get());
    // Field injection runs after construction, so the instance is complete before it is returned.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  public static OtpViewModel_Factory create(Provider<ApiAuth> apiAuthProvider,
      Provider<PrefNew> prefNewProvider, Provider<PrefNew> prefNewProvider2) {
    return new OtpViewModel_Factory(apiAuthProvider, prefNewProvider, prefNewProvider2);
  }

  public static OtpViewModel newInstance(ApiAuth apiAuth, PrefNew prefNew) {
    return new OtpViewModel(apiAuth, prefNew);
  }
}
