/*
 * Wires the app's object graph out of javax.inject Providers. The outer component turns six module
 * objects and the Application into cached or per-call providers for the APIs, the database,
 * preferences, mappers, repositories and 36 view models. It then hands these to the app, a map
 * helper, two repository managers and the drawer activity through member-injection helpers. The
 * activity's subcomponent supplies a dispatching injector whose 47-entry map routes each listed
 * fragment and dialog to a small subcomponent. Each of those sets the one cached ViewModelFactory.
 * All providers are assigned once in initialize, and a component must come from Builder before any
 * inject call.
 */
package com.branorix.lsdlocate.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.LSDLocatorApp;
import com.branorix.lsdlocate.LSDLocatorApp_MembersInjector;
import com.branorix.lsdlocate.base.BaseDialogFragment_MembersInjector;
import com.branorix.lsdlocate.base.BaseFragment_MembersInjector;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.mapper.FacilitiesActiveMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesOperatorMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesOwnerMapper;
import com.branorix.lsdlocate.db.mapper.FolderMapper;
import com.branorix.lsdlocate.db.mapper.FolderSharingMapper;
import com.branorix.lsdlocate.db.mapper.LocationMapper;
import com.branorix.lsdlocate.db.mapper.MemberMapper;
import com.branorix.lsdlocate.db.mapper.RigMapper;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryImpl;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryImpl_Factory;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryManager;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryManager_MembersInjector;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl_Factory;
import com.branorix.lsdlocate.db.repository.folder_sharing.FolderSharingRepositoryImpl;
import com.branorix.lsdlocate.db.repository.folder_sharing.FolderSharingRepositoryImpl_Factory;
import com.branorix.lsdlocate.db.repository.history.CacheHistoryRepository;
import com.branorix.lsdlocate.db.repository.history.HistoryRepositoryImpl;
import com.branorix.lsdlocate.db.repository.history.HistoryRepositoryImpl_Factory;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl_Factory;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl_Factory;
import com.branorix.lsdlocate.db.repository.rig.RigRepositoryImpl;
import com.branorix.lsdlocate.db.repository.rig.RigRepositoryImpl_Factory;
import com.branorix.lsdlocate.db.repository.rig.RigRepositoryManager;
import com.branorix.lsdlocate.db.repository.rig.RigRepositoryManager_MembersInjector;
import com.branorix.lsdlocate.di.activity.MainActivityModule_ContributeMainActivity;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectAccessDenied;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectAddMemberDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectAddPointDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectAddPointStyleDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectDeleteFolderDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectDeleteLocationDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectDeleteMemberDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectFolderNameEditDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectFolderNotEmptyDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectFreeSearchesInfoDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectInfoMemberDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectLoginRequiredDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectLoginRequiredRigsDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectMaximumMemberDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectNotesEditDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectProfileNameRequiredDialog;
import com.branorix.lsdlocate.di.dialog.DialogBuildersModule_InjectTermDialog;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectAboutAppFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectAccountFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectAuthFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectContactFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectDataFormatFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectFacilitiesFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectFolderFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectFreeSupportFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectHistoryFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectInvitationFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectInvitationOpenFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectLegendFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectLocationFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectMapFolderFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectNewsFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectOilFieldRigsListenerFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectOpenFolderFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectOtpFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectPhoneNumberNewFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectPointInfo;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectPointInfoFolderFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectPointInfoFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectRigsFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectSearchLSDFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectSearchLatLongFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectSearchNtsFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectSearchUtmFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectSettingsFragment;
import com.branorix.lsdlocate.di.fragment.FragmentBuildersModule_InjectSplashFragment;
import com.branorix.lsdlocate.di.module.AppModule;
import com.branorix.lsdlocate.di.module.AppModule_ProvideApplicationContextFactory;
import com.branorix.lsdlocate.di.module.AppModule_ProvidePrefNewFactory;
import com.branorix.lsdlocate.di.module.CacheModule;
import com.branorix.lsdlocate.di.module.CacheModule_GetCacheHistoryRepositoryFactory;
import com.branorix.lsdlocate.di.module.DatabaseModule;
import com.branorix.lsdlocate.di.module.DatabaseModule_ProvideDraftRepositoryFactory;
import com.branorix.lsdlocate.di.module.InternetModule;
import com.branorix.lsdlocate.di.module.InternetModule_CheckInternetConnectFactory;
import com.branorix.lsdlocate.di.module.InternetModule_GetSynchronizationDBFactory;
import com.branorix.lsdlocate.di.module.MapperModule;
import com.branorix.lsdlocate.di.module.MapperModule_GetFacilitiesActiveMapperFactory;
import com.branorix.lsdlocate.di.module.MapperModule_GetFacilitiesMapperFactory;
import com.branorix.lsdlocate.di.module.MapperModule_GetFacilitiesOperatorMapperFactory;
import com.branorix.lsdlocate.di.module.MapperModule_GetFacilitiesOwnerMapperFactory;
import com.branorix.lsdlocate.di.module.MapperModule_GetFolderMapperFactory;
import com.branorix.lsdlocate.di.module.MapperModule_GetFolderSharingMapperFactory;
import com.branorix.lsdlocate.di.module.MapperModule_GetLocationMapperFactory;
import com.branorix.lsdlocate.di.module.MapperModule_GetMemberMapperFactory;
import com.branorix.lsdlocate.di.module.MapperModule_GetRigMapperFactory;
import com.branorix.lsdlocate.di.module.RetrofitModule;
import com.branorix.lsdlocate.di.module.RetrofitModule_GetApiInterfaceFactory;
import com.branorix.lsdlocate.di.module.RetrofitModule_GetAuthApiFactory;
import com.branorix.lsdlocate.di.module.RetrofitModule_GetDevApiFactory;
import com.branorix.lsdlocate.di.module.RetrofitModule_GetLayersApiFactory;
import com.branorix.lsdlocate.di.module.RetrofitModule_GetNewsApiFactory;
import com.branorix.lsdlocate.di.view_model.ViewModelFactory;
import com.branorix.lsdlocate.di.view_model.ViewModelFactory_Factory;
import com.branorix.lsdlocate.fragment.DataFormatFragment;
import com.branorix.lsdlocate.fragment.FreeSupportFragment;
import com.branorix.lsdlocate.fragment.about.AboutAppFragment;
import com.branorix.lsdlocate.fragment.account.AccountFragment;
import com.branorix.lsdlocate.fragment.account.AccountViewModel;
import com.branorix.lsdlocate.fragment.account.AccountViewModel_Factory;
import com.branorix.lsdlocate.fragment.account.ContactFragment;
import com.branorix.lsdlocate.fragment.account.ContactViewModel;
import com.branorix.lsdlocate.fragment.account.ContactViewModel_Factory;
import com.branorix.lsdlocate.fragment.authorization.AuthFragment;
import com.branorix.lsdlocate.fragment.authorization.AuthFragment_MembersInjector;
import com.branorix.lsdlocate.fragment.authorization.AuthViewModel;
import com.branorix.lsdlocate.fragment.authorization.AuthViewModel_Factory;
import com.branorix.lsdlocate.fragment.authorization.dialog.LoginRequiredDialog;
import com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewFragment;
import com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewViewModel;
import com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewViewModel_Factory;
import com.branorix.lsdlocate.fragment.authorization.otp.OtpFragment;
import com.branorix.lsdlocate.fragment.authorization.otp.OtpViewModel;
import com.branorix.lsdlocate.fragment.authorization.otp.OtpViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.MapFolderFragment;
import com.branorix.lsdlocate.fragment.folder.MapFolderViewModel;
import com.branorix.lsdlocate.fragment.folder.MapFolderViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.folder.FolderFragment;
import com.branorix.lsdlocate.fragment.folder.folder.FolderViewModel;
import com.branorix.lsdlocate.fragment.folder.folder.FolderViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderDialog;
import com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderViewModel;
import com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.invitation.InvitationFragment;
import com.branorix.lsdlocate.fragment.folder.invitation.InvitationViewModel;
import com.branorix.lsdlocate.fragment.folder.invitation.InvitationViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.invitation_open.InvitationOpenFragment;
import com.branorix.lsdlocate.fragment.folder.invitation_open.InvitationOpenViewModel;
import com.branorix.lsdlocate.fragment.folder.invitation_open.InvitationOpenViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderFragment;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.folder.DeleteFolderDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.folder.DeleteFolderViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.folder.DeleteFolderViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location.DeleteLocationDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location.DeleteLocationViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location.DeleteLocationViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.member.DeleteMemberDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.member.DeleteMemberViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.member.DeleteMemberViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.FolderNameEditDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.NotesEditDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.NotesEditViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog.NotesEditViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete.FolderNotEmptyDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete.FolderNotEmptyViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete.FolderNotEmptyViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.InfoMemberDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.InfoMemberViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.InfoMemberViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add.AddMemberDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add.AddMemberViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add.AddMemberViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.maximum_member.MaximumMemberDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required.ProfileNameRequiredDialog;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required.ProfileNameRequiredViewModel;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required.ProfileNameRequiredViewModel_Factory;
import com.branorix.lsdlocate.fragment.folder.point_info.PointInfoFolderFragment;
import com.branorix.lsdlocate.fragment.folder.point_info.PointInfoFolderViewModel;
import com.branorix.lsdlocate.fragment.folder.point_info.PointInfoFolderViewModel_Factory;
import com.branorix.lsdlocate.fragment.location.LocationFragment;
import com.branorix.lsdlocate.fragment.location.LocationViewModel;
import com.branorix.lsdlocate.fragment.location.LocationViewModel_Factory;
import com.branorix.lsdlocate.fragment.location.history.HistoryFragment;
import com.branorix.lsdlocate.fragment.location.history.HistoryViewModel;
import com.branorix.lsdlocate.fragment.location.history.HistoryViewModel_Factory;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoFragment;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoViewModel;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoViewModel_Factory;
import com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointDialog;
import com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointViewModel;
import com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder.AddPointViewModel_Factory;
import com.branorix.lsdlocate.fragment.location.point_info.dialog.add_point_style.AddPointStyleDialog;
import com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoDialog;
import com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoViewModel;
import com.branorix.lsdlocate.fragment.location.search.dialog.FreeSearchesInfoViewModel_Factory;
import com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng.LatLngViewModel;
import com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng.LatLngViewModel_Factory;
import com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng.SearchLatLongFragment;
import com.branorix.lsdlocate.fragment.location.search.fragment.lsd.LsdViewModel;
import com.branorix.lsdlocate.fragment.location.search.fragment.lsd.LsdViewModel_Factory;
import com.branorix.lsdlocate.fragment.location.search.fragment.lsd.SearchLSDFragment;
import com.branorix.lsdlocate.fragment.location.search.fragment.nts.NtsViewModel;
import com.branorix.lsdlocate.fragment.location.search.fragment.nts.NtsViewModel_Factory;
import com.branorix.lsdlocate.fragment.location.search.fragment.nts.SearchNtsFragment;
import com.branorix.lsdlocate.fragment.location.search.fragment.utm.SearchUtmFragment;
import com.branorix.lsdlocate.fragment.location.search.fragment.utm.UtmViewModel;
import com.branorix.lsdlocate.fragment.location.search.fragment.utm.UtmViewModel_Factory;
import com.branorix.lsdlocate.fragment.news.NewsFragment;
import com.branorix.lsdlocate.fragment.news.NewsViewModel;
import com.branorix.lsdlocate.fragment.news.NewsViewModel_Factory;
import com.branorix.lsdlocate.fragment.oil_rigs_field.MapBoxManager;
import com.branorix.lsdlocate.fragment.oil_rigs_field.MapBoxManager_MembersInjector;
import com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListenerFragment;
import com.branorix.lsdlocate.fragment.oil_rigs_field.OliFieldRigsViewModel;
import com.branorix.lsdlocate.fragment.oil_rigs_field.OliFieldRigsViewModel_Factory;
import com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsDialog;
import com.branorix.lsdlocate.fragment.oil_rigs_field.facilities.FacilitiesFragment;
import com.branorix.lsdlocate.fragment.oil_rigs_field.facilities.FacilitiesViewModel;
import com.branorix.lsdlocate.fragment.oil_rigs_field.facilities.FacilitiesViewModel_Factory;
import com.branorix.lsdlocate.fragment.oil_rigs_field.legend.LegendFragment;
import com.branorix.lsdlocate.fragment.oil_rigs_field.point_info.PointInfo;
import com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigViewModel;
import com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigViewModel_Factory;
import com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigsFragment;
import com.branorix.lsdlocate.fragment.setting.SettingViewModel;
import com.branorix.lsdlocate.fragment.setting.SettingViewModel_Factory;
import com.branorix.lsdlocate.fragment.setting.SettingsFragment;
import com.branorix.lsdlocate.fragment.spalsh_screen.SplashFragment;
import com.branorix.lsdlocate.fragment.spalsh_screen.SplashViewModel;
import com.branorix.lsdlocate.fragment.spalsh_screen.SplashViewModel_Factory;
import com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermDialog;
import com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermViewModel;
import com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermViewModel_Factory;
import com.branorix.lsdlocate.net.api.ApiAuth;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.net.api.ApiNews;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.net.api.ApiServiceLayers;
import com.branorix.lsdlocate.preference.PrefNew;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity_MembersInjector;
import com.branorix.lsdlocate.utils.ConnectionStateMonitor;
import com.branorix.lsdlocate.utils.SynchronizationDB;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds every cached singleton of one component instance, so two components built from separate
 * Builder calls share none of them. The raw (Provider) casts, used when typed providers go into
 * maps and when repository providers are passed on, are why unchecked and rawtypes warnings are
 * suppressed for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Anonymous provider that returns a new, stateless subcomponent factory on every get(). It is
  // the only value in the app-level injector map, so NavigationDrawerActivity is the one class
  // this outer level can dispatch to.
  private Provider<MainActivityModule_ContributeMainActivity.NavigationDrawerActivitySubcomponent.Factory> navigationDrawerActivitySubcomponentFactoryProvider;

  // Wraps the Application given to Builder. InstanceFactory returns that same object on each
  // get(), and it is the root for the context, the preferences and SynchronizationDB.
  private Provider<Application> applicationProvider;

  // Cached ApiFolder from RetrofitModule. The location, member, folder and folder-sharing
  // repositories and OpenFolderViewModel all read this one instance.
  private Provider<ApiFolder> getDevApiProvider;

  // Cached AppDatabase. It is declared before provideApplicationContextProvider but assigned after
  // it in initialize, because its module factory captures the context provider when it is created.
  private Provider<AppDatabase> provideDraftRepositoryProvider;

  // Cached PrefNew built from the Application. Many view models list it twice because they take
  // two PrefNew constructor parameters, and both slots receive this one object.
  private Provider<PrefNew> providePrefNewProvider;

  // Cached FolderMapper, read only by folderRepositoryImplProvider.
  private Provider<FolderMapper> getFolderMapperProvider;

  // Cached LocationMapper, read only by the location repository provider. The mapper instance is
  // therefore shared by every location repository the provider produces.
  private Provider<LocationMapper> getLocationMapperProvider;

  // Not wrapped in DoubleCheck, so nothing here caches the repository itself. Each get() goes back
  // through LocationRepositoryImpl_Factory, which reads the cached API, database, prefs and
  // mapper. Its consumers are the folder and folder-sharing repository providers,
  // SynchronizationDB and several view models.
  private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;

  // Cached MemberMapper, feeding only the member repository provider.
  private Provider<MemberMapper> getMemberMapperProvider;

  // Uncached member repository provider, built over the shared ApiFolder, database, prefs and
  // member mapper. The folder and folder-sharing repositories, SynchronizationDB and four view
  // models receive it.
  private Provider<MemberRepositoryImpl> memberRepositoryImplProvider;

  // Uncached folder repository provider. Its factory also receives the location and member
  // repository providers themselves, not instances, so a folder repository can request those
  // repositories from its own code.
  private Provider<FolderRepositoryImpl> folderRepositoryImplProvider;

  // Cached Context from AppModule, derived from the Application. Its only reader in this component
  // is the database factory.
  private Provider<Context> provideApplicationContextProvider;

  // Cached so that the SynchronizationDB handed to LSDLocatorApp is built at most once, from the
  // Application and the folder, location and member repository providers.
  private Provider<SynchronizationDB> getSynchronizationDBProvider;

  // Cached ConnectionStateMonitor from InternetModule. It needs no other binding, and only the
  // drawer activity receives it.
  private Provider<ConnectionStateMonitor> checkInternetConnectProvider;

  // Cached ApiServiceLayers. It is the network source for the facility and rig repositories, both
  // the provider-built ones and those built directly by the helper methods.
  private Provider<ApiServiceLayers> getLayersApiProvider;

  // This field and the three facility mappers after it are cached. Each is used both by
  // facilitiesRepositoryImplProvider and by getFacilitiesRepositoryImpl, so both kinds of facility
  // repository share the same mapper objects.
  private Provider<FacilitiesMapper> getFacilitiesMapperProvider;

  private Provider<FacilitiesActiveMapper> getFacilitiesActiveMapperProvider;

  private Provider<FacilitiesOperatorMapper> getFacilitiesOperatorMapperProvider;

  private Provider<FacilitiesOwnerMapper> getFacilitiesOwnerMapperProvider;

  // Cached RigMapper, read by rigRepositoryImplProvider and by getRigRepositoryImpl.
  private Provider<RigMapper> getRigMapperProvider;

  // Feeds only FacilitiesViewModel. FacilitiesRepositoryManager gets a separate object from
  // getFacilitiesRepositoryImpl, which calls the constructor without going through this provider.
  private Provider<FacilitiesRepositoryImpl> facilitiesRepositoryImplProvider;

  // Feeds only LocationViewModel. RigRepositoryManager gets its repository from
  // getRigRepositoryImpl instead.
  private Provider<RigRepositoryImpl> rigRepositoryImplProvider;

  // Provider for the view model with the widest set of inputs, from ApiService to the facility and
  // rig repositories. It is stored in the view-model map under LocationViewModel.class.
  private Provider<LocationViewModel> locationViewModelProvider;

  private Provider<NotesEditViewModel> notesEditViewModelProvider;

  // Cached ApiService. It is read by LocationViewModel, the four coordinate-search view models and
  // SplashViewModel.
  private Provider<ApiService> getApiInterfaceProvider;

  private Provider<LsdViewModel> lsdViewModelProvider;

  private Provider<LatLngViewModel> latLngViewModelProvider;

  private Provider<NtsViewModel> ntsViewModelProvider;

  private Provider<UtmViewModel> utmViewModelProvider;

  // Cached CacheHistoryRepository from CacheModule. It is the single store under every
  // HistoryRepositoryImpl.
  private Provider<CacheHistoryRepository> getCacheHistoryRepositoryProvider;

  // Uncached wrapper over the cached history cache. LocationViewModel and SplashViewModel each go
  // through it, so whatever state they touch lives in the one CacheHistoryRepository.
  private Provider<HistoryRepositoryImpl> historyRepositoryImplProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<PointInfoViewModel> pointInfoViewModelProvider;

  private Provider<OliFieldRigsViewModel> oliFieldRigsViewModelProvider;

  private Provider<MapFolderViewModel> mapFolderViewModelProvider;

  private Provider<FolderViewModel> folderViewModelProvider;

  // Cached FolderSharingMapper. It is assigned just before the folder-sharing repository provider,
  // its only reader.
  private Provider<FolderSharingMapper> getFolderSharingMapperProvider;

  // Uncached folder-sharing repository provider. It reads the same inputs as the folder repository
  // except that the mapper is the sharing one; only InvitationViewModel receives it.
  private Provider<FolderSharingRepositoryImpl> folderSharingRepositoryImplProvider;

  private Provider<InvitationViewModel> invitationViewModelProvider;

  private Provider<InvitationOpenViewModel> invitationOpenViewModelProvider;

  private Provider<OpenFolderViewModel> openFolderViewModelProvider;

  private Provider<CreateNewFolderViewModel> createNewFolderViewModelProvider;

  // Cached ApiAuth. Its readers are the phone-number, OTP, account and contact view models.
  private Provider<ApiAuth> getAuthApiProvider;

  private Provider<PhoneNumberNewViewModel> phoneNumberNewViewModelProvider;

  private Provider<OtpViewModel> otpViewModelProvider;

  private Provider<AddPointViewModel> addPointViewModelProvider;

  private Provider<DeleteLocationViewModel> deleteLocationViewModelProvider;

  private Provider<DeleteFolderViewModel> deleteFolderViewModelProvider;

  private Provider<InfoMemberViewModel> infoMemberViewModelProvider;

  private Provider<AddMemberViewModel> addMemberViewModelProvider;

  private Provider<DeleteMemberViewModel> deleteMemberViewModelProvider;

  // Cached ApiNews, used only by NewsViewModel.
  private Provider<ApiNews> getNewsApiProvider;

  private Provider<NewsViewModel> newsViewModelProvider;

  private Provider<PointInfoFolderViewModel> pointInfoFolderViewModelProvider;

  private Provider<AccountViewModel> accountViewModelProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<TermViewModel> termViewModelProvider;

  private Provider<FolderNotEmptyViewModel> folderNotEmptyViewModelProvider;

  private Provider<ProfileNameRequiredViewModel> profileNameRequiredViewModelProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<FreeSearchesInfoViewModel> freeSearchesInfoViewModelProvider;

  private Provider<FacilitiesViewModel> facilitiesViewModelProvider;

  private Provider<AuthViewModel> authViewModelProvider;

  private Provider<ContactViewModel> contactViewModelProvider;

  private Provider<RigViewModel> rigViewModelProvider;

  // Map from a ViewModel class to its provider, built once with 36 entries. A class that was never
  // put into it has no provider here, and Map.get returns null for it.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Cached ViewModelFactory over that map. Every fragment and dialog subcomponent injects this one
  // instance, while each view model it hands out comes from that model's own provider in the map.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Private, so the only way to get a component is builder().build(). All wiring happens in
  // initialize, which must finish before any inject call because every inject path reads fields
  // that initialize assigns.
  private DaggerAppComponent(AppModule appModuleParam, DatabaseModule databaseModuleParam,
      RetrofitModule retrofitModuleParam, MapperModule mapperModuleParam,
      InternetModule internetModuleParam, CacheModule cacheModuleParam,
      Application applicationParam) {

    // Modules arrive as parameters rather than fields; initialize hands each one to the module
    // factories, which keep their own reference to it.
    initialize(appModuleParam, databaseModuleParam, retrofitModuleParam, mapperModuleParam, internetModuleParam, cacheModuleParam, applicationParam);

  }

  // Entry point for callers. The returned Builder must receive application() before build(), or
  // build() fails its requirement check.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new single-entry map on each call. Only NavigationDrawerActivity resolves here, so
  // fragment and dialog classes find no factory through an injector made from this map.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw cast lets the activity-specific factory provider sit under the wildcard
    // AndroidInjector.Factory value type.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(NavigationDrawerActivity.class, (Provider) navigationDrawerActivitySubcomponentFactoryProvider);
  }

  // Creates a new DispatchingAndroidInjector on each call. It combines the class-keyed map above
  // with an empty string-keyed map, so no class-name keys are registered at this level.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Calls the constructor directly instead of facilitiesRepositoryImplProvider, so each call
  // returns a new repository. Every argument comes from a cached provider, so all such
  // repositories share one layers API, database, PrefNew and the four facility mappers.
  private FacilitiesRepositoryImpl getFacilitiesRepositoryImpl() {
    // Arguments are passed in the constructor's order: layers API, database, prefs, then the
    // general, active, operator and owner mappers. Swapping two mapper providers of different
    // types would not compile, but the order must follow the constructor.
    return new FacilitiesRepositoryImpl(getLayersApiProvider.get(), provideDraftRepositoryProvider.get(), providePrefNewProvider.get(), getFacilitiesMapperProvider.get(), getFacilitiesActiveMapperProvider.get(), getFacilitiesOperatorMapperProvider.get(), getFacilitiesOwnerMapperProvider.get());
  }

  // Direct construction, like the facilities helper. Each RigRepositoryManager injection gets a
  // new RigRepositoryImpl over the cached layers API, database, prefs and rig mapper.
  private RigRepositoryImpl getRigRepositoryImpl() {
    return new RigRepositoryImpl(getLayersApiProvider.get(), provideDraftRepositoryProvider.get(), providePrefNewProvider.get(), getRigMapperProvider.get());
  }

  // Assigns every provider field in dependency order. A factory's create() captures the Provider
  // references it is given, so a field used as an argument must already be set. For example, the
  // database factory needs provideApplicationContextProvider, which is assigned just before it;
  // reversing the two would hand the database factory a null provider.
  private void initialize(final AppModule appModuleParam, final DatabaseModule databaseModuleParam,
      final RetrofitModule retrofitModuleParam, final MapperModule mapperModuleParam,
      final InternetModule internetModuleParam, final CacheModule cacheModuleParam,
      final Application applicationParam) {
    // Not memoized: each get() makes a new NavigationDrawerActivitySubcomponentFactory. This costs
    // nothing because the factory holds no state and reads the outer fields directly.
    this.navigationDrawerActivitySubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMainActivity.NavigationDrawerActivitySubcomponent.Factory>() {
      @Override
      public MainActivityModule_ContributeMainActivity.NavigationDrawerActivitySubcomponent.Factory get() {
        return new NavigationDrawerActivitySubcomponentFactory();
      }
    };
    // InstanceFactory returns the given Application on every get(). Builder has already rejected
    // null, so this provider always has a value.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck.provider wraps the module factory so that the first get() calls into
    // RetrofitModule once and later calls return that stored object. The module method runs lazily
    // on first request, not here.
    this.getDevApiProvider = DoubleCheck.provider(RetrofitModule_GetDevApiFactory.create(retrofitModuleParam));
    // Assigned before the database provider because that factory captures this one. It uses
    // applicationProvider, which is already set above.
    this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModuleParam, applicationProvider));
    // Captures the context provider just assigned. The database is therefore opened on first
    // get(), from the cached Context.
    this.provideDraftRepositoryProvider = DoubleCheck.provider(DatabaseModule_ProvideDraftRepositoryFactory.create(databaseModuleParam, provideApplicationContextProvider));
    // Preferences come from the Application directly, not from the cached Context, so this
    // provider does not depend on its neighbour.
    this.providePrefNewProvider = DoubleCheck.provider(AppModule_ProvidePrefNewFactory.create(appModuleParam, applicationProvider));
    // The mappers depend only on MapperModule, so their order among themselves does not matter.
    // Each must still be set before the repository provider that captures it.
    this.getFolderMapperProvider = DoubleCheck.provider(MapperModule_GetFolderMapperFactory.create(mapperModuleParam));
    // The location mapper must be assigned before the location repository provider on the next
    // line captures it.
    this.getLocationMapperProvider = DoubleCheck.provider(MapperModule_GetLocationMapperFactory.create(mapperModuleParam));
    // No DoubleCheck here. The factory keeps the four providers and reads them on each request, so
    // only the API, database, prefs and mapper are shared, not the repository object.
    this.locationRepositoryImplProvider = LocationRepositoryImpl_Factory.create(getDevApiProvider, provideDraftRepositoryProvider, providePrefNewProvider, getLocationMapperProvider);
    // Assigned after the location repository provider but before the member repository provider
    // that reads it.
    this.getMemberMapperProvider = DoubleCheck.provider(MapperModule_GetMemberMapperFactory.create(mapperModuleParam));
    // Member repository provider, built the same way as the location one but with the member
    // mapper. It must exist before the folder repository provider on the next line.
    this.memberRepositoryImplProvider = MemberRepositoryImpl_Factory.create(getDevApiProvider, provideDraftRepositoryProvider, providePrefNewProvider, getMemberMapperProvider);
    // Captures the location and member repository providers assigned just above. The raw casts let
    // them pass as plain providers, and because the folder factory gets providers, each folder
    // repository can request those repositories later.
    this.folderRepositoryImplProvider = FolderRepositoryImpl_Factory.create(getDevApiProvider, provideDraftRepositoryProvider, providePrefNewProvider, getFolderMapperProvider, (Provider) locationRepositoryImplProvider, (Provider) memberRepositoryImplProvider);
    // Cached, so the three repository providers it captures are read only when its first get()
    // runs. That happens in injectLSDLocatorApp unless something requests it sooner.
    this.getSynchronizationDBProvider = DoubleCheck.provider(InternetModule_GetSynchronizationDBFactory.create(internetModuleParam, applicationProvider, folderRepositoryImplProvider, locationRepositoryImplProvider, memberRepositoryImplProvider));
    // Needs only InternetModule. Its position is free, as long as it comes before the first
    // activity injection.
    this.checkInternetConnectProvider = DoubleCheck.provider(InternetModule_CheckInternetConnectFactory.create(internetModuleParam));
    // The layers API is assigned here because its first readers, the facility and rig repository
    // providers, come further down.
    this.getLayersApiProvider = DoubleCheck.provider(RetrofitModule_GetLayersApiFactory.create(retrofitModuleParam));
    // These four facility mapper providers must all be set before facilitiesRepositoryImplProvider
    // captures them below. getFacilitiesRepositoryImpl also reads them, but only when an inject
    // call runs.
    this.getFacilitiesMapperProvider = DoubleCheck.provider(MapperModule_GetFacilitiesMapperFactory.create(mapperModuleParam));
    this.getFacilitiesActiveMapperProvider = DoubleCheck.provider(MapperModule_GetFacilitiesActiveMapperFactory.create(mapperModuleParam));
    this.getFacilitiesOperatorMapperProvider = DoubleCheck.provider(MapperModule_GetFacilitiesOperatorMapperFactory.create(mapperModuleParam));
    this.getFacilitiesOwnerMapperProvider = DoubleCheck.provider(MapperModule_GetFacilitiesOwnerMapperFactory.create(mapperModuleParam));
    // The rig mapper precedes the rig repository provider that captures it.
    this.getRigMapperProvider = DoubleCheck.provider(MapperModule_GetRigMapperFactory.create(mapperModuleParam));
    // ApiService must be set before LocationViewModel, the search view models and SplashViewModel
    // capture it.
    this.getApiInterfaceProvider = DoubleCheck.provider(RetrofitModule_GetApiInterfaceFactory.create(retrofitModuleParam));
    // Cached history store. Every HistoryRepositoryImpl created through the next provider reads
    // this one object.
    this.getCacheHistoryRepositoryProvider = DoubleCheck.provider(CacheModule_GetCacheHistoryRepositoryFactory.create(cacheModuleParam));
    // The only input is the cached history store, so any number of HistoryRepositoryImpl objects
    // share one underlying cache.
    this.historyRepositoryImplProvider = HistoryRepositoryImpl_Factory.create(getCacheHistoryRepositoryProvider);
    // Reads the same seven providers that getFacilitiesRepositoryImpl reads, in the same order.
    // The two routes differ only in that this one is handed to FacilitiesViewModel as a provider.
    this.facilitiesRepositoryImplProvider = FacilitiesRepositoryImpl_Factory.create(getLayersApiProvider, provideDraftRepositoryProvider, providePrefNewProvider, getFacilitiesMapperProvider, getFacilitiesActiveMapperProvider, getFacilitiesOperatorMapperProvider, getFacilitiesOwnerMapperProvider);
    // Rig repository provider, assigned just before LocationViewModel, its only reader.
    this.rigRepositoryImplProvider = RigRepositoryImpl_Factory.create(getLayersApiProvider, provideDraftRepositoryProvider, providePrefNewProvider, getRigMapperProvider);
    // Seven arguments: ApiService, database, prefs, history repository, facility and rig
    // repositories, then prefs again. Both prefs slots get the same cached PrefNew, and the three
    // repository providers must already be assigned above.
    this.locationViewModelProvider = LocationViewModel_Factory.create(getApiInterfaceProvider, provideDraftRepositoryProvider, providePrefNewProvider, historyRepositoryImplProvider, facilitiesRepositoryImplProvider, rigRepositoryImplProvider, providePrefNewProvider);
    // Prefs first, then the folder repository provider. The folder repository comes from the
    // uncached provider, so this view model does not share a repository object with other view
    // models.
    this.notesEditViewModelProvider = NotesEditViewModel_Factory.create(providePrefNewProvider, folderRepositoryImplProvider);
    // The four coordinate-search view models take the same three inputs in the same order: prefs,
    // ApiService and database. Changing one factory's signature does not affect the others.
    this.lsdViewModelProvider = LsdViewModel_Factory.create(providePrefNewProvider, getApiInterfaceProvider, provideDraftRepositoryProvider);
    // Same three inputs as the LSD view model.
    this.latLngViewModelProvider = LatLngViewModel_Factory.create(providePrefNewProvider, getApiInterfaceProvider, provideDraftRepositoryProvider);
    // Same inputs as the other search view models, in the same order.
    this.ntsViewModelProvider = NtsViewModel_Factory.create(providePrefNewProvider, getApiInterfaceProvider, provideDraftRepositoryProvider);
    // Fourth of the search view models; it reads the same three cached providers as the other
    // three.
    this.utmViewModelProvider = UtmViewModel_Factory.create(providePrefNewProvider, getApiInterfaceProvider, provideDraftRepositoryProvider);
    // Reads the database and prefs only. It receives no history repository, unlike
    // LocationViewModel and SplashViewModel.
    this.historyViewModelProvider = HistoryViewModel_Factory.create(provideDraftRepositoryProvider, providePrefNewProvider);
    // Database, then PrefNew in two slots; both slots get the same cached object.
    this.pointInfoViewModelProvider = PointInfoViewModel_Factory.create(provideDraftRepositoryProvider, providePrefNewProvider, providePrefNewProvider);
    // Prefs only, passed twice to the two PrefNew parameters.
    this.oliFieldRigsViewModelProvider = OliFieldRigsViewModel_Factory.create(providePrefNewProvider, providePrefNewProvider);
    // Like the rigs view model, this one takes nothing but PrefNew, twice.
    this.mapFolderViewModelProvider = MapFolderViewModel_Factory.create(providePrefNewProvider, providePrefNewProvider);
    // Folder repository, database, then PrefNew twice. The folder repository provider was assigned
    // earlier in this method, so it is non-null here.
    this.folderViewModelProvider = FolderViewModel_Factory.create(folderRepositoryImplProvider, provideDraftRepositoryProvider, providePrefNewProvider, providePrefNewProvider);
    // The sharing mapper must be assigned before the folder-sharing repository provider that
    // captures it.
    this.getFolderSharingMapperProvider = DoubleCheck.provider(MapperModule_GetFolderSharingMapperFactory.create(mapperModuleParam));
    // Same wiring as the folder repository apart from the sharing mapper. It receives the same
    // raw-cast location and member repository providers, so both repository kinds reach those
    // repositories the same way.
    this.folderSharingRepositoryImplProvider = FolderSharingRepositoryImpl_Factory.create(getDevApiProvider, provideDraftRepositoryProvider, providePrefNewProvider, getFolderSharingMapperProvider, (Provider) locationRepositoryImplProvider, (Provider) memberRepositoryImplProvider);
    // The only reader of the folder-sharing repository. It also takes the database and PrefNew
    // twice.
    this.invitationViewModelProvider = InvitationViewModel_Factory.create(folderSharingRepositoryImplProvider, provideDraftRepositoryProvider, providePrefNewProvider, providePrefNewProvider);
    // Location and member repositories, then database and prefs. It does not receive the
    // folder-sharing repository.
    this.invitationOpenViewModelProvider = InvitationOpenViewModel_Factory.create(locationRepositoryImplProvider, memberRepositoryImplProvider, provideDraftRepositoryProvider, providePrefNewProvider);
    // Arguments are location repository, database, member repository, prefs, ApiFolder and prefs.
    // This is the only view model that takes ApiFolder directly rather than through a repository.
    this.openFolderViewModelProvider = OpenFolderViewModel_Factory.create(locationRepositoryImplProvider, provideDraftRepositoryProvider, memberRepositoryImplProvider, providePrefNewProvider, getDevApiProvider, providePrefNewProvider);
    // Folder repository and prefs. It shares the factory path with the notes-edit and
    // delete-folder view models.
    this.createNewFolderViewModelProvider = CreateNewFolderViewModel_Factory.create(folderRepositoryImplProvider, providePrefNewProvider);
    // Cached ApiAuth, assigned just before its first reader. It depends only on RetrofitModule.
    this.getAuthApiProvider = DoubleCheck.provider(RetrofitModule_GetAuthApiFactory.create(retrofitModuleParam));
    // ApiAuth, then PrefNew twice.
    this.phoneNumberNewViewModelProvider = PhoneNumberNewViewModel_Factory.create(getAuthApiProvider, providePrefNewProvider, providePrefNewProvider);
    // Same three inputs as the phone-number view model, in the same order.
    this.otpViewModelProvider = OtpViewModel_Factory.create(getAuthApiProvider, providePrefNewProvider, providePrefNewProvider);
    // Folder and location repositories, then database and prefs. Each repository comes from its
    // own uncached provider.
    this.addPointViewModelProvider = AddPointViewModel_Factory.create(folderRepositoryImplProvider, locationRepositoryImplProvider, provideDraftRepositoryProvider, providePrefNewProvider);
    // Location repository and prefs.
    this.deleteLocationViewModelProvider = DeleteLocationViewModel_Factory.create(locationRepositoryImplProvider, providePrefNewProvider);
    // Folder repository and prefs, like the create-folder view model.
    this.deleteFolderViewModelProvider = DeleteFolderViewModel_Factory.create(folderRepositoryImplProvider, providePrefNewProvider);
    // Prefs only, in a single slot, unlike the many view models that take PrefNew twice.
    this.infoMemberViewModelProvider = InfoMemberViewModel_Factory.create(providePrefNewProvider);
    // Member repository and prefs.
    this.addMemberViewModelProvider = AddMemberViewModel_Factory.create(memberRepositoryImplProvider, providePrefNewProvider);
    // Member repository and prefs, the same inputs as the add-member view model.
    this.deleteMemberViewModelProvider = DeleteMemberViewModel_Factory.create(memberRepositoryImplProvider, providePrefNewProvider);
    // Cached ApiNews, placed just before its only reader.
    this.getNewsApiProvider = DoubleCheck.provider(RetrofitModule_GetNewsApiFactory.create(retrofitModuleParam));
    // ApiNews, then PrefNew in two slots.
    this.newsViewModelProvider = NewsViewModel_Factory.create(getNewsApiProvider, providePrefNewProvider, providePrefNewProvider);
    // Prefs only, one slot.
    this.pointInfoFolderViewModelProvider = PointInfoFolderViewModel_Factory.create(providePrefNewProvider);
    // ApiAuth and PrefNew twice, matching the phone-number and OTP view models.
    this.accountViewModelProvider = AccountViewModel_Factory.create(getAuthApiProvider, providePrefNewProvider, providePrefNewProvider);
    // ApiService, prefs, the history repository, then prefs again. Its history repository reads
    // the same cached store as LocationViewModel's.
    this.splashViewModelProvider = SplashViewModel_Factory.create(getApiInterfaceProvider, providePrefNewProvider, historyRepositoryImplProvider, providePrefNewProvider);
    // This view model and the next two each take a single PrefNew and nothing else.
    this.termViewModelProvider = TermViewModel_Factory.create(providePrefNewProvider);
    // Prefs-only input, like its neighbours.
    this.folderNotEmptyViewModelProvider = FolderNotEmptyViewModel_Factory.create(providePrefNewProvider);
    // Prefs-only input, the last of that group of three.
    this.profileNameRequiredViewModelProvider = ProfileNameRequiredViewModel_Factory.create(providePrefNewProvider);
    // PrefNew in two slots.
    this.settingViewModelProvider = SettingViewModel_Factory.create(providePrefNewProvider, providePrefNewProvider);
    // Single PrefNew.
    this.freeSearchesInfoViewModelProvider = FreeSearchesInfoViewModel_Factory.create(providePrefNewProvider);
    // Takes the uncached facilities repository provider, then database and PrefNew twice. This
    // repository is a different object from the one FacilitiesRepositoryManager receives.
    this.facilitiesViewModelProvider = FacilitiesViewModel_Factory.create(facilitiesRepositoryImplProvider, provideDraftRepositoryProvider, providePrefNewProvider, providePrefNewProvider);
    // PrefNew in two slots only. It takes no ApiAuth, unlike the other authentication screens'
    // view models.
    this.authViewModelProvider = AuthViewModel_Factory.create(providePrefNewProvider, providePrefNewProvider);
    // ApiAuth and PrefNew twice.
    this.contactViewModelProvider = ContactViewModel_Factory.create(getAuthApiProvider, providePrefNewProvider, providePrefNewProvider);
    // Database and prefs. It does not receive rigRepositoryImplProvider, which only
    // LocationViewModel reads.
    this.rigViewModelProvider = RigViewModel_Factory.create(provideDraftRepositoryProvider, providePrefNewProvider);
    // Must come after all 36 view-model providers are assigned, because put() stores each Provider
    // reference as it stands. builder(36) sizes the map for exactly those puts. A new view model
    // needs its provider assigned above and a put here, or the map handed to ViewModelFactory has
    // no entry for it.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(36).put(LocationViewModel.class, (Provider) locationViewModelProvider).put(NotesEditViewModel.class, (Provider) notesEditViewModelProvider).put(LsdViewModel.class, (Provider) lsdViewModelProvider).put(LatLngViewModel.class, (Provider) latLngViewModelProvider).put(NtsViewModel.class, (Provider) ntsViewModelProvider).put(UtmViewModel.class, (Provider) utmViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(PointInfoViewModel.class, (Provider) pointInfoViewModelProvider).put(OliFieldRigsViewModel.class, (Provider) oliFieldRigsViewModelProvider).put(MapFolderViewModel.class, (Provider) mapFolderViewModelProvider).put(FolderViewModel.class, (Provider) folderViewModelProvider).put(InvitationViewModel.class, (Provider) invitationViewModelProvider).put(InvitationOpenViewModel.class, (Provider) invitationOpenViewModelProvider).put(OpenFolderViewModel.class, (Provider) openFolderViewModelProvider).put(CreateNewFolderViewModel.class, (Provider) createNewFolderViewModelProvider).put(PhoneNumberNewViewModel.class, (Provider) phoneNumberNewViewModelProvider).put(OtpViewModel.class, (Provider) otpViewModelProvider).put(AddPointViewModel.class, (Provider) addPointViewModelProvider).put(DeleteLocationViewModel.class, (Provider) deleteLocationViewModelProvider).put(DeleteFolderViewModel.class, (Provider) deleteFolderViewModelProvider).put(InfoMemberViewModel.class, (Provider) infoMemberViewModelProvider).put(AddMemberViewModel.class, (Provider) addMemberViewModelProvider).put(DeleteMemberViewModel.class, (Provider) deleteMemberViewModelProvider).put(NewsViewModel.class, (Provider) newsViewModelProvider).put(PointInfoFolderViewModel.class, (Provider) pointInfoFolderViewModelProvider).put(AccountViewModel.class, (Provider) accountViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(TermViewModel.class, (Provider) termViewModelProvider).put(FolderNotEmptyViewModel.class, (Provider) folderNotEmptyViewModelProvider).put(ProfileNameRequiredViewModel.class, (Provider) profileNameRequiredViewModelProvider).put(SettingViewModel.class, (Provider) settingViewModelProvider).put(FreeSearchesInfoViewModel.class, (Provider) freeSearchesInfoViewModelProvider).put(FacilitiesViewModel.class, (Provider) facilitiesViewModelProvider).put(AuthViewModel.class, (Provider) authViewModelProvider).put(ContactViewModel.class, (Provider) contactViewModelProvider).put(RigViewModel.class, (Provider) rigViewModelProvider).build();
    // Assigned last because it captures the map provider. Its first get() builds the one
    // ViewModelFactory that every fragment and dialog subcomponent later receives.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Delegates to the private helper; the helper's return value is discarded.
  @Override
  public void inject(LSDLocatorApp app) {
    // The app is injected against the outer component, so it receives the app-level injector that
    // only knows the drawer activity.
    injectLSDLocatorApp(app);
  }

  // This app-level entry point injects the activity with the single-entry injector. The activity
  // subcomponent's own inject method supplies the full fragment and dialog map instead.
  @Override
  public void inject(NavigationDrawerActivity activity) {
    injectNavigationDrawerActivity(activity);
  }

  // Member injection for a map helper object. Only its PrefNew field is set.
  @Override
  public void inject(MapBoxManager mapBoxManager) {
    injectMapBoxManager(mapBoxManager);
  }

  // Each call gives the manager a new facilities repository, so injecting the same manager twice
  // replaces its repository object.
  @Override
  public void inject(FacilitiesRepositoryManager repositoryManager) {
    injectFacilitiesRepositoryManager(repositoryManager);
  }

  // Like the facilities manager, each call hands the manager a new rig repository.
  @Override
  public void inject(RigRepositoryManager repositoryManager) {
    injectRigRepositoryManager(repositoryManager);
  }

  // Injects a fresh app-level dispatching injector, then the SynchronizationDB from its cached
  // provider. If nothing requested it earlier, this get() builds it from the Application and the
  // three repository providers.
  private LSDLocatorApp injectLSDLocatorApp(LSDLocatorApp instance) {
    LSDLocatorApp_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    LSDLocatorApp_MembersInjector.injectInternetConnection(instance, getSynchronizationDBProvider.get());
    return instance;
  }

  // Sets the same three fields as the subcomponent version of this method. Here the dispatching
  // injector comes from the app-level map, which holds NavigationDrawerActivity only, while the
  // subcomponent path supplies the map with every fragment and dialog.
  private NavigationDrawerActivity injectNavigationDrawerActivity(
      NavigationDrawerActivity instance) {
    // Prefs and the connection monitor are the same cached objects on both injection paths; only
    // the dispatching injector differs.
    NavigationDrawerActivity_MembersInjector.injectPrefNew(instance, providePrefNewProvider.get());
    NavigationDrawerActivity_MembersInjector.injectConnectionStateMonitor(instance, checkInternetConnectProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  // Sets only the PrefNew field, from the same cached provider the activity uses, so both share
  // one preferences object.
  private MapBoxManager injectMapBoxManager(MapBoxManager instance) {
    MapBoxManager_MembersInjector.injectPrefNew(instance, providePrefNewProvider.get());
    return instance;
  }

  // Each call supplies a new repository from getFacilitiesRepositoryImpl rather than from the
  // provider the view model uses.
  private FacilitiesRepositoryManager injectFacilitiesRepositoryManager(
      FacilitiesRepositoryManager instance) {
    FacilitiesRepositoryManager_MembersInjector.injectRepositoryImpl(instance, getFacilitiesRepositoryImpl());
    return instance;
  }

  // Uses getRigRepositoryImpl, so the manager's repository is distinct from the one
  // LocationViewModel receives through rigRepositoryImplProvider.
  private RigRepositoryManager injectRigRepositoryManager(RigRepositoryManager instance) {
    RigRepositoryManager_MembersInjector.injectRepositoryImpl(instance, getRigRepositoryImpl());
    return instance;
  }

  // An inner (non-static) class, so each subcomponent it makes can reach the outer component's
  // cached providers. It keeps no state, which is why a new factory per get() is harmless.
  private final class NavigationDrawerActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.NavigationDrawerActivitySubcomponent.Factory {
    @Override
    public MainActivityModule_ContributeMainActivity.NavigationDrawerActivitySubcomponent create(
        NavigationDrawerActivity arg0) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity before any
      // subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new NavigationDrawerActivitySubcomponentImpl(arg0);
    }
  }

  // Per-activity subcomponent holding 46 fragment and dialog factory providers. It caches no
  // dependencies of its own and reads every binding from the outer component, so two activity
  // instances share the same singletons and ViewModelFactory.
  private final class NavigationDrawerActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.NavigationDrawerActivitySubcomponent {
    /**
     * Like each factory provider field below, it is assigned once in initialize to an anonymous
     * Provider that returns a new stateless factory on each get().
     */
    private Provider<FragmentBuildersModule_InjectLocationFragment.LocationFragmentSubcomponent.Factory> locationFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for SearchLSDFragment, keyed by that class in this subcomponent's injector
     * map.
     */
    private Provider<FragmentBuildersModule_InjectSearchLSDFragment.SearchLSDFragmentSubcomponent.Factory> searchLSDFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectSearchLatLongFragment.SearchLatLongFragmentSubcomponent.Factory> searchLatLongFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectSearchNtsFragment.SearchNtsFragmentSubcomponent.Factory> searchNtsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectSearchUtmFragment.SearchUtmFragmentSubcomponent.Factory> searchUtmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectHistoryFragment.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for PointInfoFragment. It has a separate key from the PointInfo class
     * stored in pointInfoSubcomponentFactoryProvider below.
     */
    private Provider<FragmentBuildersModule_InjectPointInfoFragment.PointInfoFragmentSubcomponent.Factory> pointInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectDataFormatFragment.DataFormatFragmentSubcomponent.Factory> dataFormatFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectFreeSupportFragment.FreeSupportFragmentSubcomponent.Factory> freeSupportFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectLegendFragment.LegendFragmentSubcomponent.Factory> legendFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by PointInfo.class in the map. Its subcomponent still injects through
     * BaseFragment_MembersInjector, like the fragments around it.
     */
    private Provider<FragmentBuildersModule_InjectPointInfo.PointInfoSubcomponent.Factory> pointInfoSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectRigsFragment.RigsFragmentSubcomponent.Factory> rigsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectFacilitiesFragment.FacilitiesFragmentSubcomponent.Factory> facilitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectOilFieldRigsListenerFragment.OilFieldRigsListenerFragmentSubcomponent.Factory> oilFieldRigsListenerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectMapFolderFragment.MapFolderFragmentSubcomponent.Factory> mapFolderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectFolderFragment.FolderFragmentSubcomponent.Factory> folderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectInvitationFragment.InvitationFragmentSubcomponent.Factory> invitationFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectInvitationOpenFragment.InvitationOpenFragmentSubcomponent.Factory> invitationOpenFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectOpenFolderFragment.OpenFolderFragmentSubcomponent.Factory> openFolderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectPhoneNumberNewFragment.PhoneNumberNewFragmentSubcomponent.Factory> phoneNumberNewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectOtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectPointInfoFolderFragment.PointInfoFolderFragmentSubcomponent.Factory> pointInfoFolderFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectAccountFragment.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    /**
     * Factory provider for SplashFragment; its subcomponent sets only the view-model factory.
     */
    private Provider<FragmentBuildersModule_InjectSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    /**
     * The one fragment factory provider whose subcomponent injects a second field, PrefNew, in
     * addition to the view-model factory.
     */
    private Provider<FragmentBuildersModule_InjectAuthFragment.AuthFragmentSubcomponent.Factory> authFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_InjectContactFragment.ContactFragmentSubcomponent.Factory> contactFragmentSubcomponentFactoryProvider;

    /**
     * Typed by a subcomponent nested in DialogBuildersModule_InjectAccessDenied but stored under
     * CreateNewFolderDialog.class in the map, so a change to that dialog's injection is made
     * through that module's subcomponent type.
     */
    private Provider<DialogBuildersModule_InjectAccessDenied.CreateNewFolderDialogSubcomponent.Factory> createNewFolderDialogSubcomponentFactoryProvider;

    /**
     * From here to the end of the fields, the dialog factory providers lead to subcomponents that
     * inject through BaseDialogFragment_MembersInjector instead of BaseFragment_MembersInjector.
     */
    private Provider<DialogBuildersModule_InjectAddPointDialog.AddPointDialogSubcomponent.Factory> addPointDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectAddPointStyleDialog.AddPointStyleDialogSubcomponent.Factory> addPointStyleDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectNotesEditDialog.NotesEditDialogSubcomponent.Factory> notesEditDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectFolderNameEditDialog.FolderNameEditDialogSubcomponent.Factory> folderNameEditDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectDeleteLocationDialog.DeleteLocationDialogSubcomponent.Factory> deleteLocationDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectDeleteFolderDialog.DeleteFolderDialogSubcomponent.Factory> deleteFolderDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectInfoMemberDialog.InfoMemberDialogSubcomponent.Factory> infoMemberDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectAddMemberDialog.AddMemberDialogSubcomponent.Factory> addMemberDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectDeleteMemberDialog.DeleteMemberDialogSubcomponent.Factory> deleteMemberDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectLoginRequiredDialog.LoginRequiredDialogSubcomponent.Factory> loginRequiredDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectLoginRequiredRigsDialog.LoginRequiredRigsDialogSubcomponent.Factory> loginRequiredRigsDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectMaximumMemberDialog.MaximumMemberDialogSubcomponent.Factory> maximumMemberDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectTermDialog.TermDialogSubcomponent.Factory> termDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectFolderNotEmptyDialog.FolderNotEmptyDialogSubcomponent.Factory> folderNotEmptyDialogSubcomponentFactoryProvider;

    private Provider<DialogBuildersModule_InjectProfileNameRequiredDialog.ProfileNameRequiredDialogSubcomponent.Factory> profileNameRequiredDialogSubcomponentFactoryProvider;

    /**
     * Last of the 46 factory providers. Together with the outer activity provider they fill the 47
     * map entries.
     */
    private Provider<DialogBuildersModule_InjectFreeSearchesInfoDialog.FreeSearchesInfoDialogSubcomponent.Factory> freeSearchesInfoDialogSubcomponentFactoryProvider;

    /**
     * The activity is passed to initialize, which does not read it, so no factory here depends on
     * which activity instance it was made for.
     */
    private NavigationDrawerActivitySubcomponentImpl(NavigationDrawerActivity arg0) {

      initialize(arg0);

    }

    /**
     * Holds 47 entries: the activity itself, taken from the outer provider, then 29 fragments and
     * 17 dialogs. The builder is sized to exactly that count, and a fragment or dialog class
     * missing here cannot be injected through this subcomponent's injector.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(47).put(NavigationDrawerActivity.class, (Provider) navigationDrawerActivitySubcomponentFactoryProvider).put(LocationFragment.class, (Provider) locationFragmentSubcomponentFactoryProvider).put(SearchLSDFragment.class, (Provider) searchLSDFragmentSubcomponentFactoryProvider).put(SearchLatLongFragment.class, (Provider) searchLatLongFragmentSubcomponentFactoryProvider).put(SearchNtsFragment.class, (Provider) searchNtsFragmentSubcomponentFactoryProvider).put(SearchUtmFragment.class, (Provider) searchUtmFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(PointInfoFragment.class, (Provider) pointInfoFragmentSubcomponentFactoryProvider).put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider).put(DataFormatFragment.class, (Provider) dataFormatFragmentSubcomponentFactoryProvider).put(FreeSupportFragment.class, (Provider) freeSupportFragmentSubcomponentFactoryProvider).put(NewsFragment.class, (Provider) newsFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(LegendFragment.class, (Provider) legendFragmentSubcomponentFactoryProvider).put(PointInfo.class, (Provider) pointInfoSubcomponentFactoryProvider).put(RigsFragment.class, (Provider) rigsFragmentSubcomponentFactoryProvider).put(FacilitiesFragment.class, (Provider) facilitiesFragmentSubcomponentFactoryProvider).put(OilFieldRigsListenerFragment.class, (Provider) oilFieldRigsListenerFragmentSubcomponentFactoryProvider).put(MapFolderFragment.class, (Provider) mapFolderFragmentSubcomponentFactoryProvider).put(FolderFragment.class, (Provider) folderFragmentSubcomponentFactoryProvider).put(InvitationFragment.class, (Provider) invitationFragmentSubcomponentFactoryProvider).put(InvitationOpenFragment.class, (Provider) invitationOpenFragmentSubcomponentFactoryProvider).put(OpenFolderFragment.class, (Provider) openFolderFragmentSubcomponentFactoryProvider).put(PhoneNumberNewFragment.class, (Provider) phoneNumberNewFragmentSubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(PointInfoFolderFragment.class, (Provider) pointInfoFolderFragmentSubcomponentFactoryProvider).put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(AuthFragment.class, (Provider) authFragmentSubcomponentFactoryProvider).put(ContactFragment.class, (Provider) contactFragmentSubcomponentFactoryProvider).put(CreateNewFolderDialog.class, (Provider) createNewFolderDialogSubcomponentFactoryProvider).put(AddPointDialog.class, (Provider) addPointDialogSubcomponentFactoryProvider).put(AddPointStyleDialog.class, (Provider) addPointStyleDialogSubcomponentFactoryProvider).put(NotesEditDialog.class, (Provider) notesEditDialogSubcomponentFactoryProvider).put(FolderNameEditDialog.class, (Provider) folderNameEditDialogSubcomponentFactoryProvider).put(DeleteLocationDialog.class, (Provider) deleteLocationDialogSubcomponentFactoryProvider).put(DeleteFolderDialog.class, (Provider) deleteFolderDialogSubcomponentFactoryProvider).put(InfoMemberDialog.class, (Provider) infoMemberDialogSubcomponentFactoryProvider).put(AddMemberDialog.class, (Provider) addMemberDialogSubcomponentFactoryProvider).put(DeleteMemberDialog.class, (Provider) deleteMemberDialogSubcomponentFactoryProvider).put(LoginRequiredDialog.class, (Provider) loginRequiredDialogSubcomponentFactoryProvider).put(LoginRequiredRigsDialog.class, (Provider) loginRequiredRigsDialogSubcomponentFactoryProvider).put(MaximumMemberDialog.class, (Provider) maximumMemberDialogSubcomponentFactoryProvider).put(TermDialog.class, (Provider) termDialogSubcomponentFactoryProvider).put(FolderNotEmptyDialog.class, (Provider) folderNotEmptyDialogSubcomponentFactoryProvider).put(ProfileNameRequiredDialog.class, (Provider) profileNameRequiredDialogSubcomponentFactoryProvider).put(FreeSearchesInfoDialog.class, (Provider) freeSearchesInfoDialogSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new injector, and a new 47-entry map, on every call. The string-keyed map stays
     * empty as at the app level.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns the 46 factory providers. None captures another, so unlike the outer initialize
     * their order does not matter; they only need to be set before the injector map reads them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final NavigationDrawerActivity arg0) {
      // Each anonymous provider in this method returns a new factory per get(), with no caching.
      // Every fragment injection therefore creates a new factory and a new subcomponent.
      this.locationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectLocationFragment.LocationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectLocationFragment.LocationFragmentSubcomponent.Factory get(
            ) {
          return new LocationFragmentSubcomponentFactory();
        }
      };
      // The LSD search fragment's factory is created only when the dispatching injector requests
      // it.
      this.searchLSDFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectSearchLSDFragment.SearchLSDFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectSearchLSDFragment.SearchLSDFragmentSubcomponent.Factory get(
            ) {
          return new SearchLSDFragmentSubcomponentFactory();
        }
      };
      this.searchLatLongFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectSearchLatLongFragment.SearchLatLongFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectSearchLatLongFragment.SearchLatLongFragmentSubcomponent.Factory get(
            ) {
          return new SearchLatLongFragmentSubcomponentFactory();
        }
      };
      this.searchNtsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectSearchNtsFragment.SearchNtsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectSearchNtsFragment.SearchNtsFragmentSubcomponent.Factory get(
            ) {
          return new SearchNtsFragmentSubcomponentFactory();
        }
      };
      this.searchUtmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectSearchUtmFragment.SearchUtmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectSearchUtmFragment.SearchUtmFragmentSubcomponent.Factory get(
            ) {
          return new SearchUtmFragmentSubcomponentFactory();
        }
      };
      this.historyFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectHistoryFragment.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectHistoryFragment.HistoryFragmentSubcomponent.Factory get(
            ) {
          return new HistoryFragmentSubcomponentFactory();
        }
      };
      // Provider for the PointInfoFragment factory. The PointInfo class has its own separate
      // provider further down.
      this.pointInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectPointInfoFragment.PointInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectPointInfoFragment.PointInfoFragmentSubcomponent.Factory get(
            ) {
          return new PointInfoFragmentSubcomponentFactory();
        }
      };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectAboutAppFragment.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectAboutAppFragment.AboutAppFragmentSubcomponent.Factory get(
            ) {
          return new AboutAppFragmentSubcomponentFactory();
        }
      };
      this.dataFormatFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectDataFormatFragment.DataFormatFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectDataFormatFragment.DataFormatFragmentSubcomponent.Factory get(
            ) {
          return new DataFormatFragmentSubcomponentFactory();
        }
      };
      this.freeSupportFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectFreeSupportFragment.FreeSupportFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectFreeSupportFragment.FreeSupportFragmentSubcomponent.Factory get(
            ) {
          return new FreeSupportFragmentSubcomponentFactory();
        }
      };
      this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectNewsFragment.NewsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectNewsFragment.NewsFragmentSubcomponent.Factory get() {
          return new NewsFragmentSubcomponentFactory();
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectSettingsFragment.SettingsFragmentSubcomponent.Factory get(
            ) {
          return new SettingsFragmentSubcomponentFactory();
        }
      };
      this.legendFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectLegendFragment.LegendFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectLegendFragment.LegendFragmentSubcomponent.Factory get(
            ) {
          return new LegendFragmentSubcomponentFactory();
        }
      };
      // Returns the factory for the PointInfo class, whose name does not follow the Fragment
      // suffix used by its neighbours.
      this.pointInfoSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectPointInfo.PointInfoSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectPointInfo.PointInfoSubcomponent.Factory get() {
          return new PointInfoSubcomponentFactory();
        }
      };
      this.rigsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectRigsFragment.RigsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectRigsFragment.RigsFragmentSubcomponent.Factory get() {
          return new RigsFragmentSubcomponentFactory();
        }
      };
      this.facilitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectFacilitiesFragment.FacilitiesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectFacilitiesFragment.FacilitiesFragmentSubcomponent.Factory get(
            ) {
          return new FacilitiesFragmentSubcomponentFactory();
        }
      };
      this.oilFieldRigsListenerFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectOilFieldRigsListenerFragment.OilFieldRigsListenerFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectOilFieldRigsListenerFragment.OilFieldRigsListenerFragmentSubcomponent.Factory get(
            ) {
          return new OilFieldRigsListenerFragmentSubcomponentFactory();
        }
      };
      this.mapFolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectMapFolderFragment.MapFolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectMapFolderFragment.MapFolderFragmentSubcomponent.Factory get(
            ) {
          return new MapFolderFragmentSubcomponentFactory();
        }
      };
      this.folderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectFolderFragment.FolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectFolderFragment.FolderFragmentSubcomponent.Factory get(
            ) {
          return new FolderFragmentSubcomponentFactory();
        }
      };
      this.invitationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectInvitationFragment.InvitationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectInvitationFragment.InvitationFragmentSubcomponent.Factory get(
            ) {
          return new InvitationFragmentSubcomponentFactory();
        }
      };
      this.invitationOpenFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectInvitationOpenFragment.InvitationOpenFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectInvitationOpenFragment.InvitationOpenFragmentSubcomponent.Factory get(
            ) {
          return new InvitationOpenFragmentSubcomponentFactory();
        }
      };
      this.openFolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectOpenFolderFragment.OpenFolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectOpenFolderFragment.OpenFolderFragmentSubcomponent.Factory get(
            ) {
          return new OpenFolderFragmentSubcomponentFactory();
        }
      };
      this.phoneNumberNewFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectPhoneNumberNewFragment.PhoneNumberNewFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectPhoneNumberNewFragment.PhoneNumberNewFragmentSubcomponent.Factory get(
            ) {
          return new PhoneNumberNewFragmentSubcomponentFactory();
        }
      };
      this.otpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectOtpFragment.OtpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectOtpFragment.OtpFragmentSubcomponent.Factory get() {
          return new OtpFragmentSubcomponentFactory();
        }
      };
      this.pointInfoFolderFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectPointInfoFolderFragment.PointInfoFolderFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectPointInfoFolderFragment.PointInfoFolderFragmentSubcomponent.Factory get(
            ) {
          return new PointInfoFolderFragmentSubcomponentFactory();
        }
      };
      this.accountFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectAccountFragment.AccountFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectAccountFragment.AccountFragmentSubcomponent.Factory get(
            ) {
          return new AccountFragmentSubcomponentFactory();
        }
      };
      this.splashFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectSplashFragment.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory();
        }
      };
      // The auth fragment's subcomponent, reached through this provider, also injects PrefNew.
      this.authFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectAuthFragment.AuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectAuthFragment.AuthFragmentSubcomponent.Factory get() {
          return new AuthFragmentSubcomponentFactory();
        }
      };
      this.contactFragmentSubcomponentFactoryProvider = new Provider<FragmentBuildersModule_InjectContactFragment.ContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuildersModule_InjectContactFragment.ContactFragmentSubcomponent.Factory get(
            ) {
          return new ContactFragmentSubcomponentFactory();
        }
      };
      // Returns a CreateNewFolderDialog factory, although its interface is nested in the
      // AccessDenied dialog module.
      this.createNewFolderDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectAccessDenied.CreateNewFolderDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectAccessDenied.CreateNewFolderDialogSubcomponent.Factory get(
            ) {
          return new CreateNewFolderDialogSubcomponentFactory();
        }
      };
      // First of the dialog providers assigned in the same pattern. Each dialog subcomponent sets
      // only the view-model factory through the dialog base injector.
      this.addPointDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectAddPointDialog.AddPointDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectAddPointDialog.AddPointDialogSubcomponent.Factory get(
            ) {
          return new AddPointDialogSubcomponentFactory();
        }
      };
      this.addPointStyleDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectAddPointStyleDialog.AddPointStyleDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectAddPointStyleDialog.AddPointStyleDialogSubcomponent.Factory get(
            ) {
          return new AddPointStyleDialogSubcomponentFactory();
        }
      };
      this.notesEditDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectNotesEditDialog.NotesEditDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectNotesEditDialog.NotesEditDialogSubcomponent.Factory get(
            ) {
          return new NotesEditDialogSubcomponentFactory();
        }
      };
      this.folderNameEditDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectFolderNameEditDialog.FolderNameEditDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectFolderNameEditDialog.FolderNameEditDialogSubcomponent.Factory get(
            ) {
          return new FolderNameEditDialogSubcomponentFactory();
        }
      };
      this.deleteLocationDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectDeleteLocationDialog.DeleteLocationDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectDeleteLocationDialog.DeleteLocationDialogSubcomponent.Factory get(
            ) {
          return new DeleteLocationDialogSubcomponentFactory();
        }
      };
      this.deleteFolderDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectDeleteFolderDialog.DeleteFolderDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectDeleteFolderDialog.DeleteFolderDialogSubcomponent.Factory get(
            ) {
          return new DeleteFolderDialogSubcomponentFactory();
        }
      };
      this.infoMemberDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectInfoMemberDialog.InfoMemberDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectInfoMemberDialog.InfoMemberDialogSubcomponent.Factory get(
            ) {
          return new InfoMemberDialogSubcomponentFactory();
        }
      };
      this.addMemberDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectAddMemberDialog.AddMemberDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectAddMemberDialog.AddMemberDialogSubcomponent.Factory get(
            ) {
          return new AddMemberDialogSubcomponentFactory();
        }
      };
      this.deleteMemberDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectDeleteMemberDialog.DeleteMemberDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectDeleteMemberDialog.DeleteMemberDialogSubcomponent.Factory get(
            ) {
          return new DeleteMemberDialogSubcomponentFactory();
        }
      };
      this.loginRequiredDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectLoginRequiredDialog.LoginRequiredDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectLoginRequiredDialog.LoginRequiredDialogSubcomponent.Factory get(
            ) {
          return new LoginRequiredDialogSubcomponentFactory();
        }
      };
      this.loginRequiredRigsDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectLoginRequiredRigsDialog.LoginRequiredRigsDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectLoginRequiredRigsDialog.LoginRequiredRigsDialogSubcomponent.Factory get(
            ) {
          return new LoginRequiredRigsDialogSubcomponentFactory();
        }
      };
      this.maximumMemberDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectMaximumMemberDialog.MaximumMemberDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectMaximumMemberDialog.MaximumMemberDialogSubcomponent.Factory get(
            ) {
          return new MaximumMemberDialogSubcomponentFactory();
        }
      };
      this.termDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectTermDialog.TermDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectTermDialog.TermDialogSubcomponent.Factory get() {
          return new TermDialogSubcomponentFactory();
        }
      };
      this.folderNotEmptyDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectFolderNotEmptyDialog.FolderNotEmptyDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectFolderNotEmptyDialog.FolderNotEmptyDialogSubcomponent.Factory get(
            ) {
          return new FolderNotEmptyDialogSubcomponentFactory();
        }
      };
      this.profileNameRequiredDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectProfileNameRequiredDialog.ProfileNameRequiredDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectProfileNameRequiredDialog.ProfileNameRequiredDialogSubcomponent.Factory get(
            ) {
          return new ProfileNameRequiredDialogSubcomponentFactory();
        }
      };
      // Last assignment of this method; the map method may then read every field without finding a
      // null.
      this.freeSearchesInfoDialogSubcomponentFactoryProvider = new Provider<DialogBuildersModule_InjectFreeSearchesInfoDialog.FreeSearchesInfoDialogSubcomponent.Factory>() {
        @Override
        public DialogBuildersModule_InjectFreeSearchesInfoDialog.FreeSearchesInfoDialogSubcomponent.Factory get(
            ) {
          return new FreeSearchesInfoDialogSubcomponentFactory();
        }
      };
    }

    /**
     * The activity-level inject, reached when injection for the activity goes through this
     * subcomponent rather than the outer inject method.
     */
    @Override
    public void inject(NavigationDrawerActivity arg0) {
      injectNavigationDrawerActivity(arg0);
    }

    /**
     * Sets prefs and the connection monitor from the outer cached providers, then a dispatching
     * injector over this subcomponent's 47-entry map. Every field that map reads was filled when
     * initialize ran in the constructor.
     */
    private NavigationDrawerActivity injectNavigationDrawerActivity(
        NavigationDrawerActivity instance) {
      NavigationDrawerActivity_MembersInjector.injectPrefNew(instance, providePrefNewProvider.get());
      NavigationDrawerActivity_MembersInjector.injectConnectionStateMonitor(instance, checkInternetConnectProvider.get());
      // This is the injector that lets the activity's fragments and dialogs be resolved. The outer
      // version of this method supplies one with only the activity's entry.
      NavigationDrawerActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Stateless factory returned by the location fragment's provider. create() checks the fragment
     * is non-null before building its subcomponent, so a null fragment fails here with
     * NullPointerException rather than during injection.
     */
    private final class LocationFragmentSubcomponentFactory implements FragmentBuildersModule_InjectLocationFragment.LocationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectLocationFragment.LocationFragmentSubcomponent create(
          LocationFragment arg0) {
        // A null fragment stops here; the subcomponent constructor below would not otherwise
        // reject it.
        Preconditions.checkNotNull(arg0);
        return new LocationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Same shape as the location factory: one null check, then a new subcomponent per call.
     */
    private final class SearchLSDFragmentSubcomponentFactory implements FragmentBuildersModule_InjectSearchLSDFragment.SearchLSDFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectSearchLSDFragment.SearchLSDFragmentSubcomponent create(
          SearchLSDFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchLSDFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Creates one subcomponent per create() call; nothing is reused between lat-long fragment
     * instances.
     */
    private final class SearchLatLongFragmentSubcomponentFactory implements FragmentBuildersModule_InjectSearchLatLongFragment.SearchLatLongFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectSearchLatLongFragment.SearchLatLongFragmentSubcomponent create(
          SearchLatLongFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchLatLongFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null check, then a new NTS search subcomponent. The fragment reference is passed in but not
     * kept.
     */
    private final class SearchNtsFragmentSubcomponentFactory implements FragmentBuildersModule_InjectSearchNtsFragment.SearchNtsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectSearchNtsFragment.SearchNtsFragmentSubcomponent create(
          SearchNtsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchNtsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the UTM search subcomponent; each created subcomponent is used for one
     * injection.
     */
    private final class SearchUtmFragmentSubcomponentFactory implements FragmentBuildersModule_InjectSearchUtmFragment.SearchUtmFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectSearchUtmFragment.SearchUtmFragmentSubcomponent create(
          SearchUtmFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SearchUtmFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Checks the history fragment for null, then builds its empty subcomponent.
     */
    private final class HistoryFragmentSubcomponentFactory implements FragmentBuildersModule_InjectHistoryFragment.HistoryFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectHistoryFragment.HistoryFragmentSubcomponent create(
          HistoryFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new HistoryFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for PointInfoFragment subcomponents, distinct from the PointInfo factory further
     * down.
     */
    private final class PointInfoFragmentSubcomponentFactory implements FragmentBuildersModule_InjectPointInfoFragment.PointInfoFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectPointInfoFragment.PointInfoFragmentSubcomponent create(
          PointInfoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PointInfoFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Stateless factory; the about fragment's subcomponent receives the fragment only for the null
     * check.
     */
    private final class AboutAppFragmentSubcomponentFactory implements FragmentBuildersModule_InjectAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectAboutAppFragment.AboutAppFragmentSubcomponent create(
          AboutAppFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AboutAppFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Null check, then a data-format subcomponent that holds no state.
     */
    private final class DataFormatFragmentSubcomponentFactory implements FragmentBuildersModule_InjectDataFormatFragment.DataFormatFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectDataFormatFragment.DataFormatFragmentSubcomponent create(
          DataFormatFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new DataFormatFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the free-support fragment, following the same non-null rule as the others.
     */
    private final class FreeSupportFragmentSubcomponentFactory implements FragmentBuildersModule_InjectFreeSupportFragment.FreeSupportFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectFreeSupportFragment.FreeSupportFragmentSubcomponent create(
          FreeSupportFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FreeSupportFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for NewsFragment subcomponents. Each one injects the shared ViewModelFactory, whose
     * map includes NewsViewModel.
     */
    private final class NewsFragmentSubcomponentFactory implements FragmentBuildersModule_InjectNewsFragment.NewsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectNewsFragment.NewsFragmentSubcomponent create(
          NewsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new NewsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Settings fragment factory; a non-null argument is the only precondition.
     */
    private final class SettingsFragmentSubcomponentFactory implements FragmentBuildersModule_InjectSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SettingsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the legend fragment's subcomponent.
     */
    private final class LegendFragmentSubcomponentFactory implements FragmentBuildersModule_InjectLegendFragment.LegendFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectLegendFragment.LegendFragmentSubcomponent create(
          LegendFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new LegendFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory keyed to PointInfo.class. It checks the argument for null like the fragment
     * factories do.
     */
    private final class PointInfoSubcomponentFactory implements FragmentBuildersModule_InjectPointInfo.PointInfoSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectPointInfo.PointInfoSubcomponent create(PointInfo arg0) {
        Preconditions.checkNotNull(arg0);
        return new PointInfoSubcomponentImpl(arg0);
      }
    }

    /**
     * Rigs fragment factory, giving a new subcomponent per create().
     */
    private final class RigsFragmentSubcomponentFactory implements FragmentBuildersModule_InjectRigsFragment.RigsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectRigsFragment.RigsFragmentSubcomponent create(
          RigsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new RigsFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Facilities fragment factory; it rejects null before building.
     */
    private final class FacilitiesFragmentSubcomponentFactory implements FragmentBuildersModule_InjectFacilitiesFragment.FacilitiesFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectFacilitiesFragment.FacilitiesFragmentSubcomponent create(
          FacilitiesFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FacilitiesFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the oil-field rigs listener fragment's subcomponent.
     */
    private final class OilFieldRigsListenerFragmentSubcomponentFactory implements FragmentBuildersModule_InjectOilFieldRigsListenerFragment.OilFieldRigsListenerFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectOilFieldRigsListenerFragment.OilFieldRigsListenerFragmentSubcomponent create(
          OilFieldRigsListenerFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OilFieldRigsListenerFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Map folder fragment factory, with the usual null check.
     */
    private final class MapFolderFragmentSubcomponentFactory implements FragmentBuildersModule_InjectMapFolderFragment.MapFolderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectMapFolderFragment.MapFolderFragmentSubcomponent create(
          MapFolderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new MapFolderFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Folder fragment factory; it has no dependency of its own beyond the outer fields its
     * subcomponent reads.
     */
    private final class FolderFragmentSubcomponentFactory implements FragmentBuildersModule_InjectFolderFragment.FolderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectFolderFragment.FolderFragmentSubcomponent create(
          FolderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new FolderFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Invitation fragment factory.
     */
    private final class InvitationFragmentSubcomponentFactory implements FragmentBuildersModule_InjectInvitationFragment.InvitationFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectInvitationFragment.InvitationFragmentSubcomponent create(
          InvitationFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InvitationFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the invitation-open fragment; non-null is required.
     */
    private final class InvitationOpenFragmentSubcomponentFactory implements FragmentBuildersModule_InjectInvitationOpenFragment.InvitationOpenFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectInvitationOpenFragment.InvitationOpenFragmentSubcomponent create(
          InvitationOpenFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new InvitationOpenFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Open-folder fragment factory.
     */
    private final class OpenFolderFragmentSubcomponentFactory implements FragmentBuildersModule_InjectOpenFolderFragment.OpenFolderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectOpenFolderFragment.OpenFolderFragmentSubcomponent create(
          OpenFolderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OpenFolderFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Phone-number fragment factory, with a null check and then a new subcomponent.
     */
    private final class PhoneNumberNewFragmentSubcomponentFactory implements FragmentBuildersModule_InjectPhoneNumberNewFragment.PhoneNumberNewFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectPhoneNumberNewFragment.PhoneNumberNewFragmentSubcomponent create(
          PhoneNumberNewFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PhoneNumberNewFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * OTP fragment factory.
     */
    private final class OtpFragmentSubcomponentFactory implements FragmentBuildersModule_InjectOtpFragment.OtpFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectOtpFragment.OtpFragmentSubcomponent create(
          OtpFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new OtpFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the folder point-info fragment, separate from both PointInfo factories.
     */
    private final class PointInfoFolderFragmentSubcomponentFactory implements FragmentBuildersModule_InjectPointInfoFolderFragment.PointInfoFolderFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectPointInfoFolderFragment.PointInfoFolderFragmentSubcomponent create(
          PointInfoFolderFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PointInfoFolderFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Account fragment factory.
     */
    private final class AccountFragmentSubcomponentFactory implements FragmentBuildersModule_InjectAccountFragment.AccountFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectAccountFragment.AccountFragmentSubcomponent create(
          AccountFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AccountFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Splash fragment factory; non-null is required.
     */
    private final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_InjectSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectSplashFragment.SplashFragmentSubcomponent create(
          SplashFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new SplashFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Auth fragment factory. Its subcomponent is the one that also injects PrefNew.
     */
    private final class AuthFragmentSubcomponentFactory implements FragmentBuildersModule_InjectAuthFragment.AuthFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectAuthFragment.AuthFragmentSubcomponent create(
          AuthFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new AuthFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * Contact fragment factory, the last of the fragment factories.
     */
    private final class ContactFragmentSubcomponentFactory implements FragmentBuildersModule_InjectContactFragment.ContactFragmentSubcomponent.Factory {
      @Override
      public FragmentBuildersModule_InjectContactFragment.ContactFragmentSubcomponent create(
          ContactFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ContactFragmentSubcomponentImpl(arg0);
      }
    }

    /**
     * First dialog factory. It implements a subcomponent factory interface from the AccessDenied
     * module but accepts a CreateNewFolderDialog.
     */
    private final class CreateNewFolderDialogSubcomponentFactory implements DialogBuildersModule_InjectAccessDenied.CreateNewFolderDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectAccessDenied.CreateNewFolderDialogSubcomponent create(
          CreateNewFolderDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new CreateNewFolderDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Add-point dialog factory; the dialog factories keep the same null-check rule as the fragment
     * ones.
     */
    private final class AddPointDialogSubcomponentFactory implements DialogBuildersModule_InjectAddPointDialog.AddPointDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectAddPointDialog.AddPointDialogSubcomponent create(
          AddPointDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddPointDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the add-point-style dialog.
     */
    private final class AddPointStyleDialogSubcomponentFactory implements DialogBuildersModule_InjectAddPointStyleDialog.AddPointStyleDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectAddPointStyleDialog.AddPointStyleDialogSubcomponent create(
          AddPointStyleDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddPointStyleDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Notes-edit dialog factory.
     */
    private final class NotesEditDialogSubcomponentFactory implements DialogBuildersModule_InjectNotesEditDialog.NotesEditDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectNotesEditDialog.NotesEditDialogSubcomponent create(
          NotesEditDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new NotesEditDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Folder-name-edit dialog factory.
     */
    private final class FolderNameEditDialogSubcomponentFactory implements DialogBuildersModule_InjectFolderNameEditDialog.FolderNameEditDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectFolderNameEditDialog.FolderNameEditDialogSubcomponent create(
          FolderNameEditDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new FolderNameEditDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Delete-location dialog factory.
     */
    private final class DeleteLocationDialogSubcomponentFactory implements DialogBuildersModule_InjectDeleteLocationDialog.DeleteLocationDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectDeleteLocationDialog.DeleteLocationDialogSubcomponent create(
          DeleteLocationDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeleteLocationDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Delete-folder dialog factory.
     */
    private final class DeleteFolderDialogSubcomponentFactory implements DialogBuildersModule_InjectDeleteFolderDialog.DeleteFolderDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectDeleteFolderDialog.DeleteFolderDialogSubcomponent create(
          DeleteFolderDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeleteFolderDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Info-member dialog factory.
     */
    private final class InfoMemberDialogSubcomponentFactory implements DialogBuildersModule_InjectInfoMemberDialog.InfoMemberDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectInfoMemberDialog.InfoMemberDialogSubcomponent create(
          InfoMemberDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new InfoMemberDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Add-member dialog factory.
     */
    private final class AddMemberDialogSubcomponentFactory implements DialogBuildersModule_InjectAddMemberDialog.AddMemberDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectAddMemberDialog.AddMemberDialogSubcomponent create(
          AddMemberDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new AddMemberDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Delete-member dialog factory.
     */
    private final class DeleteMemberDialogSubcomponentFactory implements DialogBuildersModule_InjectDeleteMemberDialog.DeleteMemberDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectDeleteMemberDialog.DeleteMemberDialogSubcomponent create(
          DeleteMemberDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new DeleteMemberDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Login-required dialog factory. It is separate from the rigs login dialog's factory below.
     */
    private final class LoginRequiredDialogSubcomponentFactory implements DialogBuildersModule_InjectLoginRequiredDialog.LoginRequiredDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectLoginRequiredDialog.LoginRequiredDialogSubcomponent create(
          LoginRequiredDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginRequiredDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the rigs login-required dialog, a different class from LoginRequiredDialog.
     */
    private final class LoginRequiredRigsDialogSubcomponentFactory implements DialogBuildersModule_InjectLoginRequiredRigsDialog.LoginRequiredRigsDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectLoginRequiredRigsDialog.LoginRequiredRigsDialogSubcomponent create(
          LoginRequiredRigsDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new LoginRequiredRigsDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Maximum-member dialog factory.
     */
    private final class MaximumMemberDialogSubcomponentFactory implements DialogBuildersModule_InjectMaximumMemberDialog.MaximumMemberDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectMaximumMemberDialog.MaximumMemberDialogSubcomponent create(
          MaximumMemberDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new MaximumMemberDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Term dialog factory.
     */
    private final class TermDialogSubcomponentFactory implements DialogBuildersModule_InjectTermDialog.TermDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectTermDialog.TermDialogSubcomponent create(TermDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new TermDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Folder-not-empty dialog factory.
     */
    private final class FolderNotEmptyDialogSubcomponentFactory implements DialogBuildersModule_InjectFolderNotEmptyDialog.FolderNotEmptyDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectFolderNotEmptyDialog.FolderNotEmptyDialogSubcomponent create(
          FolderNotEmptyDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new FolderNotEmptyDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Profile-name-required dialog factory.
     */
    private final class ProfileNameRequiredDialogSubcomponentFactory implements DialogBuildersModule_InjectProfileNameRequiredDialog.ProfileNameRequiredDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectProfileNameRequiredDialog.ProfileNameRequiredDialogSubcomponent create(
          ProfileNameRequiredDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProfileNameRequiredDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Last dialog factory, for the free-searches info dialog.
     */
    private final class FreeSearchesInfoDialogSubcomponentFactory implements DialogBuildersModule_InjectFreeSearchesInfoDialog.FreeSearchesInfoDialogSubcomponent.Factory {
      @Override
      public DialogBuildersModule_InjectFreeSearchesInfoDialog.FreeSearchesInfoDialogSubcomponent create(
          FreeSearchesInfoDialog arg0) {
        Preconditions.checkNotNull(arg0);
        return new FreeSearchesInfoDialogSubcomponentImpl(arg0);
      }
    }

    /**
     * Has no fields. The constructor discards the fragment, and injection reads the outer
     * viewModelFactoryProvider, so every LocationFragment instance gets the same ViewModelFactory.
     */
    private final class LocationFragmentSubcomponentImpl implements FragmentBuildersModule_InjectLocationFragment.LocationFragmentSubcomponent {
      private LocationFragmentSubcomponentImpl(LocationFragment arg0) {


      }

      @Override
      public void inject(LocationFragment arg0) {
        injectLocationFragment(arg0);
      }

      /**
       * Sets the viewModelFactory field declared on the fragment base type, then returns the same
       * fragment so the call can be chained.
       */
      private LocationFragment injectLocationFragment(LocationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Empty subcomponent; its only work is the single base-class injection below.
     */
    private final class SearchLSDFragmentSubcomponentImpl implements FragmentBuildersModule_InjectSearchLSDFragment.SearchLSDFragmentSubcomponent {
      private SearchLSDFragmentSubcomponentImpl(SearchLSDFragment arg0) {


      }

      @Override
      public void inject(SearchLSDFragment arg0) {
        injectSearchLSDFragment(arg0);
      }

      /**
       * Gets the one cached ViewModelFactory. The first fragment injected anywhere triggers its
       * creation.
       */
      private SearchLSDFragment injectSearchLSDFragment(SearchLSDFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same single-step injection as the other search fragments.
     */
    private final class SearchLatLongFragmentSubcomponentImpl implements FragmentBuildersModule_InjectSearchLatLongFragment.SearchLatLongFragmentSubcomponent {
      private SearchLatLongFragmentSubcomponentImpl(SearchLatLongFragment arg0) {


      }

      @Override
      public void inject(SearchLatLongFragment arg0) {
        injectSearchLatLongFragment(arg0);
      }

      /**
       * Base-type field only; the fragment class declares no injected members of its own here.
       */
      private SearchLatLongFragment injectSearchLatLongFragment(SearchLatLongFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the NTS search fragment; it holds nothing.
     */
    private final class SearchNtsFragmentSubcomponentImpl implements FragmentBuildersModule_InjectSearchNtsFragment.SearchNtsFragmentSubcomponent {
      private SearchNtsFragmentSubcomponentImpl(SearchNtsFragment arg0) {


      }

      @Override
      public void inject(SearchNtsFragment arg0) {
        injectSearchNtsFragment(arg0);
      }

      /**
       * Injects the shared view-model factory, the only dependency wired for this fragment.
       */
      private SearchNtsFragment injectSearchNtsFragment(SearchNtsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * UTM search subcomponent, with one injection step.
     */
    private final class SearchUtmFragmentSubcomponentImpl implements FragmentBuildersModule_InjectSearchUtmFragment.SearchUtmFragmentSubcomponent {
      private SearchUtmFragmentSubcomponentImpl(SearchUtmFragment arg0) {


      }

      @Override
      public void inject(SearchUtmFragment arg0) {
        injectSearchUtmFragment(arg0);
      }

      /**
       * Same cached ViewModelFactory as every other fragment.
       */
      private SearchUtmFragment injectSearchUtmFragment(SearchUtmFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * History fragment subcomponent.
     */
    private final class HistoryFragmentSubcomponentImpl implements FragmentBuildersModule_InjectHistoryFragment.HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment arg0) {


      }

      @Override
      public void inject(HistoryFragment arg0) {
        injectHistoryFragment(arg0);
      }

      /**
       * The view-model factory it receives can produce HistoryViewModel from the shared map, along
       * with any of the other 35 classes.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for PointInfoFragment.
     */
    private final class PointInfoFragmentSubcomponentImpl implements FragmentBuildersModule_InjectPointInfoFragment.PointInfoFragmentSubcomponent {
      private PointInfoFragmentSubcomponentImpl(PointInfoFragment arg0) {


      }

      @Override
      public void inject(PointInfoFragment arg0) {
        injectPointInfoFragment(arg0);
      }

      /**
       * Single base-class injection.
       */
      private PointInfoFragment injectPointInfoFragment(PointInfoFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * About-app subcomponent; it wires only the view-model factory.
     */
    private final class AboutAppFragmentSubcomponentImpl implements FragmentBuildersModule_InjectAboutAppFragment.AboutAppFragmentSubcomponent {
      private AboutAppFragmentSubcomponentImpl(AboutAppFragment arg0) {


      }

      @Override
      public void inject(AboutAppFragment arg0) {
        injectAboutAppFragment(arg0);
      }

      /**
       * Base-type injection, like every fragment except AuthFragment.
       */
      private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Data-format fragment subcomponent.
     */
    private final class DataFormatFragmentSubcomponentImpl implements FragmentBuildersModule_InjectDataFormatFragment.DataFormatFragmentSubcomponent {
      private DataFormatFragmentSubcomponentImpl(DataFormatFragment arg0) {


      }

      @Override
      public void inject(DataFormatFragment arg0) {
        injectDataFormatFragment(arg0);
      }

      /**
       * Sets the shared ViewModelFactory and nothing else.
       */
      private DataFormatFragment injectDataFormatFragment(DataFormatFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Free-support fragment subcomponent.
     */
    private final class FreeSupportFragmentSubcomponentImpl implements FragmentBuildersModule_InjectFreeSupportFragment.FreeSupportFragmentSubcomponent {
      private FreeSupportFragmentSubcomponentImpl(FreeSupportFragment arg0) {


      }

      @Override
      public void inject(FreeSupportFragment arg0) {
        injectFreeSupportFragment(arg0);
      }

      /**
       * One injection step from the outer cached provider.
       */
      private FreeSupportFragment injectFreeSupportFragment(FreeSupportFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * News fragment subcomponent.
     */
    private final class NewsFragmentSubcomponentImpl implements FragmentBuildersModule_InjectNewsFragment.NewsFragmentSubcomponent {
      private NewsFragmentSubcomponentImpl(NewsFragment arg0) {


      }

      @Override
      public void inject(NewsFragment arg0) {
        injectNewsFragment(arg0);
      }

      /**
       * Receives the same factory object as the settings and legend fragments.
       */
      private NewsFragment injectNewsFragment(NewsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Settings fragment subcomponent.
     */
    private final class SettingsFragmentSubcomponentImpl implements FragmentBuildersModule_InjectSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment arg0) {


      }

      @Override
      public void inject(SettingsFragment arg0) {
        injectSettingsFragment(arg0);
      }

      /**
       * Single-step base injection.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Legend fragment subcomponent.
     */
    private final class LegendFragmentSubcomponentImpl implements FragmentBuildersModule_InjectLegendFragment.LegendFragmentSubcomponent {
      private LegendFragmentSubcomponentImpl(LegendFragment arg0) {


      }

      @Override
      public void inject(LegendFragment arg0) {
        injectLegendFragment(arg0);
      }

      /**
       * Injects only the view-model factory.
       */
      private LegendFragment injectLegendFragment(LegendFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the PointInfo class. PointInfo is injected through
     * BaseFragment_MembersInjector, so it shares the fragment base type's field.
     */
    private final class PointInfoSubcomponentImpl implements FragmentBuildersModule_InjectPointInfo.PointInfoSubcomponent {
      private PointInfoSubcomponentImpl(PointInfo arg0) {


      }

      @Override
      public void inject(PointInfo arg0) {
        injectPointInfo(arg0);
      }

      /**
       * Same base-type injection as the fragments listed before it.
       */
      private PointInfo injectPointInfo(PointInfo instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rigs fragment subcomponent.
     */
    private final class RigsFragmentSubcomponentImpl implements FragmentBuildersModule_InjectRigsFragment.RigsFragmentSubcomponent {
      private RigsFragmentSubcomponentImpl(RigsFragment arg0) {


      }

      @Override
      public void inject(RigsFragment arg0) {
        injectRigsFragment(arg0);
      }

      /**
       * The factory it receives can produce RigViewModel, which is built from the database and
       * PrefNew only.
       */
      private RigsFragment injectRigsFragment(RigsFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Facilities fragment subcomponent.
     */
    private final class FacilitiesFragmentSubcomponentImpl implements FragmentBuildersModule_InjectFacilitiesFragment.FacilitiesFragmentSubcomponent {
      private FacilitiesFragmentSubcomponentImpl(FacilitiesFragment arg0) {


      }

      @Override
      public void inject(FacilitiesFragment arg0) {
        injectFacilitiesFragment(arg0);
      }

      /**
       * Shared ViewModelFactory; any FacilitiesViewModel it yields uses a repository from the
       * uncached provider, not the managers' one.
       */
      private FacilitiesFragment injectFacilitiesFragment(FacilitiesFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the oil-field rigs listener fragment.
     */
    private final class OilFieldRigsListenerFragmentSubcomponentImpl implements FragmentBuildersModule_InjectOilFieldRigsListenerFragment.OilFieldRigsListenerFragmentSubcomponent {
      private OilFieldRigsListenerFragmentSubcomponentImpl(OilFieldRigsListenerFragment arg0) {


      }

      @Override
      public void inject(OilFieldRigsListenerFragment arg0) {
        injectOilFieldRigsListenerFragment(arg0);
      }

      /**
       * Base-type injection only.
       */
      private OilFieldRigsListenerFragment injectOilFieldRigsListenerFragment(
          OilFieldRigsListenerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Map folder fragment subcomponent.
     */
    private final class MapFolderFragmentSubcomponentImpl implements FragmentBuildersModule_InjectMapFolderFragment.MapFolderFragmentSubcomponent {
      private MapFolderFragmentSubcomponentImpl(MapFolderFragment arg0) {


      }

      @Override
      public void inject(MapFolderFragment arg0) {
        injectMapFolderFragment(arg0);
      }

      /**
       * One injection from the outer cached provider.
       */
      private MapFolderFragment injectMapFolderFragment(MapFolderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Folder fragment subcomponent.
     */
    private final class FolderFragmentSubcomponentImpl implements FragmentBuildersModule_InjectFolderFragment.FolderFragmentSubcomponent {
      private FolderFragmentSubcomponentImpl(FolderFragment arg0) {


      }

      @Override
      public void inject(FolderFragment arg0) {
        injectFolderFragment(arg0);
      }

      /**
       * Sets the shared view-model factory.
       */
      private FolderFragment injectFolderFragment(FolderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Invitation fragment subcomponent.
     */
    private final class InvitationFragmentSubcomponentImpl implements FragmentBuildersModule_InjectInvitationFragment.InvitationFragmentSubcomponent {
      private InvitationFragmentSubcomponentImpl(InvitationFragment arg0) {


      }

      @Override
      public void inject(InvitationFragment arg0) {
        injectInvitationFragment(arg0);
      }

      /**
       * The only field set is the view-model factory.
       */
      private InvitationFragment injectInvitationFragment(InvitationFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Invitation-open fragment subcomponent.
     */
    private final class InvitationOpenFragmentSubcomponentImpl implements FragmentBuildersModule_InjectInvitationOpenFragment.InvitationOpenFragmentSubcomponent {
      private InvitationOpenFragmentSubcomponentImpl(InvitationOpenFragment arg0) {


      }

      @Override
      public void inject(InvitationOpenFragment arg0) {
        injectInvitationOpenFragment(arg0);
      }

      /**
       * Base-type injection, as for its sibling invitation fragment.
       */
      private InvitationOpenFragment injectInvitationOpenFragment(InvitationOpenFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Open-folder fragment subcomponent.
     */
    private final class OpenFolderFragmentSubcomponentImpl implements FragmentBuildersModule_InjectOpenFolderFragment.OpenFolderFragmentSubcomponent {
      private OpenFolderFragmentSubcomponentImpl(OpenFolderFragment arg0) {


      }

      @Override
      public void inject(OpenFolderFragment arg0) {
        injectOpenFolderFragment(arg0);
      }

      /**
       * Single injection step.
       */
      private OpenFolderFragment injectOpenFolderFragment(OpenFolderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Phone-number fragment subcomponent.
     */
    private final class PhoneNumberNewFragmentSubcomponentImpl implements FragmentBuildersModule_InjectPhoneNumberNewFragment.PhoneNumberNewFragmentSubcomponent {
      private PhoneNumberNewFragmentSubcomponentImpl(PhoneNumberNewFragment arg0) {


      }

      @Override
      public void inject(PhoneNumberNewFragment arg0) {
        injectPhoneNumberNewFragment(arg0);
      }

      /**
       * Receives the view-model factory; unlike AuthFragment, it gets no PrefNew field here.
       */
      private PhoneNumberNewFragment injectPhoneNumberNewFragment(PhoneNumberNewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * OTP fragment subcomponent.
     */
    private final class OtpFragmentSubcomponentImpl implements FragmentBuildersModule_InjectOtpFragment.OtpFragmentSubcomponent {
      private OtpFragmentSubcomponentImpl(OtpFragment arg0) {


      }

      @Override
      public void inject(OtpFragment arg0) {
        injectOtpFragment(arg0);
      }

      /**
       * Base-type view-model factory only.
       */
      private OtpFragment injectOtpFragment(OtpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Folder point-info fragment subcomponent.
     */
    private final class PointInfoFolderFragmentSubcomponentImpl implements FragmentBuildersModule_InjectPointInfoFolderFragment.PointInfoFolderFragmentSubcomponent {
      private PointInfoFolderFragmentSubcomponentImpl(PointInfoFolderFragment arg0) {


      }

      @Override
      public void inject(PointInfoFolderFragment arg0) {
        injectPointInfoFolderFragment(arg0);
      }

      /**
       * Injects the shared view-model factory.
       */
      private PointInfoFolderFragment injectPointInfoFolderFragment(
          PointInfoFolderFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Account fragment subcomponent.
     */
    private final class AccountFragmentSubcomponentImpl implements FragmentBuildersModule_InjectAccountFragment.AccountFragmentSubcomponent {
      private AccountFragmentSubcomponentImpl(AccountFragment arg0) {


      }

      @Override
      public void inject(AccountFragment arg0) {
        injectAccountFragment(arg0);
      }

      /**
       * Single base-class injection.
       */
      private AccountFragment injectAccountFragment(AccountFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Splash fragment subcomponent.
     */
    private final class SplashFragmentSubcomponentImpl implements FragmentBuildersModule_InjectSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment arg0) {


      }

      @Override
      public void inject(SplashFragment arg0) {
        injectSplashFragment(arg0);
      }

      /**
       * Sets the view-model factory; the splash screen's other dependencies live in its view
       * model's provider.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Auth fragment subcomponent, the only fragment subcomponent that injects two fields.
     */
    private final class AuthFragmentSubcomponentImpl implements FragmentBuildersModule_InjectAuthFragment.AuthFragmentSubcomponent {
      private AuthFragmentSubcomponentImpl(AuthFragment arg0) {


      }

      @Override
      public void inject(AuthFragment arg0) {
        injectAuthFragment(arg0);
      }

      /**
       * Sets the base-class field first, then AuthFragment's own PrefNew. Both come from outer
       * cached providers, so this prefs object is the one the activity and every view model
       * receive.
       */
      private AuthFragment injectAuthFragment(AuthFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // The AuthFragment-specific injector runs after the base one, so fields declared on the
        // subclass are set last.
        AuthFragment_MembersInjector.injectPrefNew(instance, providePrefNewProvider.get());
        return instance;
      }
    }

    /**
     * Contact fragment subcomponent.
     */
    private final class ContactFragmentSubcomponentImpl implements FragmentBuildersModule_InjectContactFragment.ContactFragmentSubcomponent {
      private ContactFragmentSubcomponentImpl(ContactFragment arg0) {


      }

      @Override
      public void inject(ContactFragment arg0) {
        injectContactFragment(arg0);
      }

      /**
       * Base-type injection only, the last of the fragment subcomponents.
       */
      private ContactFragment injectContactFragment(ContactFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Empty subcomponent for CreateNewFolderDialog. Its interface belongs to the AccessDenied
     * dialog module.
     */
    private final class CreateNewFolderDialogSubcomponentImpl implements DialogBuildersModule_InjectAccessDenied.CreateNewFolderDialogSubcomponent {
      private CreateNewFolderDialogSubcomponentImpl(CreateNewFolderDialog arg0) {


      }

      @Override
      public void inject(CreateNewFolderDialog arg0) {
        injectCreateNewFolderDialog(arg0);
      }

      /**
       * Dialogs go through BaseDialogFragment_MembersInjector, so their viewModelFactory field is
       * declared on that dialog base type rather than on the fragment base type.
       */
      private CreateNewFolderDialog injectCreateNewFolderDialog(CreateNewFolderDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Add-point dialog subcomponent.
     */
    private final class AddPointDialogSubcomponentImpl implements DialogBuildersModule_InjectAddPointDialog.AddPointDialogSubcomponent {
      private AddPointDialogSubcomponentImpl(AddPointDialog arg0) {


      }

      @Override
      public void inject(AddPointDialog arg0) {
        injectAddPointDialog(arg0);
      }

      /**
       * Same cached ViewModelFactory the fragments use.
       */
      private AddPointDialog injectAddPointDialog(AddPointDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Add-point-style dialog subcomponent.
     */
    private final class AddPointStyleDialogSubcomponentImpl implements DialogBuildersModule_InjectAddPointStyleDialog.AddPointStyleDialogSubcomponent {
      private AddPointStyleDialogSubcomponentImpl(AddPointStyleDialog arg0) {


      }

      @Override
      public void inject(AddPointStyleDialog arg0) {
        injectAddPointStyleDialog(arg0);
      }

      /**
       * Dialog base injection only.
       */
      private AddPointStyleDialog injectAddPointStyleDialog(AddPointStyleDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Notes-edit dialog subcomponent.
     */
    private final class NotesEditDialogSubcomponentImpl implements DialogBuildersModule_InjectNotesEditDialog.NotesEditDialogSubcomponent {
      private NotesEditDialogSubcomponentImpl(NotesEditDialog arg0) {


      }

      @Override
      public void inject(NotesEditDialog arg0) {
        injectNotesEditDialog(arg0);
      }

      /**
       * Sets the shared view-model factory through the dialog base injector.
       */
      private NotesEditDialog injectNotesEditDialog(NotesEditDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Folder-name-edit dialog subcomponent.
     */
    private final class FolderNameEditDialogSubcomponentImpl implements DialogBuildersModule_InjectFolderNameEditDialog.FolderNameEditDialogSubcomponent {
      private FolderNameEditDialogSubcomponentImpl(FolderNameEditDialog arg0) {


      }

      @Override
      public void inject(FolderNameEditDialog arg0) {
        injectFolderNameEditDialog(arg0);
      }

      /**
       * Single dialog base injection.
       */
      private FolderNameEditDialog injectFolderNameEditDialog(FolderNameEditDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Delete-location dialog subcomponent.
     */
    private final class DeleteLocationDialogSubcomponentImpl implements DialogBuildersModule_InjectDeleteLocationDialog.DeleteLocationDialogSubcomponent {
      private DeleteLocationDialogSubcomponentImpl(DeleteLocationDialog arg0) {


      }

      @Override
      public void inject(DeleteLocationDialog arg0) {
        injectDeleteLocationDialog(arg0);
      }

      /**
       * Sets the dialog base type's view-model factory.
       */
      private DeleteLocationDialog injectDeleteLocationDialog(DeleteLocationDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Delete-folder dialog subcomponent.
     */
    private final class DeleteFolderDialogSubcomponentImpl implements DialogBuildersModule_InjectDeleteFolderDialog.DeleteFolderDialogSubcomponent {
      private DeleteFolderDialogSubcomponentImpl(DeleteFolderDialog arg0) {


      }

      @Override
      public void inject(DeleteFolderDialog arg0) {
        injectDeleteFolderDialog(arg0);
      }

      /**
       * One injection step from the outer cached provider.
       */
      private DeleteFolderDialog injectDeleteFolderDialog(DeleteFolderDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Info-member dialog subcomponent.
     */
    private final class InfoMemberDialogSubcomponentImpl implements DialogBuildersModule_InjectInfoMemberDialog.InfoMemberDialogSubcomponent {
      private InfoMemberDialogSubcomponentImpl(InfoMemberDialog arg0) {


      }

      @Override
      public void inject(InfoMemberDialog arg0) {
        injectInfoMemberDialog(arg0);
      }

      /**
       * Dialog base injection.
       */
      private InfoMemberDialog injectInfoMemberDialog(InfoMemberDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Add-member dialog subcomponent.
     */
    private final class AddMemberDialogSubcomponentImpl implements DialogBuildersModule_InjectAddMemberDialog.AddMemberDialogSubcomponent {
      private AddMemberDialogSubcomponentImpl(AddMemberDialog arg0) {


      }

      @Override
      public void inject(AddMemberDialog arg0) {
        injectAddMemberDialog(arg0);
      }

      /**
       * Shared view-model factory through the dialog injector.
       */
      private AddMemberDialog injectAddMemberDialog(AddMemberDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Delete-member dialog subcomponent.
     */
    private final class DeleteMemberDialogSubcomponentImpl implements DialogBuildersModule_InjectDeleteMemberDialog.DeleteMemberDialogSubcomponent {
      private DeleteMemberDialogSubcomponentImpl(DeleteMemberDialog arg0) {


      }

      @Override
      public void inject(DeleteMemberDialog arg0) {
        injectDeleteMemberDialog(arg0);
      }

      /**
       * Single dialog base injection.
       */
      private DeleteMemberDialog injectDeleteMemberDialog(DeleteMemberDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Login-required dialog subcomponent.
     */
    private final class LoginRequiredDialogSubcomponentImpl implements DialogBuildersModule_InjectLoginRequiredDialog.LoginRequiredDialogSubcomponent {
      private LoginRequiredDialogSubcomponentImpl(LoginRequiredDialog arg0) {


      }

      @Override
      public void inject(LoginRequiredDialog arg0) {
        injectLoginRequiredDialog(arg0);
      }

      /**
       * Sets only the view-model factory, the same as the rigs login dialog.
       */
      private LoginRequiredDialog injectLoginRequiredDialog(LoginRequiredDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rigs login-required dialog subcomponent.
     */
    private final class LoginRequiredRigsDialogSubcomponentImpl implements DialogBuildersModule_InjectLoginRequiredRigsDialog.LoginRequiredRigsDialogSubcomponent {
      private LoginRequiredRigsDialogSubcomponentImpl(LoginRequiredRigsDialog arg0) {


      }

      @Override
      public void inject(LoginRequiredRigsDialog arg0) {
        injectLoginRequiredRigsDialog(arg0);
      }

      /**
       * Dialog base injection.
       */
      private LoginRequiredRigsDialog injectLoginRequiredRigsDialog(LoginRequiredRigsDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Maximum-member dialog subcomponent.
     */
    private final class MaximumMemberDialogSubcomponentImpl implements DialogBuildersModule_InjectMaximumMemberDialog.MaximumMemberDialogSubcomponent {
      private MaximumMemberDialogSubcomponentImpl(MaximumMemberDialog arg0) {


      }

      @Override
      public void inject(MaximumMemberDialog arg0) {
        injectMaximumMemberDialog(arg0);
      }

      /**
       * Receives the shared view-model factory.
       */
      private MaximumMemberDialog injectMaximumMemberDialog(MaximumMemberDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Term dialog subcomponent.
     */
    private final class TermDialogSubcomponentImpl implements DialogBuildersModule_InjectTermDialog.TermDialogSubcomponent {
      private TermDialogSubcomponentImpl(TermDialog arg0) {


      }

      @Override
      public void inject(TermDialog arg0) {
        injectTermDialog(arg0);
      }

      /**
       * Dialog base injection only.
       */
      private TermDialog injectTermDialog(TermDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Folder-not-empty dialog subcomponent.
     */
    private final class FolderNotEmptyDialogSubcomponentImpl implements DialogBuildersModule_InjectFolderNotEmptyDialog.FolderNotEmptyDialogSubcomponent {
      private FolderNotEmptyDialogSubcomponentImpl(FolderNotEmptyDialog arg0) {


      }

      @Override
      public void inject(FolderNotEmptyDialog arg0) {
        injectFolderNotEmptyDialog(arg0);
      }

      /**
       * Sets the dialog base type's view-model factory.
       */
      private FolderNotEmptyDialog injectFolderNotEmptyDialog(FolderNotEmptyDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Profile-name-required dialog subcomponent.
     */
    private final class ProfileNameRequiredDialogSubcomponentImpl implements DialogBuildersModule_InjectProfileNameRequiredDialog.ProfileNameRequiredDialogSubcomponent {
      private ProfileNameRequiredDialogSubcomponentImpl(ProfileNameRequiredDialog arg0) {


      }

      @Override
      public void inject(ProfileNameRequiredDialog arg0) {
        injectProfileNameRequiredDialog(arg0);
      }

      /**
       * Single dialog base injection.
       */
      private ProfileNameRequiredDialog injectProfileNameRequiredDialog(
          ProfileNameRequiredDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Free-searches info dialog subcomponent, the last entry in the activity's map.
     */
    private final class FreeSearchesInfoDialogSubcomponentImpl implements DialogBuildersModule_InjectFreeSearchesInfoDialog.FreeSearchesInfoDialogSubcomponent {
      private FreeSearchesInfoDialogSubcomponentImpl(FreeSearchesInfoDialog arg0) {


      }

      @Override
      public void inject(FreeSearchesInfoDialog arg0) {
        injectFreeSearchesInfoDialog(arg0);
      }

      /**
       * Sets the shared view-model factory, the same object every other fragment and dialog
       * subcomponent injects.
       */
      private FreeSearchesInfoDialog injectFreeSearchesInfoDialog(FreeSearchesInfoDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  // Collects the one required input. Modules cannot be set from outside, so build() always makes
  // new AppModule, DatabaseModule, RetrofitModule, MapperModule, InternetModule and CacheModule
  // objects with their no-argument constructors.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application() is called; build() checks it before constructing anything.
     */
    private Application application;

    /**
     * Returns this for chaining. Calling it again replaces the stored Application, and only the
     * value held when build() runs is used.
     */
    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException on a null Application, so a bad value fails here
      // rather than inside a provider.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Each call makes an independent component with its own set of cached singletons. Calling
     * build() twice on one builder gives two graphs over the same Application.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application() was never called,
      // before any module object is made.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Module arguments follow the constructor's parameter order, with the Application last; the
      // constructor then runs initialize on them before returning.
      return new DaggerAppComponent(new AppModule(), new DatabaseModule(), new RetrofitModule(), new MapperModule(), new InternetModule(), new CacheModule(), application);
    }
  }
}
