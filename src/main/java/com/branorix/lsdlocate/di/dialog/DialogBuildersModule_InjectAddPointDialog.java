/*
 * Registers a subcomponent for AddPointDialog and puts its factory in the injector map under the
 * dialog's class, so the dialog can be injected.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectAddPointDialog.AddPointDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectAddPointDialog {

    /**
     * The constructor is private, so nothing creates the module; Dagger reads only its abstract
     * binding method.
     */
    private DialogBuildersModule_InjectAddPointDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddPointDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPointDialogSubcomponent.Factory factory);

    /**
     * The subcomponent declares no modules of its own, so the dialog's dependencies must come from
     * the activity or app graphs.
     */
    @Subcomponent
    public interface AddPointDialogSubcomponent extends AndroidInjector<AddPointDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPointDialog> {
        }
    }
}
