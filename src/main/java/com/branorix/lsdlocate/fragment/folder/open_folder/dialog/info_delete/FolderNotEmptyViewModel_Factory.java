/*
 * Creates FolderNotEmptyViewModel for Dagger. get builds an instance with the no-argument
 * constructor, then sets the PrefNew field inherited from BaseViewModel through
 * BaseViewModel_MembersInjector, so each call returns a new, injected object. create only wraps
 * the provider. newInstance on its own returns an object without PrefNew set.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FolderNotEmptyViewModel_Factory implements Factory<FolderNotEmptyViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public FolderNotEmptyViewModel_Factory(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public FolderNotEmptyViewModel get() {
    FolderNotEmptyViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static FolderNotEmptyViewModel_Factory create(Provider<PrefNew> prefNewProvider) {
    return new FolderNotEmptyViewModel_Factory(prefNewProvider);
  }

  public static FolderNotEmptyViewModel newInstance() {
    return new FolderNotEmptyViewModel();
  }
}
