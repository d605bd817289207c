/*
 * Registers the app's screen and dialog ViewModels with Dagger so they can be looked up by class.
 * Each abstract method adds one entry to a multibound map: the key is the class named in
 * @ViewModelKey and the value is the concrete ViewModel, upcast to ViewModel. The last method
 * binds ViewModelFactory as the implementation handed out for ViewModelProvider.Factory, so code
 * that injects that factory type receives ViewModelFactory.
 */
package com.branorix.lsdlocate.di.view_model;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.branorix.lsdlocate.fragment.account.AccountViewModel;
import com.branorix.lsdlocate.fragment.account.ContactViewModel;
import com.branorix.lsdlocate.fragment.authorization.AuthViewModel;
import com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewViewModel;
import com.branorix.lsdlocate.fragment.authorization.otp.OtpViewModel;
import com.branorix.lsdlocate.fragment.folder.MapFolderViewModel;
import com.branorix.lsdlocate.fragment.folder.folder.FolderViewModel;
import com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderViewModel;
import com.branorix.lsdlocate.fragment.folder.invitation.InvitationViewModel;
import com.branorix.lsdlocate.fragment.folder.invitation_open.InvitationOpenViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.folder.DeleteFolderViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location.DeleteLocationViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.member.DeleteMemberViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.NotesEditViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete.FolderNotEmptyViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.InfoMemberViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add.AddMemberViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required.ProfileNameRequiredViewModel;
import com.branorix.lsdlocate.fragment.folder.point_info.PointInfoFolderViewModel;
import com.branorix.lsdlocate.fragment.location.LocationViewModel;
import com.branorix.lsdlocate.fragment.location.history.HistoryViewModel;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoViewModel;
import com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointViewModel;
import com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoViewModel;
import com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng.LatLngViewModel;
import com.branorix.lsdlocate.fragment.location.search.fragment.lsd.LsdViewModel;
import com.branorix.lsdlocate.fragment.location.search.fragment.nts.NtsViewModel;
import com.branorix.lsdlocate.fragment.location.search.fragment.utm.UtmViewModel;
import com.branorix.lsdlocate.fragment.news.NewsViewModel;
import com.branorix.lsdlocate.fragment.oil_rigs_field.OliFieldRigsViewModel;
import com.branorix.lsdlocate.fragment.oil_rigs_field.facilities.FacilitiesViewModel;
import com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigViewModel;
import com.branorix.lsdlocate.fragment.setting.SettingViewModel;
import com.branorix.lsdlocate.fragment.spalsh_screen.SplashViewModel;
import com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public interface ViewModelModule {
    //Account
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel.class)
    ViewModel bindAccountViewModel(AccountViewModel accountViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel.class)
    ViewModel bindContactViewModel(ContactViewModel contactViewModel);

    //Authorization
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel.class)
    ViewModel bindAuthViewModel(AuthViewModel authViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PhoneNumberNewViewModel.class)
    ViewModel bindPhoneNumberNewViewModel(PhoneNumberNewViewModel phoneNumberNewViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OtpViewModel.class)
    ViewModel bindOtpViewModel(OtpViewModel otpViewModel);

    //Folders
    @Binds
    @IntoMap
    @ViewModelKey(MapFolderViewModel.class)
    ViewModel bindMapFolderViewModel(MapFolderViewModel mapFolderViewModel);

    /**
     * The map entry depends only on the key and the parameter type; the method name is never
     * called and only has to be unique within the interface.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FolderViewModel.class)
    ViewModel bindFolderViewModel(FolderViewModel folderViewModel);

    /**
     * These bindings carry no scope of their own, so whether a lookup yields a fresh
     * OpenFolderViewModel or a shared one depends on how that class itself is bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OpenFolderViewModel.class)
    ViewModel bindOpenFolderViewModel(OpenFolderViewModel openFolderViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PointInfoFolderViewModel.class)
    ViewModel bindPointInfoFolderViewModel(PointInfoFolderViewModel pointInfoFolderViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CreateNewFolderViewModel.class)
    ViewModel bindCreateNewFolderViewModel(CreateNewFolderViewModel createNewFolderViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddMemberViewModel.class)
    ViewModel bindAddMemberViewModel(AddMemberViewModel addMemberViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InfoMemberViewModel.class)
    ViewModel bindInfoMemberViewModel(InfoMemberViewModel infoMemberViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InvitationOpenViewModel.class)
    ViewModel bindInvitationOpenViewModel(InvitationOpenViewModel invitationOpenViewModel);

    /**
     * bindMapInvitationViewModel is keyed by InvitationViewModel; the key annotation, not the
     * method name, decides which entry is created.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InvitationViewModel.class)
    ViewModel bindMapInvitationViewModel(InvitationViewModel invitationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotesEditViewModel.class)
    ViewModel bindNotesEditVM(NotesEditViewModel notesEditViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileNameRequiredViewModel.class)
    ViewModel bindProfileNameRequiredViewModel(ProfileNameRequiredViewModel profileNameRequiredViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeleteFolderViewModel.class)
    ViewModel bindDeleteFolderViewModel(DeleteFolderViewModel deleteFolderViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeleteLocationViewModel.class)
    ViewModel bindDeleteLocationViewModel(DeleteLocationViewModel deleteLocationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DeleteMemberViewModel.class)
    ViewModel bindDeleteMemberViewModel(DeleteMemberViewModel deleteMemberViewModel);

    /**
     * Every entry in this module uses the same class for its key and its parameter. A lookup by
     * FolderNotEmptyViewModel.class therefore returns a FolderNotEmptyViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FolderNotEmptyViewModel.class)
    ViewModel bindFolderNotEmptyViewModel(FolderNotEmptyViewModel folderNotEmptyViewModel);


    //Location
    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel.class)
    ViewModel bindLocationViewModelFragmentVM(LocationViewModel locationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PointInfoViewModel.class)
    ViewModel bindPointInfoViewModel(PointInfoViewModel pointInfoViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddPointViewModel.class)
    ViewModel bindAddPointViewModel(AddPointViewModel addPointViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel.class)
    ViewModel bindHistoryViewModel(HistoryViewModel historyViewModel);

    /**
     * The four search ViewModels, Lsd, Nts, LatLng and Utm, each get their own key, so any one of
     * them can be requested on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LsdViewModel.class)
    ViewModel bindLocationLsdViewModel(LsdViewModel lsdViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NtsViewModel.class)
    ViewModel bindNtsViewModel(NtsViewModel ntsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LatLngViewModel.class)
    ViewModel bindLatLngViewModel(LatLngViewModel latLngViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UtmViewModel.class)
    ViewModel bindUtmViewModel(UtmViewModel utmViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FreeSearchesInfoViewModel.class)
    ViewModel bindFreeSearchesInfoViewModel(FreeSearchesInfoViewModel freeSearchesInfoViewModel);

    //News
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    ViewModel bindDeleteNewsViewModel(NewsViewModel newsViewModel);

    //Rig
    @Binds
    @IntoMap
    @ViewModelKey(OliFieldRigsViewModel.class)
    ViewModel bindOliFieldRigsViewModel(OliFieldRigsViewModel oliFieldRigsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RigViewModel.class)
    ViewModel bindRigViewModel(RigViewModel rigViewModel);

    /**
     * FacilitiesViewModel and RigViewModel are separate entries beside OliFieldRigsViewModel; the
     * map is flat and nests no entry inside another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FacilitiesViewModel.class)
    ViewModel bindFacilitiesViewModel(FacilitiesViewModel facilitiesViewModel);


    //Setting
    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    ViewModel bindSettingViewModel(SettingViewModel settingViewModel);

    //Splash
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    /**
     * TermViewModel enters the same single map as SplashViewModel. The group headers in this
     * interface only organise the source and create no separate maps.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TermViewModel.class)
    ViewModel bindTermViewModel(TermViewModel termViewModel);


    /**
     * Unlike the entries above, this binding is not put into the map. It makes ViewModelFactory
     * the object supplied wherever ViewModelProvider.Factory is injected, and ViewModelFactory
     * must itself be obtainable from the graph.
     */
    @Binds
    ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory viewModelFactory);
}
