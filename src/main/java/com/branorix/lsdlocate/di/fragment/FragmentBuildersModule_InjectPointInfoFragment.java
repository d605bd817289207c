/*
 * Lets dagger.android inject PointInfoFragment: the nested subcomponent's factory is stored in the
 * injector map under the fragment's class, and each injection creates a new subcomponent from it.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.location.point_info.PointInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectPointInfoFragment.PointInfoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectPointInfoFragment {
    private FragmentBuildersModule_InjectPointInfoFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointInfoFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PointInfoFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PointInfoFragmentSubcomponent extends AndroidInjector<PointInfoFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<PointInfoFragment> {
        }
    }
}
