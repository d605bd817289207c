/*
 * Registers ContactFragment with Dagger.Android: the fragment class keys a factory that creates a
 * subcomponent with no modules, able to inject it from parent-component bindings.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.account.ContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectContactFragment.ContactFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectContactFragment {
    private FragmentBuildersModule_InjectContactFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ContactFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory factory);

    /**
     * Because no modules are declared, any dependency ContactFragment asks for must already be
     * bound in the parent, or the graph fails to compile.
     */
    @Subcomponent
    public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<ContactFragment> {
        }
    }
}
