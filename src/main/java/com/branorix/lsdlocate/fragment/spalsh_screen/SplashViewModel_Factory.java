/*
 * Builds SplashViewModel in two steps. get() passes an ApiService, a PrefNew and a
 * HistoryRepositoryImpl to the constructor in that order. It then hands a PrefNew from a second
 * provider to BaseViewModel_MembersInjector for the base class's field.
 */
package com.branorix.lsdlocate.fragment.spalsh_screen;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.repository.history.HistoryRepositoryImpl;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;

  private final Provider<PrefNew> prefNewProvider2;

  public SplashViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<PrefNew> prefNewProvider,
      Provider<HistoryRepositoryImpl> historyRepositoryImplProvider,
      Provider<PrefNew> prefNewProvider2) {
    this.apiProvider = apiProvider;
    this.prefNewProvider = prefNewProvider;
    this.historyRepositoryImplProvider = historyRepositoryImplProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(apiProvider.get(), prefNewProvider.get(), historyRepositoryImplProvider.get());
    // Runs after construction, on the already built instance.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  /**
   * Argument order must match the fields: swapping the two PrefNew providers still compiles but
   * changes which one feeds the constructor and which one feeds the base class.
   */
  public static SplashViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<PrefNew> prefNewProvider,
      Provider<HistoryRepositoryImpl> historyRepositoryImplProvider,
      Provider<PrefNew> prefNewProvider2) {
    return new SplashViewModel_Factory(apiProvider, prefNewProvider, historyRepositoryImplProvider, prefNewProvider2);
  }

  public static SplashViewModel newInstance(ApiService api, PrefNew prefNew,
      HistoryRepositoryImpl historyRepositoryImpl) {
    return new SplashViewModel(api, prefNew, historyRepositoryImpl);
  }
}
