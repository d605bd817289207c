/*
 * Wires NewsFragment into Dagger's Android injection. Its subcomponent factory is bound into a
 * class-keyed map, so an AndroidInjector lookup on NewsFragment.class yields the factory that
 * builds the subcomponent and fills the fragment's injected fields.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.news.NewsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectNewsFragment.NewsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectNewsFragment {
    /**
     * Never instantiated; the module exists only for its declarations.
     */
    private FragmentBuildersModule_InjectNewsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NewsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {
        /**
         * Dagger supplies this factory's implementation, with one subcomponent created per
         * fragment instance.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<NewsFragment> {
        }
    }
}
