/*
 * Fills the PrefNew field that InfoMemberViewModel inherits from BaseViewModel on an existing
 * instance, pulling a value from the provider each time injectMembers runs. It sets no field
 * declared in InfoMemberViewModel itself.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoMemberViewModel_MembersInjector implements MembersInjector<InfoMemberViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public InfoMemberViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<InfoMemberViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new InfoMemberViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(InfoMemberViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
