/*
 * Builds SettingViewModel in two steps. get() passes one PrefNew to the constructor, then hands a
 * PrefNew from a second provider to BaseViewModel_MembersInjector, which sets the base class's
 * field on the finished instance.
 */
package com.branorix.lsdlocate.fragment.setting;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  private final Provider<PrefNew> prefNewProvider2;

  public SettingViewModel_Factory(Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> prefNewProvider2) {
    this.prefNewProvider = prefNewProvider;
    this.prefNewProvider2 = prefNewProvider2;
  }

  @Override
  public SettingViewModel get() {
    SettingViewModel instance = newInstance(prefNewProvider.get());
    // Runs after construction, so the base-class field is set on an object that already exists.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider2.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<PrefNew> prefNewProvider,
      Provider<PrefNew> prefNewProvider2) {
    return new SettingViewModel_Factory(prefNewProvider, prefNewProvider2);
  }

  /**
   * Calls only the constructor; the injectPrefNew step that get() performs is not applied here.
   */
  public static SettingViewModel newInstance(PrefNew prefNew) {
    return new SettingViewModel(prefNew);
  }
}
