/*
 * Makes OtpFragment injectable through dagger.android by putting its subcomponent factory into the
 * class-keyed injector map; when the fragment is injected, that factory creates a subcomponent
 * that fills the fragment's members.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.authorization.otp.OtpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectOtpFragment.OtpFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectOtpFragment {
    /**
     * Never instantiated; Dagger only reads the annotations and the abstract binding.
     */
    private FragmentBuildersModule_InjectOtpFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(OtpFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OtpFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OtpFragmentSubcomponent extends AndroidInjector<OtpFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<OtpFragment> {
        }
    }
}
