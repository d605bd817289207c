/*
 * Dagger members injector for MapFolderViewModel. It sets only the inherited PrefNew field, by
 * delegating to the BaseViewModel injector; the constructor's PrefNew is not touched here.
 */
package com.branorix.lsdlocate.fragment.folder;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFolderViewModel_MembersInjector implements MembersInjector<MapFolderViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public MapFolderViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<MapFolderViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new MapFolderViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(MapFolderViewModel instance) {
    // Each call takes a value from the provider; whether that value is shared depends on the
    // binding's scope.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
