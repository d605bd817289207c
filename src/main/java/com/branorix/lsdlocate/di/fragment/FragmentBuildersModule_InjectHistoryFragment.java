/*
 * Lets HistoryFragment be injected by Dagger.Android, which finds this module's map entry by the
 * fragment's class and builds the dedicated subcomponent through the bound factory.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.location.history.HistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectHistoryFragment.HistoryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectHistoryFragment {
    private FragmentBuildersModule_InjectHistoryFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(HistoryFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(HistoryFragmentSubcomponent.Factory factory);

    /**
     * Lists no modules, so the subcomponent can only supply what the installing parent binds;
     * unmet dependencies stop compilation.
     */
    @Subcomponent
    public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<HistoryFragment> {
        }
    }
}
