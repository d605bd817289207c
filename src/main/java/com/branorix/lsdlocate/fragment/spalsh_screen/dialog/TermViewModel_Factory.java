/*
 * Dagger Factory that builds TermViewModel. get() asks the PrefNew provider for an instance on
 * every call and passes it to newInstance, which calls the injected constructor, while create
 * wraps a provider.
 */
package com.branorix.lsdlocate.fragment.spalsh_screen.dialog;

import com.branorix.lsdlocate.preference.PrefNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermViewModel_Factory implements Factory<TermViewModel> {
  private final Provider<PrefNew> prefNewProvider;

  public TermViewModel_Factory(Provider<PrefNew> prefNewProvider) {
    this.prefNewProvider = prefNewProvider;
  }

  @Override
  public TermViewModel get() {
    return newInstance(prefNewProvider.get());
  }

  public static TermViewModel_Factory create(Provider<PrefNew> prefNewProvider) {
    return new TermViewModel_Factory(prefNewProvider);
  }

  public static TermViewModel newInstance(PrefNew prefNew) {
    return new TermViewModel(prefNew);
  }
}
