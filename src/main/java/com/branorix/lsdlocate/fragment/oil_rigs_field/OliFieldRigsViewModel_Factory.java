/*
 * Builds the rigs view model for Dagger. get first calls the constructor with one PrefNew provider
 * and then injects BaseViewModel's PrefNew member with the second provider. The instance therefore
 * receives PrefNew in two places, and constructor injection always comes before member injection.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OliFieldRigsViewModel_Factory implements Factory<OliFieldRigsViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<PrefNew> prefNewProvider2;

  public OliFieldRigsViewModel_Factory(Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> prefNewProvider2) {
    this.prefNewProvider = prefNewProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public OliFieldRigsViewModel get() {
    // Each call builds a new instance and asks both providers for a value again.
    OliFieldRigsViewModel instance = newInstance(prefNewProvider.get());
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  public static OliFieldRigsViewModel_Factory create(Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> prefNewProvider2) {
    return new OliFieldRigsViewModel_Factory(prefNewProvider, prefNewProvider2);
  }

  /**
   * Builds an instance without the BaseViewModel member injection that get performs.
   */
  public static OliFieldRigsViewModel newInstance(PrefNew prefNew) {
    return new OliFieldRigsViewModel(prefNew);
  }
}
