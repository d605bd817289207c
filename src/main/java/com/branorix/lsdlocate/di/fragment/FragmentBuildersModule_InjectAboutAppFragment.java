/*
 * Holds the Dagger.Android hookup for AboutAppFragment: a subcomponent without modules, and a map
 * binding from the fragment's class to that subcomponent's factory, which dispatching injectors
 * consult.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.about.AboutAppFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectAboutAppFragment.AboutAppFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectAboutAppFragment {
    /**
     * Private and empty because Dagger works from the abstract declarations and never needs an
     * instance.
     */
    private FragmentBuildersModule_InjectAboutAppFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AboutAppFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AboutAppFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface AboutAppFragmentSubcomponent extends AndroidInjector<AboutAppFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<AboutAppFragment> {
        }
    }
}
