/*
 * Gives AddMemberDialog its own subcomponent and publishes the matching factory in the class-keyed
 * map, so dagger.android can inject the dialog.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add.AddMemberDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectAddMemberDialog.AddMemberDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectAddMemberDialog {

    private DialogBuildersModule_InjectAddMemberDialog() {
    }

    /**
     * The entry is keyed by AddMemberDialog.class; lookup uses the dialog's runtime class, so only
     * this exact type resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(AddMemberDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddMemberDialogSubcomponent.Factory factory);

    /**
     * No modules are listed, so this subcomponent adds no bindings and exposes only those of its
     * parents.
     */
    @Subcomponent
    public interface AddMemberDialogSubcomponent extends AndroidInjector<AddMemberDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMemberDialog> {
        }
    }
}
