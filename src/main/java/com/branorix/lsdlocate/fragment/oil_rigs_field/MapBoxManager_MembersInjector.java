/*
 * Dagger members injector for MapBoxManager: create wraps a PrefNew provider, and injectMembers
 * takes one PrefNew from it and assigns it directly to the manager's protected field, which is why
 * that field is not private.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field;

import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapBoxManager_MembersInjector implements MembersInjector<MapBoxManager> {
  private final Provider<PrefNew> prefNewProvider;

  public MapBoxManager_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<MapBoxManager> create(Provider<PrefNew> prefNewProvider) {
    return new MapBoxManager_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(MapBoxManager instance) {
    injectPrefNew(instance, prefNewProvider.get());
  }

  public static void injectPrefNew(MapBoxManager instance, PrefNew prefNew) {
    instance.prefNew = prefNew;
  }
}
