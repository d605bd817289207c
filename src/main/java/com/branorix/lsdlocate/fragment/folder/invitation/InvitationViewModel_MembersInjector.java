/*
 * Dagger members injector for InvitationViewModel. Its only work is setting the prefNew field
 * inherited from BaseViewModel, which it delegates to BaseViewModel_MembersInjector. Constructor
 * dependencies are outside its scope, so it acts on an instance that already exists.
 */
package com.branorix.lsdlocate.fragment.folder.invitation;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationViewModel_MembersInjector implements MembersInjector<InvitationViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public InvitationViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<InvitationViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new InvitationViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(InvitationViewModel instance) {
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
