/*
 * Registers RigsFragment for dagger.android injection by mapping the fragment's class to the
 * factory of the subcomponent declared here; injection looks that factory up and builds one
 * subcomponent per fragment.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectRigsFragment.RigsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectRigsFragment {
    private FragmentBuildersModule_InjectRigsFragment() {
    }

    /**
     * The ClassKey must name RigsFragment exactly, since the lookup uses the injected object's own
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(RigsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(RigsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RigsFragmentSubcomponent extends AndroidInjector<RigsFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<RigsFragment> {
        }
    }
}
