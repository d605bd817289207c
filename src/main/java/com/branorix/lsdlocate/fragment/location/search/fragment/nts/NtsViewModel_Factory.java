/*
 * Builds NtsViewModel instances for Dagger. Each get() makes a new view model and fills its
 * preference, API and database fields from the three held providers. The preference field is set
 * through the base view model injector and the other two through the search view model injector.
 * The instance is complete only after all three calls.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.nts;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NtsViewModel_Factory implements Factory<NtsViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public NtsViewModel_Factory(Provider<PrefNew> prefNewProvider, Provider<ApiService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.prefNewProvider = prefNewProvider;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Calls get on each provider once per call. Whether the injected objects are shared between view
   * models therefore depends on the providers, not on this factory.
   */
  @Override
  public NtsViewModel get() {
    NtsViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    BaseSearchViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseSearchViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static NtsViewModel_Factory create(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new NtsViewModel_Factory(prefNewProvider, apiProvider, appDatabaseProvider);
  }

  /**
   * Returns a bare view model with none of the three fields set. Callers that use it directly must
   * inject them afterwards.
   */
  public static NtsViewModel newInstance() {
    return new NtsViewModel();
  }
}
