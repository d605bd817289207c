/*
 * Dagger factory for the dialog's view model. It builds the model with the no-argument constructor
 * and then writes the PrefNew dependency into the base class.
 */
package com.branorix.lsdlocate.fragment.location.search.dialog;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreeSearchesInfoViewModel_Factory implements Factory<FreeSearchesInfoViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public FreeSearchesInfoViewModel_Factory(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public FreeSearchesInfoViewModel get() {
    // Construction comes first and member injection second; without injectPrefNew the inherited
    // field stays unset.
    FreeSearchesInfoViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static FreeSearchesInfoViewModel_Factory create(Provider<PrefNew> prefNewProvider) {
    return new FreeSearchesInfoViewModel_Factory(prefNewProvider);
  }

  /**
   * Returns a bare instance with no member injection, so the caller has to set PrefNew.
   */
  public static FreeSearchesInfoViewModel newInstance() {
    return new FreeSearchesInfoViewModel();
  }
}
