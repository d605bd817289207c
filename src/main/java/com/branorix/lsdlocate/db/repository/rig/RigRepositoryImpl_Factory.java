/*
 * Builds RigRepositoryImpl for Dagger from providers of its four constructor arguments. On every
 * call, get takes a value from each provider and builds a new repository through newInstance, so
 * any sharing of dependencies depends on how the providers are scoped. create builds the factory
 * itself.
 */
package com.branorix.lsdlocate.db.repository.rig;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.mapper.RigMapper;
import com.branorix.lsdlocate.net.api.ApiServiceLayers;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RigRepositoryImpl_Factory implements Factory<RigRepositoryImpl> {
  private final Provider<ApiServiceLayers> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<RigMapper> rigMapperProvider;

  public RigRepositoryImpl_Factory(Provider<ApiServiceLayers> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<RigMapper> rigMapperProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
    this.rigMapperProvider = rigMapperProvider;
  }

  @Override
  public RigRepositoryImpl get() {
    return newInstance(apiProvider.get(), appDatabaseProvider.get(), prefNewProvider.get(), rigMapperProvider.get());
  }

  public static RigRepositoryImpl_Factory create(Provider<ApiServiceLayers> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<RigMapper> rigMapperProvider) {
    return new RigRepositoryImpl_Factory(apiProvider, appDatabaseProvider, prefNewProvider, rigMapperProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the repository without a factory
   * instance.
   */
  public static RigRepositoryImpl newInstance(ApiServiceLayers api, AppDatabase appDatabase,
      PrefNew prefNew, RigMapper rigMapper) {
    return new RigRepositoryImpl(api, appDatabase, prefNew, rigMapper);
  }
}
