/*
 * Creates FolderViewModel instances for dependency injection. get pulls a repository, a database
 * and a preference store from their providers and builds the view model through its constructor.
 * It then sets the base class's preference field from a second preference provider. create and
 * newInstance are static entry points for building the factory and the bare view model.
 */
package com.branorix.lsdlocate.fragment.folder.folder;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderViewModel_Factory implements Factory<FolderViewModel> {
  private final Provider<FolderRepositoryImpl> folderRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  /**
   * Source for the base class's injected preference field, kept apart from the one passed to the
   * constructor.
   */
  private final Provider<PrefNew> prefNewProvider2;

  public FolderViewModel_Factory(Provider<FolderRepositoryImpl> folderRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> prefNewProvider2) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public FolderViewModel get() {
    FolderViewModel instance = newInstance(folderRepositoryProvider.get(), appDatabaseProvider.get(), prefNewProvider.get());
    // Construction alone does not fill the preference member declared in BaseViewModel, so it is
    // injected here before the instance is handed out.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  public static FolderViewModel_Factory create(
      Provider<FolderRepositoryImpl> folderRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> prefNewProvider2) {
    return new FolderViewModel_Factory(folderRepositoryProvider, appDatabaseProvider, prefNewProvider, prefNewProvider2);
  }

  public static FolderViewModel newInstance(FolderRepositoryImpl folderRepository,
      AppDatabase appDatabase, PrefNew prefNew) {
    return new FolderViewModel(folderRepository, appDatabase, prefNew);
  }
}
