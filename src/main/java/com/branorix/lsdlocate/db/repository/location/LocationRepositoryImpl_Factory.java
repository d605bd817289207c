/*
 * Dagger factory for LocationRepositoryImpl that holds four providers. get() resolves each
 * provider on every call and passes the values to newInstance, so every get() returns a new
 * repository. create builds the factory from providers, and newInstance constructs the repository
 * directly from resolved values.
 */
package com.branorix.lsdlocate.db.repository.location;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.mapper.LocationMapper;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationRepositoryImpl_Factory implements Factory<LocationRepositoryImpl> {
  private final Provider<ApiFolder> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<LocationMapper> locationMapperProvider;

  public LocationRepositoryImpl_Factory(Provider<ApiFolder> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<LocationMapper> locationMapperProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public LocationRepositoryImpl get() {
    // Provider values are passed in the constructor's parameter order: api, database, preferences,
    // mapper.
    return newInstance(apiProvider.get(), appDatabaseProvider.get(), prefNewProvider.get(), locationMapperProvider.get());
  }

  public static LocationRepositoryImpl_Factory create(Provider<ApiFolder> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<LocationMapper> locationMapperProvider) {
    return new LocationRepositoryImpl_Factory(apiProvider, appDatabaseProvider, prefNewProvider, locationMapperProvider);
  }

  public static LocationRepositoryImpl newInstance(ApiFolder api, AppDatabase appDatabase,
      PrefNew prefNew, LocationMapper locationMapper) {
    return new LocationRepositoryImpl(api, appDatabase, prefNew, locationMapper);
  }
}
