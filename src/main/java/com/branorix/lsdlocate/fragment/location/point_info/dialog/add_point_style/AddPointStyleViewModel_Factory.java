/*
 * Builds AddPointStyleViewModel for Dagger. Each get() call runs the no-argument constructor and
 * then sets the inherited PrefNew from its provider. create wraps a provider in a new factory.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_point_style;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPointStyleViewModel_Factory implements Factory<AddPointStyleViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public AddPointStyleViewModel_Factory(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public AddPointStyleViewModel get() {
    AddPointStyleViewModel instance = newInstance();
    // The PrefNew member can only be set once the instance exists, so it is injected after
    // construction.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static AddPointStyleViewModel_Factory create(Provider<PrefNew> prefNewProvider) {
    return new AddPointStyleViewModel_Factory(prefNewProvider);
  }

  /**
   * Returns an instance whose prefNew has not been set.
   */
  public static AddPointStyleViewModel newInstance() {
    return new AddPointStyleViewModel();
  }
}
