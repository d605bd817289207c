/*
 * Dagger factory for the latitude/longitude view model. It creates an instance with the empty
 * constructor and then injects three inherited dependencies: PrefNew through the BaseViewModel
 * injector, then the API service and the database through the BaseSearchViewModel injector. The
 * members injector makes the same three calls in the same order.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel_MembersInjector;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatLngViewModel_Factory implements Factory<LatLngViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public LatLngViewModel_Factory(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.prefNewProvider = prefNewProvider;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LatLngViewModel get() {
    // Each provider is asked once per get(), so each new instance receives whatever its provider
    // returns at that moment.
    LatLngViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    BaseSearchViewModel_MembersInjector.injectApi(instance, apiProvider.get());
    BaseSearchViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static LatLngViewModel_Factory create(Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new LatLngViewModel_Factory(prefNewProvider, apiProvider, appDatabaseProvider);
  }

  /**
   * Returns an instance with none of the three dependencies set.
   */
  public static LatLngViewModel newInstance() {
    return new LatLngViewModel();
  }
}
