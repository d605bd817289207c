/*
 * Connects SearchLatLongFragment to dagger.android: the factory of the subcomponent below is bound
 * into the class-keyed injector map, so injecting the fragment finds the factory by class and
 * creates a subcomponent that fills its @Inject members.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng.SearchLatLongFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectSearchLatLongFragment.SearchLatLongFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectSearchLatLongFragment {
    private FragmentBuildersModule_InjectSearchLatLongFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchLatLongFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SearchLatLongFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SearchLatLongFragmentSubcomponent extends AndroidInjector<SearchLatLongFragment> {
        /**
         * Receives the fragment instance and returns its injector; each call gives a new
         * subcomponent.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<SearchLatLongFragment> {
        }
    }
}
