/*
 * Sets the three inherited dependencies on a latitude/longitude view model that already exists.
 * PrefNew goes in through the BaseViewModel injector, then the API service and database through
 * the BaseSearchViewModel injector. These are the same steps as the factory's get() without the
 * construction. The injector keeps only its providers, so one injector can serve any number of
 * instances.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatLngViewModel_MembersInjector implements MembersInjector<LatLngViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LatLngViewModel_MembersInjector(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.prefNewProvider = prefNewProvider;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<LatLngViewModel> create(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new LatLngViewModel_MembersInjector(prefNewProvider, apiProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(LatLngViewModel instance) {
    // The base-most field is set first, then the search-level ones, and each provider is asked
    // again on every call.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    BaseSearchViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseSearchViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
  }
}
