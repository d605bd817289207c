/*
 * Fills the PrefNew field that NewsViewModel inherits, on an instance that already exists, by
 * delegating to BaseViewModel_MembersInjector. NewsViewModel itself marks only its constructor
 * with @Inject.
 */
package com.branorix.lsdlocate.fragment.news;

import com.branorix.lsdlocate.base.BaseViewModel_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsViewModel_MembersInjector implements MembersInjector<NewsViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public NewsViewModel_MembersInjector(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<NewsViewModel> create(Provider<PrefNew> prefNewProvider) {
    return new NewsViewModel_MembersInjector(prefNewProvider);
  }

  @Override
  public void injectMembers(NewsViewModel instance) {
    // The provider is queried on every call, so its scope decides whether instances share one
    // PrefNew.
    BaseViewModel_MembersInjector.injectPrefNew(instance, prefNewProvider.get());
  }
}
