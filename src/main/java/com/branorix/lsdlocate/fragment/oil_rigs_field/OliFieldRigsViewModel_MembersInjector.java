/*
 * Injects members into an already constructed rigs view model, and sets only the PrefNew member
 * inherited from BaseViewModel. It leaves the PrefNew field set by the view model's own
 * constructor untouched.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OliFieldRigsViewModel_MembersInjector implements MembersInjector<OliFieldRigsViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public OliFieldRigsViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<OliFieldRigsViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new OliFieldRigsViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(OliFieldRigsViewModel instance) {
    // Asks the provider for a value on every injection, so what each instance gets depends on that
    // provider's scope.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
