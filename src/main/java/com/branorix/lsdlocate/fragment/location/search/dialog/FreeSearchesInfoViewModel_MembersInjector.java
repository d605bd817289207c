/*
 * Sets the inherited PrefNew field on a dialog view model that already exists, without
 * constructing it.
 */
package com.branorix.lsdlocate.fragment.location.search.dialog;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreeSearchesInfoViewModel_MembersInjector implements MembersInjector<FreeSearchesInfoViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public FreeSearchesInfoViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<FreeSearchesInfoViewModel> create(
      Provider<PrefNew> prefNewProvider) {
    return new FreeSearchesInfoViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(FreeSearchesInfoViewModel instance) {
    // Asks the provider on every call; whether each call gets the same object depends on how that
    // provider is bound.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
