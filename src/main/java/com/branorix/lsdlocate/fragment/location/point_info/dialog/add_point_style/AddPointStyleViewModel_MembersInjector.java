/*
 * Sets the PrefNew member that AddPointStyleViewModel inherits from BaseViewModel, using
 * BaseViewModel_MembersInjector and a value from the held provider.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_point_style;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPointStyleViewModel_MembersInjector implements MembersInjector<AddPointStyleViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public AddPointStyleViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<AddPointStyleViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new AddPointStyleViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(AddPointStyleViewModel instance) {
    // Each call takes a fresh value from the provider.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
