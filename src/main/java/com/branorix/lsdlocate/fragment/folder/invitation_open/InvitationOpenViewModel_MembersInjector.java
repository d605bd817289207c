/*
 * Sets the PrefNew member on an InvitationOpenViewModel that already exists, by handing it to
 * BaseViewModel_MembersInjector, since the field lives on the base view model.
 */
package com.branorix.lsdlocate.fragment.folder.invitation_open;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationOpenViewModel_MembersInjector implements MembersInjector<InvitationOpenViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public InvitationOpenViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<InvitationOpenViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new InvitationOpenViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(InvitationOpenViewModel instance) {
    // The provider is queried at injection time, not when the injector is built.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
