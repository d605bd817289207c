/*
 * Sets up a subcomponent for DeleteMemberDialog and enters its factory in the injector map keyed
 * by class, so the dialog can be injected at runtime.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.member.DeleteMemberDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectDeleteMemberDialog.DeleteMemberDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectDeleteMemberDialog {

    private DialogBuildersModule_InjectDeleteMemberDialog() {
    }

    /**
     * The binding returns a wildcard factory type because the map holds factories for many
     * different target types under one value type.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteMemberDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteMemberDialogSubcomponent.Factory factory);

    /**
     * The subcomponent has no modules, so anything DeleteMemberDialog injects must already be
     * bound in an ancestor component.
     */
    @Subcomponent
    public interface DeleteMemberDialogSubcomponent extends AndroidInjector<DeleteMemberDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteMemberDialog> {
        }
    }
}
