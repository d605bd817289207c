/*
 * A Dagger Factory that builds OpenFolderViewModel from six providers. Five of them feed the
 * constructor through newInstance. The sixth supplies the PrefNew that
 * BaseViewModel_MembersInjector.injectPrefNew sets on the base class once the object exists. Each
 * get() call draws from every provider and returns a new view model. The static create and
 * newInstance let callers build a factory, or a view model without member injection.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenFolderViewModel_Factory implements Factory<OpenFolderViewModel> {
  private final Provider<LocationRepositoryImpl> locationRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<MemberRepositoryImpl> memberRepositoryProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<ApiFolder> apiFolderProvider;

  /**
   * This provider serves only the base class's PrefNew, while prefNewProvider feeds the
   * constructor; whether both yield the same object depends on the bindings.
   */
  private final Provider<com.branorix.lsdlocate.preference.PrefNew> basePrefNewProvider;

  public OpenFolderViewModel_Factory(Provider<LocationRepositoryImpl> locationRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MemberRepositoryImpl> memberRepositoryProvider, Provider<PrefNew> prefNewProvider,
      Provider<ApiFolder> apiFolderProvider,
      Provider<com.branorix.lsdlocate.preference.PrefNew> basePrefNewProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
    this.prefNewProvider = prefNewProvider;
    this.apiFolderProvider = apiFolderProvider;
    this.basePrefNewProvider = basePrefNewProvider;
  }

  /**
   * Injection happens after construction, so the base-class PrefNew is not yet set while the
   * constructor runs.
   */
  @Override
  public OpenFolderViewModel get() {
    OpenFolderViewModel instance = newInstance(locationRepositoryProvider.get(), appDatabaseProvider.get(), memberRepositoryProvider.get(), prefNewProvider.get(), apiFolderProvider.get());
    BaseViewModel_MembersInjector.injectPrefNew(instance, basePrefNewProvider.get());
    return instance;
  }

  public static OpenFolderViewModel_Factory create(
      Provider<LocationRepositoryImpl> locationRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MemberRepositoryImpl> memberRepositoryProvider, Provider<PrefNew> prefNewProvider,
      Provider<ApiFolder> apiFolderProvider,
      Provider<com.branorix.lsdlocate.preference.PrefNew> basePrefNewProvider) {
    return new OpenFolderViewModel_Factory(locationRepositoryProvider, appDatabaseProvider, memberRepositoryProvider, prefNewProvider, apiFolderProvider, basePrefNewProvider);
  }

  /**
   * Runs only the constructor; the base-class PrefNew stays unset unless the caller injects it
   * afterwards.
   */
  public static OpenFolderViewModel newInstance(LocationRepositoryImpl locationRepository,
      AppDatabase appDatabase, MemberRepositoryImpl memberRepository, PrefNew prefNew,
      ApiFolder apiFolder) {
    return new OpenFolderViewModel(locationRepository, appDatabase, memberRepository, prefNew, apiFolder);
  }
}
