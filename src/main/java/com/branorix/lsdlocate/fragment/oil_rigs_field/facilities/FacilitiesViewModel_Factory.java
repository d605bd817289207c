/*
 * Builds FacilitiesViewModel instances for Dagger. get() first constructs the view model through
 * newInstance, passing the repository, database and PrefNew from their providers. It then sets the
 * base class's PrefNew field on that built instance through BaseViewModel_MembersInjector. Member
 * injection can only happen after construction because it writes to an existing object. create is
 * the static entry point that wires the four providers into a factory.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.facilities;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacilitiesViewModel_Factory implements Factory<FacilitiesViewModel> {
  private final Provider<FacilitiesRepositoryImpl> repositoryImplProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefProvider;

  /**
   * Feeds the base-class field injection in get(), while prefProvider feeds the constructor
   * argument; the two are requested separately on every call.
   */
  private final Provider<PrefNew> prefNewProvider;

  public FacilitiesViewModel_Factory(Provider<FacilitiesRepositoryImpl> repositoryImplProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefProvider,
      Provider<PrefNew> prefNewProvider) {
    this.repositoryImplProvider = repositoryImplProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefProvider = prefProvider;
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public FacilitiesViewModel get() {
    // Each call asks every provider for a value, so whether these objects are shared between view
    // models depends on how the providers are scoped.
    FacilitiesViewModel instance = newInstance(repositoryImplProvider.get(), appDatabaseProvider.get(), prefProvider.get());
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static FacilitiesViewModel_Factory create(
      Provider<FacilitiesRepositoryImpl> repositoryImplProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefProvider,
      Provider<PrefNew> prefNewProvider) {
    return new FacilitiesViewModel_Factory(repositoryImplProvider, appDatabaseProvider, prefProvider, prefNewProvider);
  }

  public static FacilitiesViewModel newInstance(FacilitiesRepositoryImpl repositoryImpl,
      AppDatabase appDatabase, PrefNew pref) {
    return new FacilitiesViewModel(repositoryImpl, appDatabase, pref);
  }
}
