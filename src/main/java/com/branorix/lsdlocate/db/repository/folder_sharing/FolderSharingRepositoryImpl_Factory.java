/*
 * Dagger factory that builds FolderSharingRepositoryImpl from six providers. get() asks every
 * provider for a value on each call and passes the values to newInstance, so each get() constructs
 * a new repository. create wraps the providers for the component, and newInstance constructs the
 * repository directly from values that are already resolved.
 */
package com.branorix.lsdlocate.db.repository.folder_sharing;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.mapper.FolderSharingMapper;
import com.branorix.lsdlocate.db.repository.location.LocationRepository;
import com.branorix.lsdlocate.db.repository.member.MemberRepository;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderSharingRepositoryImpl_Factory implements Factory<FolderSharingRepositoryImpl> {
  private final Provider<ApiFolder> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<FolderSharingMapper> folderSharingMapperProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public FolderSharingRepositoryImpl_Factory(Provider<ApiFolder> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<FolderSharingMapper> folderSharingMapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
    this.folderSharingMapperProvider = folderSharingMapperProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public FolderSharingRepositoryImpl get() {
    // Arguments must follow the constructor's parameter order: api, database, preferences, mapper,
    // location repository, member repository.
    return newInstance(apiProvider.get(), appDatabaseProvider.get(), prefNewProvider.get(), folderSharingMapperProvider.get(), locationRepositoryProvider.get(), memberRepositoryProvider.get());
  }

  public static FolderSharingRepositoryImpl_Factory create(Provider<ApiFolder> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<FolderSharingMapper> folderSharingMapperProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new FolderSharingRepositoryImpl_Factory(apiProvider, appDatabaseProvider, prefNewProvider, folderSharingMapperProvider, locationRepositoryProvider, memberRepositoryProvider);
  }

  /**
   * Skips the providers, for callers that already hold all six dependencies.
   */
  public static FolderSharingRepositoryImpl newInstance(ApiFolder api, AppDatabase appDatabase,
      PrefNew prefNew, FolderSharingMapper folderSharingMapper,
      LocationRepository locationRepository, MemberRepository memberRepository) {
    return new FolderSharingRepositoryImpl(api, appDatabase, prefNew, folderSharingMapper, locationRepository, memberRepository);
  }
}
