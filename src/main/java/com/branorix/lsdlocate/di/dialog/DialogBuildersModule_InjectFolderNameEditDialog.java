/*
 * Makes FolderNameEditDialog injectable by pairing it with a subcomponent whose factory is
 * registered under FolderNameEditDialog.class in the injector map.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.FolderNameEditDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectFolderNameEditDialog.FolderNameEditDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectFolderNameEditDialog {

    private DialogBuildersModule_InjectFolderNameEditDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(FolderNameEditDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FolderNameEditDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface FolderNameEditDialogSubcomponent extends AndroidInjector<FolderNameEditDialog> {

        /**
         * The factory's create method receives the dialog instance and builds the subcomponent
         * that performs the member injection.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FolderNameEditDialog> {
        }
    }
}
