/*
 * Sets the PrefNew field inherited from BaseViewModel on a HistoryViewModel that already exists,
 * asking its provider for a value on each injectMembers call. It does not touch the AppDatabase
 * the constructor takes.
 */
package com.branorix.lsdlocate.fragment.location.history;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryViewModel_MembersInjector implements MembersInjector<HistoryViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public HistoryViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<HistoryViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new HistoryViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(HistoryViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
