/*
 * Sets the PrefNew member inherited from BaseViewModel on a LocationViewModel that has already
 * been built. It reads prefNewProvider on each injectMembers call and delegates the assignment to
 * BaseViewModel_MembersInjector.
 */
package com.branorix.lsdlocate.fragment.location;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationViewModel_MembersInjector implements MembersInjector<LocationViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public LocationViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<LocationViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new LocationViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(LocationViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
