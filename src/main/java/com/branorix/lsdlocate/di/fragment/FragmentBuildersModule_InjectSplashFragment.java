/*
 * Registers SplashFragment for dagger.android injection: its subcomponent factory is put into the
 * injector map under SplashFragment's class, and injecting the fragment looks up that factory and
 * creates a subcomponent for it.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.spalsh_screen.SplashFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectSplashFragment {
    private FragmentBuildersModule_InjectSplashFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        /**
         * Given the SplashFragment instance, returns the injector for it.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }
}
