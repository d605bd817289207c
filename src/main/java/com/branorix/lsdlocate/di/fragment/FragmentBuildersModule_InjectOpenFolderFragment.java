/*
 * Registers an injector for OpenFolderFragment with dagger.android: the nested subcomponent's
 * factory goes into the injector-factory map under the fragment's class, and a new subcomponent is
 * built from it each time such a fragment is injected.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectOpenFolderFragment.OpenFolderFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectOpenFolderFragment {
    private FragmentBuildersModule_InjectOpenFolderFragment() {
    }

    /**
     * The key is matched against the fragment's exact runtime class, so a subclass would find no
     * factory here.
     */
    @Binds
    @IntoMap
    @ClassKey(OpenFolderFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OpenFolderFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OpenFolderFragmentSubcomponent extends AndroidInjector<OpenFolderFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<OpenFolderFragment> {
        }
    }
}
