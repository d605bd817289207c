/*
 * Creates UtmViewModel instances for the Dagger graph. get builds a bare instance with
 * newInstance, then sets the PrefNew, ApiService and AppDatabase members through the base classes'
 * member injectors.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.utm;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtmViewModel_Factory implements Factory<UtmViewModel> {
  /**
   * The providers are queried on every get call, so each new instance receives whatever they
   * supply at that moment.
   */
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UtmViewModel_Factory(Provider<PrefNew> prefNewProvider, Provider<ApiService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.prefNewProvider = prefNewProvider;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UtmViewModel get() {
    UtmViewModel instance = newInstance();
    // Injection runs on a fully constructed instance: first the BaseViewModel field (PrefNew),
    // then the search base's api and database.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    BaseSearchViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseSearchViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers without calling any of them yet.
   */
  public static UtmViewModel_Factory create(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new UtmViewModel_Factory(prefNewProvider, apiProvider, appDatabaseProvider);
  }

  public static UtmViewModel newInstance() {
    return new UtmViewModel();
  }
}
