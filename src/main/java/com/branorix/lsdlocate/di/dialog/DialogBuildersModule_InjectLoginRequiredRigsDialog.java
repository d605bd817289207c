/*
 * Makes LoginRequiredRigsDialog injectable by creating a per-dialog subcomponent and registering
 * its factory under the dialog's class in the injector map.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectLoginRequiredRigsDialog.LoginRequiredRigsDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectLoginRequiredRigsDialog {

    private DialogBuildersModule_InjectLoginRequiredRigsDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginRequiredRigsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginRequiredRigsDialogSubcomponent.Factory factory);

    /**
     * The subcomponent declares no modules, so it offers only the bindings reachable from the
     * activity and app components.
     */
    @Subcomponent
    public interface LoginRequiredRigsDialogSubcomponent extends AndroidInjector<LoginRequiredRigsDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginRequiredRigsDialog> {
        }
    }
}
