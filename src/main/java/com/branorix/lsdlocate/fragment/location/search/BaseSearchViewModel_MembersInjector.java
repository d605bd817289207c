/*
 * Dagger members injector that fills a BaseSearchViewModel's injected fields from three providers.
 * injectMembers first sets the base class's PrefNew through the base injector, then the API
 * service, then the database. It asks each provider for a value on every call.
 */
package com.branorix.lsdlocate.fragment.location.search;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSearchViewModel_MembersInjector implements MembersInjector<BaseSearchViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public BaseSearchViewModel_MembersInjector(
      Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.prefNewProvider = prefNewProvider;
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  /**
   * Static factory that stores the providers without calling them.
   */
  public static MembersInjector<BaseSearchViewModel> create(
      Provider<PrefNew> prefNewProvider,
      Provider<ApiService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new BaseSearchViewModel_MembersInjector(prefNewProvider, apiProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(BaseSearchViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    injectApi(instance, apiProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * Assigns the protected field directly, which works because this class is in the view model's
   * package.
   */
  public static void injectApi(BaseSearchViewModel instance, ApiService api) {
    instance.api = api;
  }

  public static void injectAppDatabase(BaseSearchViewModel instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
