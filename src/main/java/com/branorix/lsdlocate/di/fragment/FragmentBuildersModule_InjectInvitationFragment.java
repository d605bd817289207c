/*
 * Registers InvitationFragment for Dagger.Android injection by declaring its own subcomponent and
 * binding that subcomponent's factory into the class-keyed injector map.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.folder.invitation.InvitationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectInvitationFragment.InvitationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectInvitationFragment {
    private FragmentBuildersModule_InjectInvitationFragment() {
    }

    /**
     * The binding takes effect only once a component installs this module; until then the
     * subcomponent is declared but no dispatcher can reach it.
     */
    @Binds
    @IntoMap
    @ClassKey(InvitationFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(InvitationFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface InvitationFragmentSubcomponent extends AndroidInjector<InvitationFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<InvitationFragment> {
        }
    }
}
