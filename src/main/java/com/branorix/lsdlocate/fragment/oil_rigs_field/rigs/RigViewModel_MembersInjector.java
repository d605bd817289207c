/*
 * Sets the preference dependency on an existing RigViewModel by delegating to the base class
 * injector; the provider is asked once per injectMembers call.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.rigs;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RigViewModel_MembersInjector implements MembersInjector<RigViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public RigViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<RigViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new RigViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(RigViewModel instance) {
    // Only the base class field is injected; RigViewModel takes its database through the
    // constructor.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
