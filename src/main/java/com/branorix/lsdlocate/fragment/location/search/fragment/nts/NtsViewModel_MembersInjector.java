/*
 * Fills the preference, API and database fields of an NtsViewModel that already exists, using the
 * same providers and base injectors as the factory. create only wraps the providers, and nothing
 * is read from them until injectMembers runs.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.nts;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NtsViewModel_MembersInjector implements MembersInjector<NtsViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public NtsViewModel_MembersInjector(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.prefNewProvider = prefNewProvider;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<NtsViewModel> create(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new NtsViewModel_MembersInjector(prefNewProvider, apiProvider, appDatabaseProvider);
  }

  /**
   * Each call takes one value from every provider and overwrites all three fields, so a second
   * call on the same instance replaces what the first call set.
   */
  @Override
  public void injectMembers(NtsViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    BaseSearchViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseSearchViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
