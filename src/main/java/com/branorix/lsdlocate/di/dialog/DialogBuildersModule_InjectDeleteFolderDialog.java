/*
 * Binds DeleteFolderDialog's subcomponent factory into the class-keyed injector map, letting the
 * dialog receive its @Inject members from the activity and app graphs.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.folder.DeleteFolderDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectDeleteFolderDialog.DeleteFolderDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectDeleteFolderDialog {

    private DialogBuildersModule_InjectDeleteFolderDialog() {
    }

    /**
     * The map key is DeleteFolderDialog.class. A second module binding the same key would clash
     * with this one, and Dagger would refuse to build the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(DeleteFolderDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeleteFolderDialogSubcomponent.Factory factory);

    /**
     * With no modules of its own, this subcomponent resolves every dependency through its parent
     * components.
     */
    @Subcomponent
    public interface DeleteFolderDialogSubcomponent extends AndroidInjector<DeleteFolderDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteFolderDialog> {
        }
    }
}
