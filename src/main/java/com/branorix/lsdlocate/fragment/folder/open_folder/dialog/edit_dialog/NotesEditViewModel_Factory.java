/*
 * Dagger factory for NotesEditViewModel. Each get call creates a new instance with the no-argument
 * constructor and then fills its injected fields from the two providers. The PrefNew value goes
 * into the base class field through BaseViewModel_MembersInjector, and then the folder repository
 * is set through NotesEditViewModel_MembersInjector.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesEditViewModel_Factory implements Factory<NotesEditViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<FolderRepositoryImpl> folderRepositoryProvider;

  public NotesEditViewModel_Factory(Provider<PrefNew> prefNewProvider,
      Provider<FolderRepositoryImpl> folderRepositoryProvider) {
    this.prefNewProvider = prefNewProvider;
    this.folderRepositoryProvider = folderRepositoryProvider;
  }

  @Override
  public NotesEditViewModel get() {
    NotesEditViewModel instance = newInstance();
    // Each provider is asked for a value on every get; whether that value is a shared object
    // depends on the provider's own binding.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    NotesEditViewModel_MembersInjector.injectFolderRepository(instance, folderRepositoryProvider.get());
    return instance;
  }

  public static NotesEditViewModel_Factory create(Provider<PrefNew> prefNewProvider,
      Provider<FolderRepositoryImpl> folderRepositoryProvider) {
    return new NotesEditViewModel_Factory(prefNewProvider, folderRepositoryProvider);
  }

  public static NotesEditViewModel newInstance() {
    return new NotesEditViewModel();
  }
}
