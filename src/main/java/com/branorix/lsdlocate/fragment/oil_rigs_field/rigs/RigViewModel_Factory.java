/*
 * Builds RigViewModel instances for dependency injection: the database goes to the constructor,
 * then the preference object is set on the base class. Both providers are asked on every get call,
 * and each call yields a new instance.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.rigs;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RigViewModel_Factory implements Factory<RigViewModel> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  public RigViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<PrefNew> prefNewProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public RigViewModel get() {
    RigViewModel instance = newInstance(appDatabaseProvider.get());
    // Member injection must follow construction because it writes into the already built instance.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static RigViewModel_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<PrefNew> prefNewProvider) {
    return new RigViewModel_Factory(appDatabaseProvider, prefNewProvider);
  }

  public static RigViewModel newInstance(AppDatabase appDatabase) {
    return new RigViewModel(appDatabase);
  }
}
