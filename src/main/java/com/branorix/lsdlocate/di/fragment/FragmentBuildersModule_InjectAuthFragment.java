/*
 * Makes AuthFragment injectable through Dagger.Android by giving it a dedicated subcomponent and
 * registering that subcomponent's factory under the AuthFragment class key.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.authorization.AuthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectAuthFragment.AuthFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectAuthFragment {
    private FragmentBuildersModule_InjectAuthFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AuthFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuthFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface AuthFragmentSubcomponent extends AndroidInjector<AuthFragment> {
        /**
         * Create receives the fragment itself and yields the subcomponent; calling inject on it
         * then fills the fragment's annotated members.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<AuthFragment> {
        }
    }
}
