/*
 * Lets dagger.android inject SearchUtmFragment: the module declares the fragment's subcomponent
 * and puts its factory into the injector map keyed by SearchUtmFragment's class, which is how
 * injection finds it.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.location.search.fragment.utm.SearchUtmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectSearchUtmFragment.SearchUtmFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectSearchUtmFragment {
    private FragmentBuildersModule_InjectSearchUtmFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SearchUtmFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SearchUtmFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SearchUtmFragmentSubcomponent extends AndroidInjector<SearchUtmFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<SearchUtmFragment> {
        }
    }
}
