/*
 * Wires ProfileNameRequiredDialog into Dagger.Android injection by declaring a child subcomponent
 * for it and filing that subcomponent's factory in the class-keyed injector map that dispatching
 * injectors search.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required.ProfileNameRequiredDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module tells AndroidInjector which are the inject-able components
 */

@Module(subcomponents = DialogBuildersModule_InjectProfileNameRequiredDialog.ProfileNameRequiredDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectProfileNameRequiredDialog {
    private DialogBuildersModule_InjectProfileNameRequiredDialog() {
    }

    /**
     * The key must be the dialog's exact class, because lookup goes by the runtime class of the
     * instance being injected; a subclass would find no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileNameRequiredDialog.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ProfileNameRequiredDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface ProfileNameRequiredDialogSubcomponent extends AndroidInjector<ProfileNameRequiredDialog> {
        @Subcomponent.Factory

        interface Factory extends AndroidInjector.Factory<ProfileNameRequiredDialog> {
        }
    }
}
