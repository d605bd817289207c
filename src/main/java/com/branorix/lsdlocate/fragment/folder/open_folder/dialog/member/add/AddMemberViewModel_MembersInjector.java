/*
 * Fills in the PrefNew field that AddMemberViewModel takes from its base class, for instances
 * created without the factory.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMemberViewModel_MembersInjector implements MembersInjector<AddMemberViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public AddMemberViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<AddMemberViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new AddMemberViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(AddMemberViewModel instance) {
    // This delegates to the base class injector, so it sets only PrefNew and leaves the repository
    // alone.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
