/*
 * Builds AddPointViewModel for Dagger. Each get() call takes one value from every provider and
 * passes the repositories and database to the constructor. It then sets the PrefNew member
 * declared in BaseViewModel, so every call returns a new, fully injected instance. The static
 * create and newInstance methods give the same two steps separately.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPointViewModel_Factory implements Factory<AddPointViewModel> {
  private final Provider<FolderRepositoryImpl> folderRepositoryProvider;

  private final Provider<LocationRepositoryImpl> locationRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Not a constructor argument; used only after construction, through
   * BaseViewModel_MembersInjector.
   */
  private final Provider<PrefNew> prefNewProvider;

  public AddPointViewModel_Factory(Provider<FolderRepositoryImpl> folderRepositoryProvider,
      Provider<LocationRepositoryImpl> locationRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public AddPointViewModel get() {
    AddPointViewModel instance = newInstance(folderRepositoryProvider.get(), locationRepositoryProvider.get(), appDatabaseProvider.get());
    // This must follow construction, since prefNew is a member of the finished instance and not a
    // constructor parameter.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static AddPointViewModel_Factory create(
      Provider<FolderRepositoryImpl> folderRepositoryProvider,
      Provider<LocationRepositoryImpl> locationRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider) {
    return new AddPointViewModel_Factory(folderRepositoryProvider, locationRepositoryProvider, appDatabaseProvider, prefNewProvider);
  }

  /**
   * Only runs the constructor; a caller using it directly has to set prefNew itself.
   */
  public static AddPointViewModel newInstance(FolderRepositoryImpl folderRepository,
      LocationRepositoryImpl locationRepository, AppDatabase appDatabase) {
    return new AddPointViewModel(folderRepository, locationRepository, appDatabase);
  }
}
