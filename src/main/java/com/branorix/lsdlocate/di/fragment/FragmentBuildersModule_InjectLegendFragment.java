/*
 * Makes LegendFragment injectable: its class keys a Dagger.Android injector factory, and that
 * factory builds a subcomponent with no modules that injects the fragment.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.oil_rigs_field.legend.LegendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectLegendFragment.LegendFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectLegendFragment {
    private FragmentBuildersModule_InjectLegendFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LegendFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(LegendFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LegendFragmentSubcomponent extends AndroidInjector<LegendFragment> {
        /**
         * The factory receives the LegendFragment instance up front, so the created subcomponent
         * can bind it and inject exactly that object.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<LegendFragment> {
        }
    }
}
