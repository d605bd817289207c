/*
 * Fills AuthFragment's injected fields from two providers. The view model factory goes into the
 * field declared on BaseFragment through BaseFragment_MembersInjector, and the PrefNew value goes
 * into prefNew. Each injectMembers call invokes get() on both providers.
 */
package com.branorix.lsdlocate.fragment.authorization;

import androidx.lifecycle.ViewModelProvider;

import com.branorix.lsdlocate.base.BaseFragment_MembersInjector;
import com.branorix.lsdlocate.preference.PrefNew;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefNew> prefNewProvider;

  public AuthFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefNew> prefNewProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefNewProvider = prefNewProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefNew> prefNewProvider) {
    return new AuthFragment_MembersInjector(viewModelFactoryProvider, prefNewProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    // The base class field is set first, then the subclass field; the two writes touch different
    // fields and do not depend on each other.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefNew(instance, prefNewProvider.get());
  }

  public static void injectPrefNew(AuthFragment instance, PrefNew prefNew) {
    // Writes the field directly, which works because prefNew is protected and this class shares
    // AuthFragment's package.
    instance.prefNew = prefNew;
  }
}
