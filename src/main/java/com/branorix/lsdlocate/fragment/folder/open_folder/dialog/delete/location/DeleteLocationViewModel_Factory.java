/*
 * Builds DeleteLocationViewModel in two steps. Constructor injection takes the repository from its
 * provider, and then the base view model's injector sets PrefNew. Each get call asks both
 * providers again and constructs a new view model. The static create and newInstance helpers let
 * callers build the factory or a bare instance without holding one.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLocationViewModel_Factory implements Factory<DeleteLocationViewModel> {
  private final Provider<LocationRepositoryImpl> locationRepositoryProvider;

  private final Provider<PrefNew> prefNewProvider;

  public DeleteLocationViewModel_Factory(
      Provider<LocationRepositoryImpl> locationRepositoryProvider,
      Provider<PrefNew> prefNewProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public DeleteLocationViewModel get() {
    DeleteLocationViewModel instance =
        newInstance(locationRepositoryProvider.get());
    // PrefNew is assigned only after construction, so the view model's constructor cannot rely on
    // it.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static DeleteLocationViewModel_Factory create(
      Provider<LocationRepositoryImpl> locationRepositoryProvider,
      Provider<PrefNew> prefNewProvider) {
    return new DeleteLocationViewModel_Factory(locationRepositoryProvider, prefNewProvider);
  }

  /**
   * Performs only constructor injection; a view model made here has no PrefNew until something
   * injects it.
   */
  public static DeleteLocationViewModel newInstance(LocationRepositoryImpl locationRepository) {
    return new DeleteLocationViewModel(locationRepository);
  }
}
