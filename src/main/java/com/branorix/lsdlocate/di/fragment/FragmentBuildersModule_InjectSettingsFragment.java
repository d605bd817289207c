/*
 * Adds SettingsFragment to dagger.android's class-keyed map of injector factories by binding the
 * factory of the subcomponent declared below, so each injection of the fragment builds its own
 * subcomponent.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.setting.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectSettingsFragment {
    private FragmentBuildersModule_InjectSettingsFragment() {
    }

    /**
     * A second binding under the same class key in the same component is rejected by Dagger as a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
