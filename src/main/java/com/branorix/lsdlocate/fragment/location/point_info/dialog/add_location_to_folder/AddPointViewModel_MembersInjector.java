/*
 * Sets the one injectable member of AddPointViewModel, the PrefNew inherited from BaseViewModel,
 * by passing it to BaseViewModel_MembersInjector.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPointViewModel_MembersInjector implements MembersInjector<AddPointViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public AddPointViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<AddPointViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new AddPointViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(AddPointViewModel instance) {
    // AddPointViewModel declares no injected fields of its own, so the inherited PrefNew is the
    // only thing set here.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
