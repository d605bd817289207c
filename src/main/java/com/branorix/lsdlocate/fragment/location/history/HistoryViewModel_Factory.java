/*
 * Builds HistoryViewModel instances for dependency injection. get takes an AppDatabase from its
 * provider for the constructor and then sets the PrefNew field declared on BaseViewModel. Every
 * get call produces a fresh instance and asks both providers again.
 */
package com.branorix.lsdlocate.fragment.location.history;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  public HistoryViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<PrefNew> prefNewProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public HistoryViewModel get() {
    HistoryViewModel instance = newInstance(appDatabaseProvider.get());
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static HistoryViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<PrefNew> prefNewProvider) {
    return new HistoryViewModel_Factory(appDatabaseProvider, prefNewProvider);
  }

  /**
   * Builds through the constructor only, so unlike get it leaves the PrefNew field unset.
   */
  public static HistoryViewModel newInstance(AppDatabase appDatabase) {
    return new HistoryViewModel(appDatabase);
  }
}
