/*
 * Supplies PointInfoViewModel instances to the injector. get builds the model through the
 * constructor with a database and a PrefNew, then sets the PrefNew field declared in BaseViewModel
 * through BaseViewModel_MembersInjector. The two PrefNew providers feed these two steps
 * separately.
 */
package com.branorix.lsdlocate.fragment.location.point_info;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointInfoViewModel_Factory implements Factory<PointInfoViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  /**
   * Feeds the base-class field only, while prefNewProvider feeds the constructor.
   */
  private final Provider<PrefNew> prefNewProvider2;

  public PointInfoViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<PrefNew> prefNewProvider, Provider<PrefNew> prefNewProvider2) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public PointInfoViewModel get() {
    // Field injection must follow construction, because it writes into the existing instance;
    // providers are asked for a fresh value on each get call.
    PointInfoViewModel instance = newInstance(appDatabaseProvider.get(), prefNewProvider.get());
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  public static PointInfoViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<PrefNew> prefNewProvider, Provider<PrefNew> prefNewProvider2) {
    return new PointInfoViewModel_Factory(appDatabaseProvider, prefNewProvider, prefNewProvider2);
  }

  /**
   * Calls the constructor directly and skips the base-class field injection, unlike get.
   */
  public static PointInfoViewModel newInstance(AppDatabase appDatabase, PrefNew prefNew) {
    return new PointInfoViewModel(appDatabase, prefNew);
  }
}
