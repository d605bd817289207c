package com.branorix.lsdlocate.fragment.folder.folder.dialog;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewFolderViewModel_Factory implements Factory<CreateNewFolderViewModel> {
  private final Provider<FolderRepositoryImpl> folderRepositoryProvider;

  private final Provider<PrefNew> prefNewProvider;

  public CreateNewFolderViewModel_Factory(Provider<FolderRepositoryImpl> folderRepositoryProvider,
      Provider<PrefNew> prefNewProvider) {
    this.folderRepositoryProvider = folderRepositoryProvider;
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public CreateNewFolderViewModel get() {
    CreateNewFolderViewModel instance = newInstance(folderRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static CreateNewFolderViewModel_Factory create(
      Provider<FolderRepositoryImpl> folderRepositoryProvider, Provider<PrefNew> prefNewProvider) {
    return new CreateNewFolderViewModel_Factory(folderRepositoryProvider, prefNewProvider);
  }

  public static CreateNewFolderViewModel newInstance(FolderRepositoryImpl folderRepository) {
    return new CreateNewFolderViewModel(folderRepository);
  }
}
