/*
 * Lists the fragments that Dagger.Android can inject, one abstract method per fragment class, and
 * each method yields its own child injector plus a map entry keyed by that class. When a fragment
 * asks to be injected, a dispatching injector looks up the fragment's runtime class in that map,
 * builds the child injector and fills the fragment's members from the bindings of the component
 * that installs this module. A fragment missing from this list cannot be injected this way, so
 * each new injected fragment needs a method added here.
 */
package com.branorix.lsdlocate.di.fragment;

import com.branorix.lsdlocate.fragment.DataFormatFragment;
import com.branorix.lsdlocate.fragment.FreeSupportFragment;
import com.branorix.lsdlocate.fragment.about.AboutAppFragment;
import com.branorix.lsdlocate.fragment.account.AccountFragment;
import com.branorix.lsdlocate.fragment.account.ContactFragment;
import com.branorix.lsdlocate.fragment.authorization.AuthFragment;
import com.branorix.lsdlocate.fragment.authorization.number_phone.PhoneNumberNewFragment;
import com.branorix.lsdlocate.fragment.authorization.otp.OtpFragment;
import com.branorix.lsdlocate.fragment.folder.MapFolderFragment;
import com.branorix.lsdlocate.fragment.folder.folder.FolderFragment;
import com.branorix.lsdlocate.fragment.folder.invitation.InvitationFragment;
import com.branorix.lsdlocate.fragment.folder.invitation_open.InvitationOpenFragment;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderFragment;
import com.branorix.lsdlocate.fragment.folder.point_info.PointInfoFolderFragment;
import com.branorix.lsdlocate.fragment.location.LocationFragment;
import com.branorix.lsdlocate.fragment.location.history.HistoryFragment;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoFragment;
import com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng.SearchLatLongFragment;
import com.branorix.lsdlocate.fragment.location.search.fragment.lsd.SearchLSDFragment;
import com.branorix.lsdlocate.fragment.location.search.fragment.nts.SearchNtsFragment;
import com.branorix.lsdlocate.fragment.location.search.fragment.utm.SearchUtmFragment;
import com.branorix.lsdlocate.fragment.news.NewsFragment;
import com.branorix.lsdlocate.fragment.oil_rigs_field.OilFieldRigsListenerFragment;
import com.branorix.lsdlocate.fragment.oil_rigs_field.facilities.FacilitiesFragment;
import com.branorix.lsdlocate.fragment.oil_rigs_field.legend.LegendFragment;
import com.branorix.lsdlocate.fragment.oil_rigs_field.point_info.PointInfo;
import com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigsFragment;
import com.branorix.lsdlocate.fragment.setting.SettingsFragment;
import com.branorix.lsdlocate.fragment.spalsh_screen.SplashFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each method annotated with @ContributesAndroidInjector makes Dagger.Android
 * generate an AndroidInjector subcomponent for the returned fragment type.
 */
@Module
public abstract class FragmentBuildersModule {

    /**
     * These methods are never called; Dagger reads only the return type, and because lookup
     * matches the exact runtime class, listing a base type here would not cover fragments that
     * extend it.
     */
    @ContributesAndroidInjector
    abstract AuthFragment injectAuthFragment();

    /**
     * OtpFragment and PhoneNumberNewFragment sit beside AuthFragment in the authorization package
     * yet get separate entries; injecting one does not inject the others.
     */
    @ContributesAndroidInjector
    abstract OtpFragment injectOtpFragment();

    @ContributesAndroidInjector
    abstract PhoneNumberNewFragment injectPhoneNumberNewFragment();

    @ContributesAndroidInjector
    abstract SplashFragment injectSplashFragment();

    @ContributesAndroidInjector
    abstract SettingsFragment injectSettingsFragment();

    @ContributesAndroidInjector
    abstract OpenFolderFragment injectOpenFolderFragment();

    /**
     * The four search fragments are distinct classes, so each needs its own entry; appearing on
     * the same screen does not give them a shared injector.
     */
    @ContributesAndroidInjector
    abstract SearchLatLongFragment injectSearchLatLongFragment();

    @ContributesAndroidInjector
    abstract SearchLSDFragment injectSearchLSDFragment();

    @ContributesAndroidInjector
    abstract SearchUtmFragment injectSearchUtmFragment();

    @ContributesAndroidInjector
    abstract SearchNtsFragment injectSearchNtsFragment();

    @ContributesAndroidInjector
    abstract LocationFragment injectLocationFragment();

    @ContributesAndroidInjector
    abstract MapFolderFragment injectMapFolderFragment();

    /**
     * PointInfoFragment and PointInfoFolderFragment live in different packages and get separate
     * keys, so each is injected on its own.
     */
    @ContributesAndroidInjector
    abstract PointInfoFragment injectPointInfoFragment();

    @ContributesAndroidInjector
    abstract PointInfoFolderFragment injectPointInfoFolderFragment();

    @ContributesAndroidInjector
    abstract AboutAppFragment injectAboutAppFragment();

    @ContributesAndroidInjector
    abstract ContactFragment injectContactFragment();

    @ContributesAndroidInjector
    abstract FreeSupportFragment injectFreeSupportFragment();

    @ContributesAndroidInjector
    abstract DataFormatFragment injectDataFormatFragment();

    @ContributesAndroidInjector
    abstract InvitationFragment injectInvitationFragment();

    @ContributesAndroidInjector
    abstract HistoryFragment injectHistoryFragment();

    @ContributesAndroidInjector
    abstract FolderFragment injectFolderFragment();

    @ContributesAndroidInjector
    abstract NewsFragment injectNewsFragment();

    @ContributesAndroidInjector
    abstract AccountFragment injectAccountFragment();

    @ContributesAndroidInjector
    abstract InvitationOpenFragment injectInvitationOpenFragment();

    @ContributesAndroidInjector
    abstract OilFieldRigsListenerFragment injectOilFieldRigsListenerFragment();

    @ContributesAndroidInjector
    abstract LegendFragment injectLegendFragment();

    @ContributesAndroidInjector
    abstract FacilitiesFragment injectFacilitiesFragment();

    /**
     * The return type has no Fragment suffix, but names do not matter; the binding is keyed by the
     * PointInfo class itself.
     */
    @ContributesAndroidInjector
    abstract PointInfo injectPointInfo();

    /**
     * Method names only need to be unique within this module, and their order has no effect on the
     * resulting map.
     */
    @ContributesAndroidInjector
    abstract RigsFragment injectRigsFragment();

}
