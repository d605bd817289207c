package com.branorix.lsdlocate.fragment.folder.folder.dialog;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateNewFolderViewModel_MembersInjector implements MembersInjector<CreateNewFolderViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public CreateNewFolderViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<CreateNewFolderViewModel> create(
      Provider<PrefNew> prefNewProvider) {
    return new CreateNewFolderViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(CreateNewFolderViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
