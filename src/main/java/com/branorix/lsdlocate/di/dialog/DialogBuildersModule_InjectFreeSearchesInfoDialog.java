/*
 * Gives FreeSearchesInfoDialog a child subcomponent and adds that subcomponent's factory to the
 * injector map under FreeSearchesInfoDialog.class, so the dialog can be injected.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectFreeSearchesInfoDialog.FreeSearchesInfoDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectFreeSearchesInfoDialog {

    private DialogBuildersModule_InjectFreeSearchesInfoDialog() {
    }

    /**
     * The key is the exact class, so if a subclass of FreeSearchesInfoDialog is shown, it finds no
     * entry here and would need a binding of its own.
     */
    @Binds
    @IntoMap
    @ClassKey(FreeSearchesInfoDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FreeSearchesInfoDialogSubcomponent.Factory factory);

    /**
     * The subcomponent lists no modules, so it inherits everything it injects from the activity
     * and application graphs above it.
     */
    @Subcomponent
    public interface FreeSearchesInfoDialogSubcomponent extends AndroidInjector<FreeSearchesInfoDialog> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FreeSearchesInfoDialog> {
        }
    }
}
