/*
 * Binds a subcomponent factory for LoginRequiredDialog into the class-keyed injector map, so
 * dagger.android can inject the dialog when it asks for injection.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.authorization.dialog.LoginRequiredDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectLoginRequiredDialog.LoginRequiredDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectLoginRequiredDialog {

    /**
     * Private so that no instance is made; the module exists only to carry the abstract binding
     * below.
     */
    private DialogBuildersModule_InjectLoginRequiredDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginRequiredDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginRequiredDialogSubcomponent.Factory factory);

    /**
     * No modules are attached, so the dialog's dependencies resolve entirely through its parent
     * subcomponent and the app component.
     */
    @Subcomponent
    public interface LoginRequiredDialogSubcomponent extends AndroidInjector<LoginRequiredDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginRequiredDialog> {
        }
    }
}
