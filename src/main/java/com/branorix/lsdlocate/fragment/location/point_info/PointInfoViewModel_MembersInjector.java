/*
 * Injects into an existing PointInfoViewModel the one member it receives outside its constructor:
 * the PrefNew field declared in BaseViewModel, delegated to BaseViewModel_MembersInjector.
 */
package com.branorix.lsdlocate.fragment.location.point_info;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointInfoViewModel_MembersInjector implements MembersInjector<PointInfoViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public PointInfoViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<PointInfoViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new PointInfoViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(PointInfoViewModel instance) {
    // The provider is asked again on each injection, so its scope decides whether instances share
    // one PrefNew.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
