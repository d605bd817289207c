package com.branorix.lsdlocate.base;

import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public BaseViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<BaseViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new BaseViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    injectPrefNew(instance, prefNewProvider.get());
  }

  public static void injectPrefNew(BaseViewModel instance, PrefNew prefNew) {
    instance.prefNew = prefNew;
  }
}
