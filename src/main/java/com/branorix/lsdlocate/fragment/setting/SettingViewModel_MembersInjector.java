/*
 * Sets the PrefNew that BaseViewModel holds on an existing SettingViewModel. Each injectMembers
 * call takes a fresh value from the provider and passes it to BaseViewModel_MembersInjector; it
 * never constructs an instance.
 */
package com.branorix.lsdlocate.fragment.setting;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public SettingViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<SettingViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new SettingViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // Reuses the base class's injector, so only the inherited field is filled.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
