/*
 * Fills the injectable fields of an already constructed UtmViewModel. injectMembers calls the same
 * three base-class injectors, in the same order, as UtmViewModel_Factory.get.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.utm;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UtmViewModel_MembersInjector implements MembersInjector<UtmViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UtmViewModel_MembersInjector(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.prefNewProvider = prefNewProvider;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<UtmViewModel> create(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new UtmViewModel_MembersInjector(prefNewProvider, apiProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(UtmViewModel instance) {
    // Each call pulls a value from its provider, so injecting the same instance twice can assign
    // different objects unless a provider returns a shared one.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    BaseSearchViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseSearchViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
