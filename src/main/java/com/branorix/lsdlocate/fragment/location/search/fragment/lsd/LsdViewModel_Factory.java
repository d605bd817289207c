/*
 * Dagger factory that builds an LsdViewModel through its empty constructor and then fills the
 * fields it inherits from its base classes. The providers are stored when the factory is built,
 * and create and get are its only entry points. get makes a fresh instance each time it is called
 * and asks every provider for a value on each call.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lsd;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LsdViewModel_Factory implements Factory<LsdViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LsdViewModel_Factory(Provider<PrefNew> prefNewProvider, Provider<ApiService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.prefNewProvider = prefNewProvider;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LsdViewModel get() {
    // The preference object is injected first, then the API service and database, so a brand-new
    // instance has no dependencies until all three calls have run.
    LsdViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    BaseSearchViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseSearchViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static LsdViewModel_Factory create(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new LsdViewModel_Factory(prefNewProvider, apiProvider, appDatabaseProvider);
  }

  /**
   * Builds the view model with no injection, so callers that use this directly must inject members
   * themselves.
   */
  public static LsdViewModel newInstance() {
    return new LsdViewModel();
  }
}
