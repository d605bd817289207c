/*
 * Creates DeleteFolderViewModel for Dagger: each get builds a new instance from the folder
 * repository provider and then sets the PrefNew field it inherits from BaseViewModel through that
 * class's members injector.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.folder;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteFolderViewModel_Factory implements Factory<DeleteFolderViewModel> {
  private final Provider<FolderRepositoryImpl> folderRepositoryProvider;

  /**
   * Supplies the inherited field, not a constructor argument.
   */
  private final Provider<PrefNew> prefNewProvider;

  public DeleteFolderViewModel_Factory(Provider<FolderRepositoryImpl> folderRepositoryProvider,
      Provider<PrefNew> prefNewProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public DeleteFolderViewModel get() {
    DeleteFolderViewModel instance = newInstance(folderRepositoryProvider.get());
    // Field injection follows construction, so the constructor cannot yet use PrefNew.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static DeleteFolderViewModel_Factory create(Provider<FolderRepositoryImpl> folderRepositoryProvider,
      Provider<PrefNew> prefNewProvider) {
    return new DeleteFolderViewModel_Factory(folderRepositoryProvider, prefNewProvider);
  }

  /**
   * Constructor call only; an instance made here directly is left without PrefNew.
   */
  public static DeleteFolderViewModel newInstance(FolderRepositoryImpl folderRepository) {
    return new DeleteFolderViewModel(folderRepository);
  }
}
