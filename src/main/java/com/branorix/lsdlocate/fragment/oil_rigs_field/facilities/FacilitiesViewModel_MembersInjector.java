/*
 * Injects the PrefNew field declared in the base view model into an already constructed
 * FacilitiesViewModel by delegating to BaseViewModel_MembersInjector; unlike the factory, it never
 * creates the instance.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.facilities;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacilitiesViewModel_MembersInjector implements MembersInjector<FacilitiesViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public FacilitiesViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<FacilitiesViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new FacilitiesViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(FacilitiesViewModel instance) {
    // A value is requested from the provider on each injection.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
