/*
 * Connects FacilitiesFragment to Dagger.Android injection: a subcomponent dedicated to that
 * fragment, plus an abstract binding that places the subcomponent's factory in the map under the
 * fragment's class.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.oil_rigs_field.facilities.FacilitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectFacilitiesFragment.FacilitiesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectFacilitiesFragment {
    private FragmentBuildersModule_InjectFacilitiesFragment() {
    }

    /**
     * The map value is a wildcard factory type, so entries for different fragment classes can
     * share one map; the dispatcher casts the factory back according to the key.
     */
    @Binds
    @IntoMap
    @ClassKey(FacilitiesFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FacilitiesFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FacilitiesFragmentSubcomponent extends AndroidInjector<FacilitiesFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<FacilitiesFragment> {
        }
    }
}
