/*
 * Links InfoMemberDialog to its own subcomponent and stores the factory in the injector map keyed
 * by the dialog's class.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.InfoMemberDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DialogBuildersModule_InjectInfoMemberDialog.InfoMemberDialogSubcomponent.class)
public abstract class DialogBuildersModule_InjectInfoMemberDialog {

    private DialogBuildersModule_InjectInfoMemberDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(InfoMemberDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InfoMemberDialogSubcomponent.Factory factory);

    @Subcomponent
    public interface InfoMemberDialogSubcomponent extends AndroidInjector<InfoMemberDialog> {

        /**
         * The Factory adds nothing beyond AndroidInjector.Factory; Dagger supplies its
         * implementation for this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InfoMemberDialog> {
        }
    }
}
