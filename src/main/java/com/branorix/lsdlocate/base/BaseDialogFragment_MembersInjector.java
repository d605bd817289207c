/*
 * Dagger members injector for BaseDialogFragment. It holds a Provider of
 * ViewModelProvider.Factory, and injectMembers asks it for a factory and writes that into the
 * fragment's public viewModelFactory field. The static injectViewModelFactory performs the field
 * write, so a factory obtained elsewhere can be set the same way. Injection has to happen before
 * onViewCreated, where setViewModel reads the field.
 */
package com.branorix.lsdlocate.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector<B extends ViewDataBinding, V extends ViewModel> implements MembersInjector<BaseDialogFragment<B, V>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseDialogFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <B extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseDialogFragment<B, V>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseDialogFragment_MembersInjector<B, V>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseDialogFragment<B, V> instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());

    }

    public static <B extends ViewDataBinding, V extends ViewModel> void injectViewModelFactory(BaseDialogFragment<B, V> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
