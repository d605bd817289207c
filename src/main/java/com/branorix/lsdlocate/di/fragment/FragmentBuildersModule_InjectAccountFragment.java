/*
 * Enables member injection for AccountFragment by pairing a child subcomponent with a class-keyed
 * entry in the injector-factory map; the subcomponent draws its bindings from whichever parent
 * component includes this module.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.account.AccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectAccountFragment.AccountFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectAccountFragment {
    private FragmentBuildersModule_InjectAccountFragment() {
    }

    /**
     * A binds declaration, not a provider: Dagger aliases the subcomponent factory to the map's
     * value type without ever calling this method.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AccountFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<AccountFragment> {
        }
    }
}
