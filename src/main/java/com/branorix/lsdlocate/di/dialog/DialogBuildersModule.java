/*
 * Lists the dialogs that dagger.android can inject inside the drawer activity's subcomponent, with
 * one abstract method per dialog type. Each @ContributesAndroidInjector method yields a child
 * subcomponent and a factory entry keyed by the dialog's class. At runtime a dialog requesting
 * injection is matched by its exact runtime class, so a dialog missing from this list, or a
 * subclass of one that is listed, cannot be injected this way. None of the methods names extra
 * modules, so each dialog sees only the bindings of the activity and app graphs.
 */
package com.branorix.lsdlocate.di.dialog;

import com.branorix.lsdlocate.fragment.authorization.dialog.LoginRequiredDialog;
import com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.folder.DeleteFolderDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location.DeleteLocationDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.member.DeleteMemberDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.FolderNameEditDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.NotesEditDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete.FolderNotEmptyDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.InfoMemberDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add.AddMemberDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.maximum_member.MaximumMemberDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required.ProfileNameRequiredDialog;
import com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointDialog;
import com.branorix.lsdlocate.fragment.location.point_info.dialog.add_point_style.AddPointStyleDialog;
import com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoDialog;
import com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsDialog;
import com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermDialog;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class DialogBuildersModule {

    /**
     * Only the return type drives the binding. The method name just shapes the companion module's
     * name, DialogBuildersModule_InjectAccessDenied, which wires CreateNewFolderDialog.
     */
    @ContributesAndroidInjector
    abstract CreateNewFolderDialog injectAccessDenied();

    /**
     * If two methods returned the same type, there would be two map entries under one class key,
     * and Dagger rejects duplicate map keys.
     */
    @ContributesAndroidInjector
    abstract FolderNameEditDialog injectFolderNameEditDialog();

    @ContributesAndroidInjector
    abstract NotesEditDialog injectNotesEditDialog();

    @ContributesAndroidInjector
    abstract DeleteFolderDialog injectDeleteFolderDialog();

    @ContributesAndroidInjector
    abstract FolderNotEmptyDialog injectFolderNotEmptyDialog();

    @ContributesAndroidInjector
    abstract AddMemberDialog injectAddMemberDialog();

    @ContributesAndroidInjector
    abstract MaximumMemberDialog injectMaximumMemberDialog();

    @ContributesAndroidInjector
    abstract DeleteMemberDialog injectDeleteMemberDialog();

    @ContributesAndroidInjector
    abstract InfoMemberDialog injectInfoMemberDialog();

    @ContributesAndroidInjector
    abstract DeleteLocationDialog injectDeleteLocationDialog();

    @ContributesAndroidInjector
    abstract AddPointDialog injectAddPointDialog();

    @ContributesAndroidInjector
    abstract AddPointStyleDialog injectAddPointStyleDialog();

    @ContributesAndroidInjector
    abstract FreeSearchesInfoDialog injectFreeSearchesInfoDialog();

    @ContributesAndroidInjector
    abstract LoginRequiredDialog injectLoginRequiredDialog();

    @ContributesAndroidInjector
    abstract TermDialog injectTermDialog();

    @ContributesAndroidInjector
    abstract LoginRequiredRigsDialog injectLoginRequiredRigsDialog();

    /**
     * To add a dialog, declare another abstract method here that returns its exact class; the
     * method body stays absent and no parameters are taken.
     */
    @ContributesAndroidInjector
    abstract ProfileNameRequiredDialog injectProfileNameRequiredDialog();
}
