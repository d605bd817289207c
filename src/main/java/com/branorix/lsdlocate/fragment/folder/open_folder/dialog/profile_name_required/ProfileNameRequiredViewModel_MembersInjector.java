/*
 * Dagger members injector that fills the PrefNew member, inherited from BaseViewModel, on an
 * existing ProfileNameRequiredViewModel by delegating to the base class injector.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileNameRequiredViewModel_MembersInjector implements MembersInjector<ProfileNameRequiredViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public ProfileNameRequiredViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<ProfileNameRequiredViewModel> create(
      Provider<PrefNew> prefNewProvider) {
    return new ProfileNameRequiredViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(ProfileNameRequiredViewModel instance) {
    // PrefNew is fetched from the provider on every call, and whether callers get the same object
    // depends on how the provider is bound.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
