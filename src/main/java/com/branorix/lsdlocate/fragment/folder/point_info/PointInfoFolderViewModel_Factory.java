/*
 * Dagger factory for PointInfoFolderViewModel. get builds a new instance through the empty
 * constructor and then sets the PrefNew member inherited from BaseViewModel, so each call returns
 * a separate, injected ViewModel.
 */
package com.branorix.lsdlocate.fragment.folder.point_info;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointInfoFolderViewModel_Factory implements Factory<PointInfoFolderViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public PointInfoFolderViewModel_Factory(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public PointInfoFolderViewModel get() {
    PointInfoFolderViewModel instance = newInstance();
    // Injection follows construction because PrefNew is a base-class member, and the constructor
    // takes no parameters.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static PointInfoFolderViewModel_Factory create(Provider<PrefNew> prefNewProvider) {
    return new PointInfoFolderViewModel_Factory(prefNewProvider);
  }

  public static PointInfoFolderViewModel newInstance() {
    return new PointInfoFolderViewModel();
  }
}
