/*
 * Wires AddPointStyleDialog into dagger.android by binding a per-dialog subcomponent factory into
 * the map keyed by class.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.location.point_info.dialog.add_point_style.AddPointStyleDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectAddPointStyleDialog.AddPointStyleDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectAddPointStyleDialog {

    private DialogBuildersModule_InjectAddPointStyleDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(AddPointStyleDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddPointStyleDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface AddPointStyleDialogSubcomponent extends AndroidInjector<AddPointStyleDialog> {

        /**
         * The Factory takes the dialog instance and returns the subcomponent that injects it; it
         * adds nothing beyond the AndroidInjector.Factory contract.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddPointStyleDialog> {
        }
    }
}
