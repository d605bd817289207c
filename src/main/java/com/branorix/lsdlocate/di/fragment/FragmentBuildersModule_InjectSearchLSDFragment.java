/*
 * Makes SearchLSDFragment injectable: the module lists its subcomponent, and the binding places
 * that subcomponent's factory in the dagger.android injector map keyed by the fragment class, from
 * which a new subcomponent is made for each injected instance.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.location.search.fragment.lsd.SearchLSDFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectSearchLSDFragment.SearchLSDFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectSearchLSDFragment {
    /**
     * Private so the abstract module is never created; Dagger uses only its declarations.
     */
    private FragmentBuildersModule_InjectSearchLSDFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchLSDFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SearchLSDFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SearchLSDFragmentSubcomponent extends AndroidInjector<SearchLSDFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<SearchLSDFragment> {
        }
    }
}
