/*
 * Builds MemberRepositoryImpl for Dagger from four providers, one per constructor argument. get
 * asks each provider for a value on every call and passes the values to newInstance, so whether
 * the api, database, preferences and mapper are shared depends on how those providers are scoped.
 * create and newInstance let other wiring code build the factory or the repository without calling
 * the constructors directly.
 */
package com.branorix.lsdlocate.db.repository.member;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.mapper.MemberMapper;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberRepositoryImpl_Factory implements Factory<MemberRepositoryImpl> {
  private final Provider<ApiFolder> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<MemberMapper> memberMapperProvider;

  public MemberRepositoryImpl_Factory(Provider<ApiFolder> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<MemberMapper> memberMapperProvider) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
    this.memberMapperProvider = memberMapperProvider;
  }

  @Override
  public MemberRepositoryImpl get() {
    // Each call builds a new repository; the factory itself keeps no instance.
    return newInstance(apiProvider.get(), appDatabaseProvider.get(), prefNewProvider.get(), memberMapperProvider.get());
  }

  public static MemberRepositoryImpl_Factory create(Provider<ApiFolder> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<MemberMapper> memberMapperProvider) {
    return new MemberRepositoryImpl_Factory(apiProvider, appDatabaseProvider, prefNewProvider, memberMapperProvider);
  }

  public static MemberRepositoryImpl newInstance(ApiFolder api, AppDatabase appDatabase,
      PrefNew prefNew, MemberMapper memberMapper) {
    return new MemberRepositoryImpl(api, appDatabase, prefNew, memberMapper);
  }
}
