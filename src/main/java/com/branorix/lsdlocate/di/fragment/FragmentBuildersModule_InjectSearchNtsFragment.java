/*
 * Registers SearchNtsFragment with dagger.android by binding its subcomponent factory into the
 * injector map under the fragment's class; a new subcomponent is created from that factory
 * whenever the fragment is injected.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.location.search.fragment.nts.SearchNtsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectSearchNtsFragment.SearchNtsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectSearchNtsFragment {
    private FragmentBuildersModule_InjectSearchNtsFragment() {
    }

    /**
     * The map value is typed as a wildcard factory, so only the class key links this entry to
     * SearchNtsFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(SearchNtsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SearchNtsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SearchNtsFragmentSubcomponent extends AndroidInjector<SearchNtsFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<SearchNtsFragment> {
        }
    }
}
