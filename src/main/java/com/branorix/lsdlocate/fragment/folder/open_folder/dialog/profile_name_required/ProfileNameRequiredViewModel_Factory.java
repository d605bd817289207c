/*
 * Dagger factory for ProfileNameRequiredViewModel. Each get call builds a new instance through the
 * empty constructor and then sets the PrefNew member from the provider, so every call returns a
 * fresh, fully injected ViewModel.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNameRequiredViewModel_Factory implements Factory<ProfileNameRequiredViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public ProfileNameRequiredViewModel_Factory(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public ProfileNameRequiredViewModel get() {
    ProfileNameRequiredViewModel instance = newInstance();
    // PrefNew is injected after construction because it is a member of BaseViewModel rather than a
    // constructor parameter.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static ProfileNameRequiredViewModel_Factory create(Provider<PrefNew> prefNewProvider) {
    return new ProfileNameRequiredViewModel_Factory(prefNewProvider);
  }

  /**
   * This returns an instance without PrefNew, so a caller that uses it directly has to inject that
   * member itself.
   */
  public static ProfileNameRequiredViewModel newInstance() {
    return new ProfileNameRequiredViewModel();
  }
}
