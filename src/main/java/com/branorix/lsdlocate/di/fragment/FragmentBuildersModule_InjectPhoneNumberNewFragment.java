/*
 * Ties PhoneNumberNewFragment to its own subcomponent for dagger.android: the factory is bound
 * into the injector map keyed by the fragment class, so injection looks it up by that class and
 * builds a new subcomponent per fragment instance.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectPhoneNumberNewFragment.PhoneNumberNewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectPhoneNumberNewFragment {
    private FragmentBuildersModule_InjectPhoneNumberNewFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PhoneNumberNewFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PhoneNumberNewFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface PhoneNumberNewFragmentSubcomponent extends AndroidInjector<PhoneNumberNewFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<PhoneNumberNewFragment> {
        }
    }
}
