/*
 * Dagger members injector that fills the PrefNew member of an existing PointInfoFolderViewModel
 * through the base class injector.
 */
package com.branorix.lsdlocate.fragment.folder.point_info;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointInfoFolderViewModel_MembersInjector implements MembersInjector<PointInfoFolderViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public PointInfoFolderViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<PointInfoFolderViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new PointInfoFolderViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(PointInfoFolderViewModel instance) {
    // PrefNew is fetched from the provider on every call, and whether the same object is shared
    // depends on the provider's binding.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
