/*
 * Makes NotesEditDialog injectable: the dialog's class keys an injector factory in Dagger's
 * multibound map, and that factory builds a bare subcomponent whose inject call fills the dialog's
 * fields from parent bindings.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.NotesEditDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */

@Module(subcomponents = DialogBuildersModule_InjectNotesEditDialog.NotesEditDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectNotesEditDialog {
    private DialogBuildersModule_InjectNotesEditDialog() {
    }

    /**
     * Never called; the parameter type alone tells Dagger which factory to file under the
     * NotesEditDialog key.
     */
    @Binds
    @IntoMap
    @ClassKey(NotesEditDialog.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(NotesEditDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface NotesEditDialogSubcomponent extends AndroidInjector<NotesEditDialog> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<NotesEditDialog> {
        }
    }
}
