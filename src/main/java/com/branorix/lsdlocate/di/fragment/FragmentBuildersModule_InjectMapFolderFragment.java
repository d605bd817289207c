/*
 * Lets Dagger inject MapFolderFragment. The module declares a subcomponent for that fragment, and
 * the @Binds method adds the subcomponent's factory to the injector map under the
 * MapFolderFragment class key. AndroidInjector then uses that key to find the factory when the
 * fragment asks to be injected.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.folder.MapFolderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectMapFolderFragment.MapFolderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectMapFolderFragment {
    /**
     * A private constructor, since Dagger reads this module's declarations and never creates an
     * instance.
     */
    private FragmentBuildersModule_InjectMapFolderFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MapFolderFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MapFolderFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MapFolderFragmentSubcomponent extends AndroidInjector<MapFolderFragment> {
        /**
         * Dagger generates the implementation; each call yields a fresh subcomponent for one
         * fragment.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<MapFolderFragment> {
        }
    }
}
