/*
 * Dagger factory that builds InvitationViewModel. get first calls the constructor with the
 * repository, the database and one PrefNew, then sets BaseViewModel's injected PrefNew field from
 * a second provider. The two PrefNew providers thus serve the constructor argument and the
 * inherited field separately. create and newInstance are static entry points that build the
 * factory, or an instance without field injection.
 */
package com.branorix.lsdlocate.fragment.folder.invitation;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.repository.folder_sharing.FolderSharingRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
  private final Provider<FolderSharingRepositoryImpl> folderSharingRepositoryProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<PrefNew> prefNewProvider2;

  public InvitationViewModel_Factory(
      Provider<FolderSharingRepositoryImpl> folderSharingRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> prefNewProvider2) {
    this.folderSharingRepositoryProvider = folderSharingRepositoryProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public InvitationViewModel get() {
    InvitationViewModel instance = newInstance(folderSharingRepositoryProvider.get(), appDatabaseProvider.get(), prefNewProvider.get());
    // The constructor stores its PrefNew only in InvitationViewModel's own field, so this step is
    // what fills the field inherited from BaseViewModel.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  public static InvitationViewModel_Factory create(
      Provider<FolderSharingRepositoryImpl> folderSharingRepositoryProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> prefNewProvider2) {
    return new InvitationViewModel_Factory(folderSharingRepositoryProvider, appDatabaseProvider, prefNewProvider, prefNewProvider2);
  }

  public static InvitationViewModel newInstance(
      FolderSharingRepositoryImpl folderSharingRepository, AppDatabase appDatabase,
      PrefNew prefNew) {
    // Performs no field injection; a caller using it directly leaves BaseViewModel's prefNew unset
    // unless it injects it separately.
    return new InvitationViewModel(folderSharingRepository, appDatabase, prefNew);
  }
}
