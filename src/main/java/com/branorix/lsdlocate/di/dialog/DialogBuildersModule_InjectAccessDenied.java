/*
 * Connects CreateNewFolderDialog to a dedicated subcomponent and registers that subcomponent's
 * factory in the class-keyed injector map used by dagger.android.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectAccessDenied.CreateNewFolderDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectAccessDenied {

    /**
     * Private because the module is only a holder for abstract bindings and is never instantiated.
     */
    private DialogBuildersModule_InjectAccessDenied() {
    }

    @Binds
    @IntoMap
    @ClassKey(CreateNewFolderDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateNewFolderDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface CreateNewFolderDialogSubcomponent extends AndroidInjector<CreateNewFolderDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateNewFolderDialog> {
        }
    }
}
