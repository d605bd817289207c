/*
 * Dagger factory for InfoMemberViewModel. get builds the object through newInstance, then sets the
 * PrefNew field inherited from BaseViewModel using the provider, returning a new instance on every
 * call. create only wraps the provider. newInstance on its own returns an object without PrefNew.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoMemberViewModel_Factory implements Factory<InfoMemberViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public InfoMemberViewModel_Factory(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public InfoMemberViewModel get() {
    InfoMemberViewModel instance = newInstance();
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
    return instance;
  }

  public static InfoMemberViewModel_Factory create(Provider<PrefNew> prefNewProvider) {
    return new InfoMemberViewModel_Factory(prefNewProvider);
  }

  public static InfoMemberViewModel newInstance() {
    return new InfoMemberViewModel();
  }
}
