/*
 * Builds FacilitiesRepositoryImpl instances for Dagger from seven Providers, one per constructor
 * parameter. create wraps the Providers in a factory, and get asks every Provider for a value on
 * each call and passes the values to newInstance, which invokes the constructor. Each get
 * therefore returns a new repository, while whether its dependencies are shared depends on what
 * the Providers hand back. The class keeps no state beyond the Provider references.
 */
package com.branorix.lsdlocate.db.repository.facilities;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.mapper.FacilitiesActiveMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesOperatorMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesOwnerMapper;
import com.branorix.lsdlocate.net.api.ApiServiceLayers;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacilitiesRepositoryImpl_Factory implements Factory<FacilitiesRepositoryImpl> {
  // AppDatabase is supplied whole rather than as separate DAOs because the repository constructor
  // pulls its four DAOs from it.
  private final Provider<ApiServiceLayers> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<FacilitiesMapper> mapperProvider;

  private final Provider<FacilitiesActiveMapper> ActivemapperProvider;

  private final Provider<FacilitiesOperatorMapper> OperatormapperProvider;

  private final Provider<FacilitiesOwnerMapper> OwnermapperProvider;

  public FacilitiesRepositoryImpl_Factory(Provider<ApiServiceLayers> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<FacilitiesMapper> mapperProvider,
      Provider<FacilitiesActiveMapper> ActivemapperProvider,
      Provider<FacilitiesOperatorMapper> OperatormapperProvider,
      Provider<FacilitiesOwnerMapper> OwnermapperProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
    this.mapperProvider = mapperProvider;
    this.ActivemapperProvider = ActivemapperProvider;
    this.OperatormapperProvider = OperatormapperProvider;
    this.OwnermapperProvider = OwnermapperProvider;
  }

  @Override
  public FacilitiesRepositoryImpl get() {
    // The argument order must match the FacilitiesRepositoryImpl constructor: api, appDatabase,
    // prefNew, then the facilities, active, operator and owner mappers. Swapping two mapper
    // Providers of different types would not compile, but adding a constructor parameter means
    // updating this call, create and newInstance together.
    return newInstance(apiProvider.get(), appDatabaseProvider.get(), prefNewProvider.get(), mapperProvider.get(), ActivemapperProvider.get(), OperatormapperProvider.get(), OwnermapperProvider.get());
  }

  public static FacilitiesRepositoryImpl_Factory create(Provider<ApiServiceLayers> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<FacilitiesMapper> mapperProvider,
      Provider<FacilitiesActiveMapper> ActivemapperProvider,
      Provider<FacilitiesOperatorMapper> OperatormapperProvider,
      Provider<FacilitiesOwnerMapper> OwnermapperProvider) {
    return new FacilitiesRepositoryImpl_Factory(apiProvider, appDatabaseProvider, prefNewProvider, mapperProvider, ActivemapperProvider, OperatormapperProvider, OwnermapperProvider);
  }

  // Lets callers build the repository from values they already hold, with no Providers involved.
  public static FacilitiesRepositoryImpl newInstance(ApiServiceLayers api,
      AppDatabase appDatabase, PrefNew prefNew, FacilitiesMapper mapper,
      FacilitiesActiveMapper Activemapper, FacilitiesOperatorMapper Operatormapper,
      FacilitiesOwnerMapper Ownermapper) {
    return new FacilitiesRepositoryImpl(api, appDatabase, prefNew, mapper, Activemapper, Operatormapper, Ownermapper);
  }
}
