/*
 * Registers LocationFragment with Dagger's Android injection through a subcomponent factory. The
 * @Binds method puts that factory into a map keyed by the fragment class. An AndroidInjector looks
 * the class up in that map to build the subcomponent and inject the fragment's fields.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.location.LocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectLocationFragment.LocationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectLocationFragment {
    /**
     * The class only carries module declarations for Dagger and is never instantiated.
     */
    private FragmentBuildersModule_InjectLocationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LocationFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LocationFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
        /**
         * Dagger implements this factory, which creates one subcomponent per injected fragment
         * instance.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<LocationFragment> {
        }
    }
}
