/*
 * Dagger member injector for OpenFolderViewModel. injectMembers only sets the base class's PrefNew
 * through BaseViewModel_MembersInjector, taking a value from the provider on each call; the fields
 * the constructor filled are left unchanged.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenFolderViewModel_MembersInjector implements MembersInjector<OpenFolderViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public OpenFolderViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<OpenFolderViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new OpenFolderViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(OpenFolderViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
