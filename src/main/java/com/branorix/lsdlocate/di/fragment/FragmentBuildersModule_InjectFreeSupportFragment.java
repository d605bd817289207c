/*
 * Adds FreeSupportFragment to the class-keyed injector map: the entry's value is the factory of a
 * subcomponent with no modules that injects the fragment from parent bindings.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.FreeSupportFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectFreeSupportFragment.FreeSupportFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectFreeSupportFragment {
    /**
     * Blocks instantiation; the module holds only abstract declarations that Dagger processes, so
     * no object of it is ever needed.
     */
    private FragmentBuildersModule_InjectFreeSupportFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FreeSupportFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FreeSupportFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FreeSupportFragmentSubcomponent extends AndroidInjector<FreeSupportFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<FreeSupportFragment> {
        }
    }
}
