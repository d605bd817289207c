/*
 * Registers PointInfoFolderFragment with dagger.android: its subcomponent factory is bound into
 * the class-keyed injector map, and injecting the fragment looks the factory up by class and
 * creates a subcomponent for that one fragment.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.folder.point_info.PointInfoFolderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectPointInfoFolderFragment.PointInfoFolderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectPointInfoFolderFragment {
    private FragmentBuildersModule_InjectPointInfoFolderFragment() {
    }

    /**
     * Without this entry the lookup for PointInfoFolderFragment finds no factory and injection of
     * the fragment fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(PointInfoFolderFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PointInfoFolderFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PointInfoFolderFragmentSubcomponent extends AndroidInjector<PointInfoFolderFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<PointInfoFolderFragment> {
        }
    }
}
