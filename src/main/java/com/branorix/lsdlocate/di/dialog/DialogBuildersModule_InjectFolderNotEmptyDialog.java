/*
 * Registers FolderNotEmptyDialog with dagger.android through a dedicated subcomponent, whose
 * factory is placed in the injector map under the dialog's class.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete.FolderNotEmptyDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectFolderNotEmptyDialog.FolderNotEmptyDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectFolderNotEmptyDialog {

    /**
     * The constructor is private, so this module cannot be instantiated; its single abstract
     * method is all that Dagger uses.
     */
    private DialogBuildersModule_InjectFolderNotEmptyDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(FolderNotEmptyDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FolderNotEmptyDialogSubcomponent.Factory factory);

    /**
     * Because no modules are declared, this subcomponent contributes no bindings and only passes
     * through those of its parents.
     */
    @Subcomponent
    public interface FolderNotEmptyDialogSubcomponent extends AndroidInjector<FolderNotEmptyDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FolderNotEmptyDialog> {
        }
    }
}
