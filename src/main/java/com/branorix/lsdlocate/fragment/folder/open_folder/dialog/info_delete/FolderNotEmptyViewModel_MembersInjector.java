/*
 * Injects into an already constructed FolderNotEmptyViewModel. The only member filled is the
 * PrefNew field declared on BaseViewModel, and a value is taken from the provider on every
 * injectMembers call. create wraps a provider in a new injector.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderNotEmptyViewModel_MembersInjector implements MembersInjector<FolderNotEmptyViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public FolderNotEmptyViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<FolderNotEmptyViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new FolderNotEmptyViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(FolderNotEmptyViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
