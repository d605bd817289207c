/*
 * Provides DeleteLocationDialog with a child subcomponent and registers the subcomponent's factory
 * under the dialog's class, so dagger.android can look it up.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location.DeleteLocationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectDeleteLocationDialog.DeleteLocationDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectDeleteLocationDialog {

    /**
     * Kept private since the module holds only an abstract binding and no instance of it is ever
     * needed.
     */
    private DialogBuildersModule_InjectDeleteLocationDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(DeleteLocationDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteLocationDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface DeleteLocationDialogSubcomponent extends AndroidInjector<DeleteLocationDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteLocationDialog> {
        }
    }
}
