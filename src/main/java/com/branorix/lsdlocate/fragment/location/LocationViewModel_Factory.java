/*
 * Builds LocationViewModel instances for Dagger. The constructor keeps seven providers. Each get()
 * call pulls values from six of them into the LocationViewModel constructor, then sets the
 * inherited BaseViewModel PrefNew member from the seventh. create only wraps the constructor, and
 * newInstance performs the construction step without member injection.
 */
package com.branorix.lsdlocate.fragment.location;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryImpl;
import com.branorix.lsdlocate.db.repository.history.HistoryRepositoryImpl;
import com.branorix.lsdlocate.db.repository.rig.RigRepositoryImpl;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationViewModel_Factory implements Factory<LocationViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<PrefNew> prefNewProvider;

  private final Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;

  private final Provider<FacilitiesRepositoryImpl> facilityRepositoryImplProvider;

  private final Provider<RigRepositoryImpl> repositoryImplProvider;

  /**
   * Supplies the PrefNew injected into the BaseViewModel member after construction;
   * prefNewProvider supplies the constructor argument instead.
   */
  private final Provider<PrefNew> prefNewProvider2;

  public LocationViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<HistoryRepositoryImpl> historyRepositoryImplProvider,
      Provider<FacilitiesRepositoryImpl> facilityRepositoryImplProvider,
      Provider<RigRepositoryImpl> repositoryImplProvider,
      Provider<PrefNew> prefNewProvider2) {
    this.apiProvider = apiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.prefNewProvider = prefNewProvider;
    this.historyRepositoryImplProvider = historyRepositoryImplProvider;
    this.facilityRepositoryImplProvider = facilityRepositoryImplProvider;
    this.repositoryImplProvider = repositoryImplProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public LocationViewModel get() {
    // Every provider is read again on each call, so each get() returns a new LocationViewModel;
    // whether the dependencies themselves are shared depends on the providers.
    LocationViewModel instance = newInstance(apiProvider.get(), appDatabaseProvider.get(), prefNewProvider.get(), historyRepositoryImplProvider.get(), facilityRepositoryImplProvider.get(), repositoryImplProvider.get());
    // Member injection has to follow construction, because the instance must exist before its
    // inherited PrefNew field can be set.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  /**
   * Static entry that only stores the providers; none of them is read until get() runs.
   */
  public static LocationViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<PrefNew> prefNewProvider,
      Provider<HistoryRepositoryImpl> historyRepositoryImplProvider,
      Provider<FacilitiesRepositoryImpl> facilityRepositoryImplProvider,
      Provider<RigRepositoryImpl> repositoryImplProvider,
      Provider<PrefNew> prefNewProvider2) {
    return new LocationViewModel_Factory(apiProvider, appDatabaseProvider, prefNewProvider, historyRepositoryImplProvider, facilityRepositoryImplProvider, repositoryImplProvider, prefNewProvider2);
  }

  /**
   * Constructs without the member-injection step, so this path alone leaves the BaseViewModel
   * PrefNew member unset.
   */
  public static LocationViewModel newInstance(ApiService api, AppDatabase appDatabase,
      PrefNew prefNew, HistoryRepositoryImpl historyRepositoryImpl,
      FacilitiesRepositoryImpl facilityRepositoryImpl, RigRepositoryImpl repositoryImpl) {
    return new LocationViewModel(api, appDatabase, prefNew, historyRepositoryImpl, facilityRepositoryImpl, repositoryImpl);
  }
}
