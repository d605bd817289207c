/*
 * Dagger members injector that fills the three inherited dependencies of an LsdViewModel that
 * already exists, using the same base-class injector helpers as the factory. Providers are
 * captured once at construction and asked again on every injection.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lsd;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LsdViewModel_MembersInjector implements MembersInjector<LsdViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LsdViewModel_MembersInjector(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.prefNewProvider = prefNewProvider;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<LsdViewModel> create(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new LsdViewModel_MembersInjector(prefNewProvider, apiProvider, appDatabaseProvider);
  }

  /**
   * Each call fetches fresh values from the providers and overwrites the preference, API and
   * database fields of the given instance, in the same order the factory uses.
   */
  @Override
  public void injectMembers(LsdViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    BaseSearchViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseSearchViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
