/*
 * Fills the injectable members of an existing FolderViewModel. The only one is the preference
 * store inherited from BaseViewModel, set through BaseViewModel_MembersInjector from the provider
 * held here.
 */
package com.branorix.lsdlocate.fragment.folder.folder;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderViewModel_MembersInjector implements MembersInjector<FolderViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public FolderViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<FolderViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new FolderViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(FolderViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
