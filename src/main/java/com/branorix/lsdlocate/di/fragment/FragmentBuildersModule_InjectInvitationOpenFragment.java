/*
 * Sets up Dagger.Android injection for InvitationOpenFragment: a subcomponent tied to that
 * fragment and a map binding from its class to the subcomponent's factory.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.folder.invitation_open.InvitationOpenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */
@Module(subcomponents = FragmentBuildersModule_InjectInvitationOpenFragment.InvitationOpenFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_InjectInvitationOpenFragment {
    private FragmentBuildersModule_InjectInvitationOpenFragment() {
    }

    /**
     * Kept apart from the InvitationFragment entry; each class needs its own key even when the two
     * screens are related, since lookup is by exact class.
     */
    @Binds
    @IntoMap
    @ClassKey(InvitationOpenFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(InvitationOpenFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface InvitationOpenFragmentSubcomponent extends AndroidInjector<InvitationOpenFragment> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<InvitationOpenFragment> {
        }
    }
}
