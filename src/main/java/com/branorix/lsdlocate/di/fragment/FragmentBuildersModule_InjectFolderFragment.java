/*
 * Makes FolderFragment injectable via a child subcomponent whose factory is registered under the
 * FolderFragment class in Dagger.Android's injector map.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.folder.folder.FolderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectFolderFragment.FolderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectFolderFragment {
    private FragmentBuildersModule_InjectFolderFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FolderFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FolderFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FolderFragmentSubcomponent extends AndroidInjector<FolderFragment> {
        /**
         * Dagger writes the implementation of this factory interface; create must be given the
         * FolderFragment that the resulting subcomponent will inject.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<FolderFragment> {
        }
    }
}
