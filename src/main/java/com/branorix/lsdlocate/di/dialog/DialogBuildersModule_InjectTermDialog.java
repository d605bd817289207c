/*
 * Lets TermDialog receive injected members: its class maps to a factory that creates a
 * subcomponent with no modules, which injects the given dialog using whatever the installing
 * parent component provides.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */

@Module(subcomponents = DialogBuildersModule_InjectTermDialog.TermDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectTermDialog {
    private DialogBuildersModule_InjectTermDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(TermDialog.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TermDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface TermDialogSubcomponent extends AndroidInjector<TermDialog> {
        /**
         * Dagger implements this factory; its create call takes the dialog instance and returns
         * the subcomponent that injects it.
         */
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<TermDialog> {
        }
    }
}
