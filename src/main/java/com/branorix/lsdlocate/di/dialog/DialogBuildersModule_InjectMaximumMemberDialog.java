/*
 * Sets up how Dagger.Android injects MaximumMemberDialog: a child subcomponent with no modules of
 * its own, reached through a map entry keyed by the dialog's class, so it sees only the bindings
 * of the component that installs this module.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.maximum_member.MaximumMemberDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */

@Module(subcomponents = DialogBuildersModule_InjectMaximumMemberDialog.MaximumMemberDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectMaximumMemberDialog {
    /**
     * Never instantiated; the one binding is abstract, and Dagger reads the declaration without
     * needing an object.
     */
    private DialogBuildersModule_InjectMaximumMemberDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(MaximumMemberDialog.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MaximumMemberDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface MaximumMemberDialogSubcomponent extends AndroidInjector<MaximumMemberDialog> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<MaximumMemberDialog> {
        }
    }
}
