/*
 * Declares the injector for DataFormatFragment and files its factory in the class-keyed map, so a
 * dispatching injector can find it when the fragment requests injection.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.DataFormatFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectDataFormatFragment.DataFormatFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectDataFormatFragment {
    private FragmentBuildersModule_InjectDataFormatFragment() {
    }

    /**
     * Keyed by the exact class, so the entry is found only for instances whose runtime class is
     * DataFormatFragment itself, not for subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(DataFormatFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DataFormatFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface DataFormatFragmentSubcomponent extends AndroidInjector<DataFormatFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<DataFormatFragment> {
        }
    }
}
