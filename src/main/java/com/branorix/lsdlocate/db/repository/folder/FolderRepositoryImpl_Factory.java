/*
 * Supplies FolderRepositoryImpl instances through Dagger's Factory interface. The six Providers
 * given to create or to the constructor are kept. Each get() call asks every provider for its
 * current value and passes the results to newInstance, which calls the injected constructor. get()
 * does not cache the repository, so whether callers share one instance depends on the providers
 * and the scope around this factory.
 */
package com.branorix.lsdlocate.db.repository.folder;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.mapper.FolderMapper;
import com.branorix.lsdlocate.db.repository.location.LocationRepository;
import com.branorix.lsdlocate.db.repository.member.MemberRepository;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderRepositoryImpl_Factory implements Factory<FolderRepositoryImpl> {
  /**
   * Providers are held rather than resolved up front, so dependencies are looked up only when
   * get() runs.
   */
  private final Provider<ApiFolder> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<FolderMapper> folderMapperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  public FolderRepositoryImpl_Factory(Provider<ApiFolder> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<FolderMapper> folderMapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
    this.folderMapperProvider = folderMapperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public FolderRepositoryImpl get() {
    // Argument order must match the FolderRepositoryImpl constructor: api, database, prefNew,
    // mapper, location repository, member repository.
    return newInstance(
        apiProvider.get(),
        appDatabaseProvider.get(),
        prefNewProvider.get(),
        folderMapperProvider.get(),
        locationRepositoryProvider.get(),
        memberRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so a component can build the factory without
   * calling new.
   */
  public static FolderRepositoryImpl_Factory create(Provider<ApiFolder> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<FolderMapper> folderMapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new FolderRepositoryImpl_Factory(apiProvider, appDatabaseProvider, prefNewProvider, folderMapperProvider, locationRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Builds a repository from dependencies that are already resolved, without going through the
   * providers.
   */
  public static FolderRepositoryImpl newInstance(ApiFolder api, AppDatabase database,
      PrefNew prefNew, FolderMapper folderMapper, LocationRepository locationRepository,
      MemberRepository memberRepository) {
    return new FolderRepositoryImpl(api, database, prefNew, folderMapper, locationRepository, memberRepository);
  }
}
