/*
 * Field injector that fills an existing NotesEditViewModel: first the PrefNew value through the
 * base class injector, then the folder repository. NotesEditViewModel_Factory also calls the
 * static injectFolderRepository, so both paths set that field in the same way.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesEditViewModel_MembersInjector implements MembersInjector<NotesEditViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<FolderRepositoryImpl> folderRepositoryProvider;

  public NotesEditViewModel_MembersInjector(Provider<PrefNew> prefNewProvider,
      Provider<FolderRepositoryImpl> folderRepositoryProvider) {
    this.prefNewProvider = prefNewProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  public static MembersInjector<NotesEditViewModel> create(Provider<PrefNew> prefNewProvider,
      Provider<FolderRepositoryImpl> folderRepositoryProvider) {
    return new NotesEditViewModel_MembersInjector(prefNewProvider, folderRepositoryProvider);
  }

  @Override
  public void injectMembers(NotesEditViewModel instance) {
    // The base class field is set first, in the same order the factory uses.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    injectFolderRepository(instance, folderRepositoryProvider.get());
  }

  public static void injectFolderRepository(NotesEditViewModel instance,
      FolderRepositoryImpl folderRepository) {
    // Direct assignment compiles because folderRepository is protected and this class sits in the
    // same package.
    instance.folderRepository = folderRepository;
  }
}
