/*
 * Dagger factory that builds MapFolderViewModel through its constructor and then runs
 * BaseViewModel's member injection. Each get() therefore yields an instance with both the
 * constructor's PrefNew and the inherited PrefNew field set.
 */
package com.branorix.lsdlocate.fragment.folder;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapFolderViewModel_Factory implements Factory<MapFolderViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  /**
   * Feeds the base-class field injection, separately from the constructor's provider.
   */
  private final Provider<PrefNew> prefNewProvider2;

  public MapFolderViewModel_Factory(Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> prefNewProvider2) {
    this.prefNewProvider = prefNewProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public MapFolderViewModel get() {
    // The constructor runs first and field injection second, since fields can only be set on an
    // existing instance.
    MapFolderViewModel instance = newInstance(prefNewProvider.get());
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  public static MapFolderViewModel_Factory create(Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> prefNewProvider2) {
    return new MapFolderViewModel_Factory(prefNewProvider, prefNewProvider2);
  }

  public static MapFolderViewModel newInstance(PrefNew prefNew) {
    return new MapFolderViewModel(prefNew);
  }
}
