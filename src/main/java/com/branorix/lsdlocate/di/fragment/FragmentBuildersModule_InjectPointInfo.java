/*
 * Gives PointInfo a dagger.android injector: the subcomponent below is listed on the module and
 * its factory is mapped to the PointInfo class, so each injection of a PointInfo builds a new
 * subcomponent for it.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.oil_rigs_field.point_info.PointInfo;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectPointInfo.PointInfoSubcomponent.class)
public abstract class FragmentBuildersModule_InjectPointInfo {
    private FragmentBuildersModule_InjectPointInfo() {
    }

    @Binds
    @IntoMap
    @ClassKey(PointInfo.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PointInfoSubcomponent.Factory factory);

    @Subcomponent
    public interface PointInfoSubcomponent extends AndroidInjector<PointInfo> {
        /**
         * Takes the PointInfo instance and returns the injector that fills its members.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<PointInfo> {
        }
    }
}
