/*
 * Maps the app's data-bound layouts to their binding classes so the AndroidX data binding library
 * can build a binding from an inflated view. A layout resource ID is first narrowed to a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root
 * view's tag and constructs the matching *BindingImpl. Two nested holder classes serve the reverse
 * lookups: tag string to layout resource ID, and binding-variable index to variable name. The
 * lookup table, the switch and the tag map must list the same layouts with the same tag strings,
 * or a view will inflate but fail to bind.
 */
package com.branorix.lsdlocate;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.branorix.lsdlocate.databinding.ActivityMainBindingImpl;
import com.branorix.lsdlocate.databinding.BottomFolderSheetLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.BottomLocationSheetLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.BottomRigSheetLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.CustomViewPinBindingImpl;
import com.branorix.lsdlocate.databinding.DialogAddMemberBindingImpl;
import com.branorix.lsdlocate.databinding.DialogAddNameLocationBindingImpl;
import com.branorix.lsdlocate.databinding.DialogAddPointBindingImpl;
import com.branorix.lsdlocate.databinding.DialogAddPointStyleBindingImpl;
import com.branorix.lsdlocate.databinding.DialogCreateNewFolderBindingImpl;
import com.branorix.lsdlocate.databinding.DialogDeleteBoxBindingImpl;
import com.branorix.lsdlocate.databinding.DialogDeleteFolderBindingImpl;
import com.branorix.lsdlocate.databinding.DialogDeleteLocationBindingImpl;
import com.branorix.lsdlocate.databinding.DialogDeleteMemberBindingImpl;
import com.branorix.lsdlocate.databinding.DialogDiractionLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.DialogFolderNameEditBindingImpl;
import com.branorix.lsdlocate.databinding.DialogFolderNotEmptyBindingImpl;
import com.branorix.lsdlocate.databinding.DialogFreeSearchesInfoStyleBindingImpl;
import com.branorix.lsdlocate.databinding.DialogInfoMemberBindingImpl;
import com.branorix.lsdlocate.databinding.DialogLoginRequiredBindingImpl;
import com.branorix.lsdlocate.databinding.DialogLoginRequiredRigsBindingImpl;
import com.branorix.lsdlocate.databinding.DialogMaximumMemberBindingImpl;
import com.branorix.lsdlocate.databinding.DialogNameFolderEditBindingImpl;
import com.branorix.lsdlocate.databinding.DialogNotesEditBindingImpl;
import com.branorix.lsdlocate.databinding.DialogProfileNameRequredBindingImpl;
import com.branorix.lsdlocate.databinding.DialogRatingNewBindingImpl;
import com.branorix.lsdlocate.databinding.DialogSubmitBindingImpl;
import com.branorix.lsdlocate.databinding.DialogTermsOfServiceBindingImpl;
import com.branorix.lsdlocate.databinding.DialogUnlockFeatureBindingImpl;
import com.branorix.lsdlocate.databinding.DrawerListItemBindingImpl;
import com.branorix.lsdlocate.databinding.DrawerMenuFolderLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.DrawerMenuLocationLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.DrawerMenuOptionalLocationLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.DrawerMenuProfileLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.DrawerMenuRigsLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentAboutAppBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentAccountBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentAuthBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentContactBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentDataFormatBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentFacilitiesBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentFacilityPointInfoBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentFolderBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentFreeSupportBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentHistory2BindingImpl;
import com.branorix.lsdlocate.databinding.FragmentHowToUseBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentInvitationBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentInvitationOpenBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentLegendBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentLocationBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentMapFolderBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentNewsBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentOilFieldRigsMapBoxBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentOpenFolderBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentOtpBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentPhoneNumberNewBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentPointInfo2BindingImpl;
import com.branorix.lsdlocate.databinding.FragmentPointInfoBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentPointInfoFolderBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentRigPointInfoBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentRigsBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentSearchLatLongBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentSearchLsdBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentSearchNtsBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentSearchUtmBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentSettingsBindingImpl;
import com.branorix.lsdlocate.databinding.FragmentSplashBindingImpl;
import com.branorix.lsdlocate.databinding.InfoDrillLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.InfoResumptionLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.InfoSetSurfaceLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.ItemFacilitiesLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.ItemFolderLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.ItemHistoryLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.ItemInvitationsLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.ItemMemberLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.ItemMemberSharingLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.ItemPinStyleLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.ItemPointLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.ItemPointSharingLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.ItemRigLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.RatingDialogLayoutBindingImpl;
import com.branorix.lsdlocate.databinding.RowActionbarBindingImpl;
import com.branorix.lsdlocate.databinding.WheelLatLongTypeBindingImpl;
import com.branorix.lsdlocate.databinding.WheelLsdTypeBindingImpl;
import com.branorix.lsdlocate.databinding.WheelNtsTypeBindingImpl;
import com.branorix.lsdlocate.databinding.WheelUtmTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Single mapper for this module's layouts, plugged into the library by extending DataBinderMapper.
 * It holds no instance state: every table is static and filled once in a static initializer, so
 * any instance gives the same answers. The only other mapper it names is the one returned from
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because getDataBinder treats a lookup result of 0 as
   * "layout not known here". SparseIntArray.get returns 0 for a missing key, so a constant of 0
   * could not be told apart from an unknown layout, and its binding would never be created.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Each constant must be unique and positive. It is used only as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and as a case label in getDataBinder, so its number carries no
   * meaning beyond identity. It may be renumbered as long as both places change together.
   */
  private static final int LAYOUT_BOTTOMFOLDERSHEETLAYOUT = 2;

  private static final int LAYOUT_BOTTOMLOCATIONSHEETLAYOUT = 3;

  private static final int LAYOUT_BOTTOMRIGSHEETLAYOUT = 4;

  private static final int LAYOUT_CUSTOMVIEWPIN = 5;

  /**
   * The constants run consecutively in alphabetical order of layout name, which is why dialog
   * layouts occupy 6 through 29 and fragment layouts 36 through 67. No lookup relies on that
   * order, only on the values being distinct.
   */
  private static final int LAYOUT_DIALOGADDMEMBER = 6;

  private static final int LAYOUT_DIALOGADDNAMELOCATION = 7;

  private static final int LAYOUT_DIALOGADDPOINT = 8;

  private static final int LAYOUT_DIALOGADDPOINTSTYLE = 9;

  private static final int LAYOUT_DIALOGCREATENEWFOLDER = 10;

  private static final int LAYOUT_DIALOGDELETEBOX = 11;

  private static final int LAYOUT_DIALOGDELETEFOLDER = 12;

  private static final int LAYOUT_DIALOGDELETELOCATION = 13;

  private static final int LAYOUT_DIALOGDELETEMEMBER = 14;

  private static final int LAYOUT_DIALOGDIRACTIONLAYOUT = 15;

  private static final int LAYOUT_DIALOGFOLDERNAMEEDIT = 16;

  private static final int LAYOUT_DIALOGFOLDERNOTEMPTY = 17;

  private static final int LAYOUT_DIALOGFREESEARCHESINFOSTYLE = 18;

  private static final int LAYOUT_DIALOGINFOMEMBER = 19;

  private static final int LAYOUT_DIALOGLOGINREQUIRED = 20;

  private static final int LAYOUT_DIALOGLOGINREQUIREDRIGS = 21;

  private static final int LAYOUT_DIALOGMAXIMUMMEMBER = 22;

  private static final int LAYOUT_DIALOGNAMEFOLDEREDIT = 23;

  private static final int LAYOUT_DIALOGNOTESEDIT = 24;

  private static final int LAYOUT_DIALOGPROFILENAMEREQURED = 25;

  private static final int LAYOUT_DIALOGRATINGNEW = 26;

  private static final int LAYOUT_DIALOGSUBMIT = 27;

  private static final int LAYOUT_DIALOGTERMSOFSERVICE = 28;

  private static final int LAYOUT_DIALOGUNLOCKFEATURE = 29;

  /**
   * Drawer layouts take 30 through 35. A constant added for a new layout also needs a put in the
   * static block below and a case in getDataBinder, or that layout falls through to a null
   * binding. It also needs a tag entry in InnerLayoutIdLookup, or getLayoutId returns 0 for it.
   */
  private static final int LAYOUT_DRAWERLISTITEM = 30;

  private static final int LAYOUT_DRAWERMENUFOLDERLAYOUT = 31;

  private static final int LAYOUT_DRAWERMENULOCATIONLAYOUT = 32;

  private static final int LAYOUT_DRAWERMENUOPTIONALLOCATIONLAYOUT = 33;

  private static final int LAYOUT_DRAWERMENUPROFILELAYOUT = 34;

  private static final int LAYOUT_DRAWERMENURIGSLAYOUT = 35;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 36;

  private static final int LAYOUT_FRAGMENTACCOUNT = 37;

  private static final int LAYOUT_FRAGMENTAUTH = 38;

  private static final int LAYOUT_FRAGMENTCONTACT = 39;

  private static final int LAYOUT_FRAGMENTDATAFORMAT = 40;

  private static final int LAYOUT_FRAGMENTFACILITIES = 41;

  private static final int LAYOUT_FRAGMENTFACILITYPOINTINFO = 42;

  private static final int LAYOUT_FRAGMENTFOLDER = 43;

  private static final int LAYOUT_FRAGMENTFREESUPPORT = 44;

  private static final int LAYOUT_FRAGMENTHISTORY2 = 45;

  private static final int LAYOUT_FRAGMENTHOWTOUSE = 46;

  private static final int LAYOUT_FRAGMENTINVITATION = 47;

  private static final int LAYOUT_FRAGMENTINVITATIONOPEN = 48;

  private static final int LAYOUT_FRAGMENTLEGEND = 49;

  private static final int LAYOUT_FRAGMENTLOCATION = 50;

  private static final int LAYOUT_FRAGMENTMAPFOLDER = 51;

  private static final int LAYOUT_FRAGMENTNEWS = 52;

  private static final int LAYOUT_FRAGMENTOILFIELDRIGSMAPBOX = 53;

  private static final int LAYOUT_FRAGMENTOPENFOLDER = 54;

  private static final int LAYOUT_FRAGMENTOTP = 55;

  private static final int LAYOUT_FRAGMENTPHONENUMBERNEW = 56;

  /**
   * LAYOUT_FRAGMENTPOINTINFO, LAYOUT_FRAGMENTPOINTINFO2 and LAYOUT_FRAGMENTPOINTINFOFOLDER are
   * three separate layouts. Each has its own constant, its own tag literal and its own binding
   * class, so changing one never affects the other two.
   */
  private static final int LAYOUT_FRAGMENTPOINTINFO = 57;

  private static final int LAYOUT_FRAGMENTPOINTINFO2 = 58;

  private static final int LAYOUT_FRAGMENTPOINTINFOFOLDER = 59;

  private static final int LAYOUT_FRAGMENTRIGPOINTINFO = 60;

  private static final int LAYOUT_FRAGMENTRIGS = 61;

  private static final int LAYOUT_FRAGMENTSEARCHLATLONG = 62;

  private static final int LAYOUT_FRAGMENTSEARCHLSD = 63;

  private static final int LAYOUT_FRAGMENTSEARCHNTS = 64;

  private static final int LAYOUT_FRAGMENTSEARCHUTM = 65;

  private static final int LAYOUT_FRAGMENTSETTINGS = 66;

  private static final int LAYOUT_FRAGMENTSPLASH = 67;

  /**
   * Info layouts take 68 through 70, right after the fragment block. Like the rest, each is an
   * ordinary single-view layout with exactly one binding class.
   */
  private static final int LAYOUT_INFODRILLLAYOUT = 68;

  private static final int LAYOUT_INFORESUMPTIONLAYOUT = 69;

  private static final int LAYOUT_INFOSETSURFACELAYOUT = 70;

  /**
   * Item layouts take 71 through 80. Each call to getDataBinder for one of them builds a new
   * binding instance, so a list that binds many rows gets one binding per row view.
   */
  private static final int LAYOUT_ITEMFACILITIESLAYOUT = 71;

  private static final int LAYOUT_ITEMFOLDERLAYOUT = 72;

  private static final int LAYOUT_ITEMHISTORYLAYOUT = 73;

  private static final int LAYOUT_ITEMINVITATIONSLAYOUT = 74;

  private static final int LAYOUT_ITEMMEMBERLAYOUT = 75;

  private static final int LAYOUT_ITEMMEMBERSHARINGLAYOUT = 76;

  private static final int LAYOUT_ITEMPINSTYLELAYOUT = 77;

  private static final int LAYOUT_ITEMPOINTLAYOUT = 78;

  private static final int LAYOUT_ITEMPOINTSHARINGLAYOUT = 79;

  private static final int LAYOUT_ITEMRIGLAYOUT = 80;

  /**
   * LAYOUT_RATINGDIALOGLAYOUT (81) and LAYOUT_DIALOGRATINGNEW (26) are distinct layouts with
   * distinct tags and binding classes; they share no table entry.
   */
  private static final int LAYOUT_RATINGDIALOGLAYOUT = 81;

  private static final int LAYOUT_ROWACTIONBAR = 82;

  private static final int LAYOUT_WHEELLATLONGTYPE = 83;

  private static final int LAYOUT_WHEELLSDTYPE = 84;

  private static final int LAYOUT_WHEELNTSTYPE = 85;

  /**
   * The highest local number, 86, equals the count of layouts. It is also the initial capacity
   * given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys. Those capacities only
   * avoid regrowth while the tables fill; they do not cap the tables.
   */
  private static final int LAYOUT_WHEELUTMTYPE = 86;

  /**
   * Maps R.layout resource IDs, which are large resource integers, to the compact local numbers
   * above so getDataBinder can switch on them. SparseIntArray keeps its keys in a sorted int array
   * and finds them by binary search, with no Integer boxing. It is filled once in the static block
   * below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // Keys are R.layout values from this app's R class. SparseIntArray.put replaces the value for
    // a key that is already present, so each layout must be listed exactly once, or the later
    // constant silently wins.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_folder_sheet_layout, LAYOUT_BOTTOMFOLDERSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_location_sheet_layout, LAYOUT_BOTTOMLOCATIONSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_rig_sheet_layout, LAYOUT_BOTTOMRIGSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_pin, LAYOUT_CUSTOMVIEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_member, LAYOUT_DIALOGADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_name_location, LAYOUT_DIALOGADDNAMELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_point, LAYOUT_DIALOGADDPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_point_style, LAYOUT_DIALOGADDPOINTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_new_folder, LAYOUT_DIALOGCREATENEWFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_box, LAYOUT_DIALOGDELETEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_folder, LAYOUT_DIALOGDELETEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_location, LAYOUT_DIALOGDELETELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_member, LAYOUT_DIALOGDELETEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_diraction_layout, LAYOUT_DIALOGDIRACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_folder_name_edit, LAYOUT_DIALOGFOLDERNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_folder_not_empty, LAYOUT_DIALOGFOLDERNOTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_searches_info_style, LAYOUT_DIALOGFREESEARCHESINFOSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_member, LAYOUT_DIALOGINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_required, LAYOUT_DIALOGLOGINREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_required_rigs, LAYOUT_DIALOGLOGINREQUIREDRIGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_maximum_member, LAYOUT_DIALOGMAXIMUMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_name_folder_edit, LAYOUT_DIALOGNAMEFOLDEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notes_edit, LAYOUT_DIALOGNOTESEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_profile_name_requred, LAYOUT_DIALOGPROFILENAMEREQURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_new, LAYOUT_DIALOGRATINGNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_submit, LAYOUT_DIALOGSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_of_service, LAYOUT_DIALOGTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_feature, LAYOUT_DIALOGUNLOCKFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_list_item, LAYOUT_DRAWERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_folder_layout, LAYOUT_DRAWERMENUFOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_location_layout, LAYOUT_DRAWERMENULOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_optional_location_layout, LAYOUT_DRAWERMENUOPTIONALLOCATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_profile_layout, LAYOUT_DRAWERMENUPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_menu_rigs_layout, LAYOUT_DRAWERMENURIGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth, LAYOUT_FRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact, LAYOUT_FRAGMENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_format, LAYOUT_FRAGMENTDATAFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facilities, LAYOUT_FRAGMENTFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facility_point_info, LAYOUT_FRAGMENTFACILITYPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_folder, LAYOUT_FRAGMENTFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_support, LAYOUT_FRAGMENTFREESUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history2, LAYOUT_FRAGMENTHISTORY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation, LAYOUT_FRAGMENTINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_open, LAYOUT_FRAGMENTINVITATIONOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legend, LAYOUT_FRAGMENTLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_folder, LAYOUT_FRAGMENTMAPFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    // Long layout names are used whole. Here the key is R.layout.fragment_oil_field_rigs_map_box
    // and the value is 53, matching the case and tag literal further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oil_field_rigs_map_box, LAYOUT_FRAGMENTOILFIELDRIGSMAPBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_folder, LAYOUT_FRAGMENTOPENFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_number_new, LAYOUT_FRAGMENTPHONENUMBERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_info, LAYOUT_FRAGMENTPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_info2, LAYOUT_FRAGMENTPOINTINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_info_folder, LAYOUT_FRAGMENTPOINTINFOFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rig_point_info, LAYOUT_FRAGMENTRIGPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rigs, LAYOUT_FRAGMENTRIGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_lat_long, LAYOUT_FRAGMENTSEARCHLATLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_lsd, LAYOUT_FRAGMENTSEARCHLSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_nts, LAYOUT_FRAGMENTSEARCHNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_utm, LAYOUT_FRAGMENTSEARCHUTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_drill_layout, LAYOUT_INFODRILLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_resumption_layout, LAYOUT_INFORESUMPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_set_surface_layout, LAYOUT_INFOSETSURFACELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facilities_layout, LAYOUT_ITEMFACILITIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_layout, LAYOUT_ITEMFOLDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_layout, LAYOUT_ITEMHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitations_layout, LAYOUT_ITEMINVITATIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_layout, LAYOUT_ITEMMEMBERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_sharing_layout, LAYOUT_ITEMMEMBERSHARINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_style_layout, LAYOUT_ITEMPINSTYLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_layout, LAYOUT_ITEMPOINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_sharing_layout, LAYOUT_ITEMPOINTSHARINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rig_layout, LAYOUT_ITEMRIGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_dialog_layout, LAYOUT_RATINGDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_actionbar, LAYOUT_ROWACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_lat_long_type, LAYOUT_WHEELLATLONGTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_lsd_type, LAYOUT_WHEELLSDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_nts_type, LAYOUT_WHEELNTSTYPE);
    // Last entry: the block holds 86 puts, one per constant, matching the capacity passed to the
    // SparseIntArray constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wheel_utm_type, LAYOUT_WHEELUTMTYPE);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when the
   * layout is not one of this mapper's. It throws RuntimeException when the view carries no tag,
   * and IllegalArgumentException when the tag does not equal the layout's expected string.
   * Otherwise it returns a new *BindingImpl wrapping the view and the given component. Example:
   * R.layout.fragment_otp maps to 55, the tag must equal "layout/fragment_otp_0", and a
   * FragmentOtpBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss returns 0 from SparseIntArray.get, which is below every local constant.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts found in the table go on. For any other layoutId, including 0, no tag is read
    // and control falls straight to the final return null.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once here and reused by every case. It is compared with
      // String.equals against a literal, so a tag of any other type or value is rejected without
      // being cast.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so each case can assume a non-null tag and put
      // it in its error message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a case here, and every case either
      // returns a binding or throws. So no case falls through to the next, and a known layout
      // never reaches the return null at the end.
      switch(localizedLayoutId) {
        // Each case calls equals on the literal rather than on the tag, so the comparison itself
        // cannot throw. For this layout the tag must be exactly "layout/activity_main_0", letter
        // case and suffix included.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when a view passed as activity_main carries any other tag. The message appends
          // the received tag so the mismatch is visible in the exception text.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMFOLDERSHEETLAYOUT: {
          if ("layout/bottom_folder_sheet_layout_0".equals(tag)) {
            return new BottomFolderSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_folder_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMLOCATIONSHEETLAYOUT: {
          if ("layout/bottom_location_sheet_layout_0".equals(tag)) {
            return new BottomLocationSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_location_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMRIGSHEETLAYOUT: {
          if ("layout/bottom_rig_sheet_layout_0".equals(tag)) {
            return new BottomRigSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_rig_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWPIN: {
          // Layouts such as custom_view_pin go through the same tag check as screens and dialogs.
          // The mapper does not distinguish how a layout is used, only its resource ID and its
          // tag.
          if ("layout/custom_view_pin_0".equals(tag)) {
            return new CustomViewPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDMEMBER: {
          if ("layout/dialog_add_member_0".equals(tag)) {
            return new DialogAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDNAMELOCATION: {
          if ("layout/dialog_add_name_location_0".equals(tag)) {
            return new DialogAddNameLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_name_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPOINT: {
          if ("layout/dialog_add_point_0".equals(tag)) {
            return new DialogAddPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDPOINTSTYLE: {
          if ("layout/dialog_add_point_style_0".equals(tag)) {
            return new DialogAddPointStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_point_style is invalid. Received: " + tag);
        }
        // Trace for a dialog: R.layout.dialog_create_new_folder looks up to 10 and this case runs.
        // A view tagged "layout/dialog_create_new_folder_0" yields a
        // DialogCreateNewFolderBindingImpl. A view tagged "layout/dialog_delete_folder_0" throws
        // IllegalArgumentException here, even though that tag is valid for layout 12.
        case  LAYOUT_DIALOGCREATENEWFOLDER: {
          if ("layout/dialog_create_new_folder_0".equals(tag)) {
            return new DialogCreateNewFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_new_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEBOX: {
          if ("layout/dialog_delete_box_0".equals(tag)) {
            return new DialogDeleteBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEFOLDER: {
          if ("layout/dialog_delete_folder_0".equals(tag)) {
            return new DialogDeleteFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETELOCATION: {
          if ("layout/dialog_delete_location_0".equals(tag)) {
            return new DialogDeleteLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEMEMBER: {
          if ("layout/dialog_delete_member_0".equals(tag)) {
            return new DialogDeleteMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIRACTIONLAYOUT: {
          if ("layout/dialog_diraction_layout_0".equals(tag)) {
            return new DialogDiractionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_diraction_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLDERNAMEEDIT: {
          if ("layout/dialog_folder_name_edit_0".equals(tag)) {
            return new DialogFolderNameEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_folder_name_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFOLDERNOTEMPTY: {
          if ("layout/dialog_folder_not_empty_0".equals(tag)) {
            return new DialogFolderNotEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_folder_not_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREESEARCHESINFOSTYLE: {
          if ("layout/dialog_free_searches_info_style_0".equals(tag)) {
            return new DialogFreeSearchesInfoStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_searches_info_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOMEMBER: {
          if ("layout/dialog_info_member_0".equals(tag)) {
            return new DialogInfoMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGINREQUIRED: {
          if ("layout/dialog_login_required_0".equals(tag)) {
            return new DialogLoginRequiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_required is invalid. Received: " + tag);
        }
        // dialog_login_required and dialog_login_required_rigs are separate layouts. Because
        // equals compares the whole string, the tag "layout/dialog_login_required_0" does not
        // satisfy this case even though the two share the same stem.
        case  LAYOUT_DIALOGLOGINREQUIREDRIGS: {
          if ("layout/dialog_login_required_rigs_0".equals(tag)) {
            return new DialogLoginRequiredRigsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login_required_rigs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAXIMUMMEMBER: {
          if ("layout/dialog_maximum_member_0".equals(tag)) {
            return new DialogMaximumMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_maximum_member is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNAMEFOLDEREDIT: {
          if ("layout/dialog_name_folder_edit_0".equals(tag)) {
            return new DialogNameFolderEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_name_folder_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTESEDIT: {
          if ("layout/dialog_notes_edit_0".equals(tag)) {
            return new DialogNotesEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notes_edit is invalid. Received: " + tag);
        }
        // The tag literal and the message spell the layout name exactly as R.layout and
        // InnerLayoutIdLookup do. All three must stay identical for the lookup and the check to
        // agree.
        case  LAYOUT_DIALOGPROFILENAMEREQURED: {
          if ("layout/dialog_profile_name_requred_0".equals(tag)) {
            return new DialogProfileNameRequredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_profile_name_requred is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATINGNEW: {
          if ("layout/dialog_rating_new_0".equals(tag)) {
            return new DialogRatingNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMIT: {
          if ("layout/dialog_submit_0".equals(tag)) {
            return new DialogSubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMSOFSERVICE: {
          if ("layout/dialog_terms_of_service_0".equals(tag)) {
            return new DialogTermsOfServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_of_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCKFEATURE: {
          if ("layout/dialog_unlock_feature_0".equals(tag)) {
            return new DialogUnlockFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock_feature is invalid. Received: " + tag);
        }
        // Drawer layouts, 30 through 35, start here. Their cases differ from the others only in
        // the literal and the class constructed.
        case  LAYOUT_DRAWERLISTITEM: {
          if ("layout/drawer_list_item_0".equals(tag)) {
            return new DrawerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMENUFOLDERLAYOUT: {
          if ("layout/drawer_menu_folder_layout_0".equals(tag)) {
            return new DrawerMenuFolderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_menu_folder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMENULOCATIONLAYOUT: {
          if ("layout/drawer_menu_location_layout_0".equals(tag)) {
            return new DrawerMenuLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_menu_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMENUOPTIONALLOCATIONLAYOUT: {
          if ("layout/drawer_menu_optional_location_layout_0".equals(tag)) {
            return new DrawerMenuOptionalLocationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_menu_optional_location_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMENUPROFILELAYOUT: {
          if ("layout/drawer_menu_profile_layout_0".equals(tag)) {
            return new DrawerMenuProfileLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_menu_profile_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERMENURIGSLAYOUT: {
          if ("layout/drawer_menu_rigs_layout_0".equals(tag)) {
            return new DrawerMenuRigsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_menu_rigs_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTAPP: {
          if ("layout/fragment_about_app_0".equals(tag)) {
            return new FragmentAboutAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTH: {
          if ("layout/fragment_auth_0".equals(tag)) {
            return new FragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACT: {
          if ("layout/fragment_contact_0".equals(tag)) {
            return new FragmentContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATAFORMAT: {
          if ("layout/fragment_data_format_0".equals(tag)) {
            return new FragmentDataFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_format is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITIES: {
          if ("layout/fragment_facilities_0".equals(tag)) {
            return new FragmentFacilitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facilities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITYPOINTINFO: {
          if ("layout/fragment_facility_point_info_0".equals(tag)) {
            return new FragmentFacilityPointInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facility_point_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDER: {
          if ("layout/fragment_folder_0".equals(tag)) {
            return new FragmentFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFREESUPPORT: {
          if ("layout/fragment_free_support_0".equals(tag)) {
            return new FragmentFreeSupportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_support is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY2: {
          if ("layout/fragment_history2_0".equals(tag)) {
            return new FragmentHistory2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOWTOUSE: {
          if ("layout/fragment_how_to_use_0".equals(tag)) {
            return new FragmentHowToUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATION: {
          if ("layout/fragment_invitation_0".equals(tag)) {
            return new FragmentInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONOPEN: {
          if ("layout/fragment_invitation_open_0".equals(tag)) {
            return new FragmentInvitationOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_open is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGEND: {
          if ("layout/fragment_legend_0".equals(tag)) {
            return new FragmentLegendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATION: {
          if ("layout/fragment_location_0".equals(tag)) {
            return new FragmentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPFOLDER: {
          if ("layout/fragment_map_folder_0".equals(tag)) {
            return new FragmentMapFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        // A view tagged "layout/fragment_oil_field_rigs_map_box_0", passed with
        // R.layout.fragment_oil_field_rigs_map_box, resolves to 53 and returns a
        // FragmentOilFieldRigsMapBoxBindingImpl. The component argument is forwarded unchanged to
        // every binding constructor.
        case  LAYOUT_FRAGMENTOILFIELDRIGSMAPBOX: {
          if ("layout/fragment_oil_field_rigs_map_box_0".equals(tag)) {
            return new FragmentOilFieldRigsMapBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oil_field_rigs_map_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPENFOLDER: {
          if ("layout/fragment_open_folder_0".equals(tag)) {
            return new FragmentOpenFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_open_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTP: {
          if ("layout/fragment_otp_0".equals(tag)) {
            return new FragmentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONENUMBERNEW: {
          if ("layout/fragment_phone_number_new_0".equals(tag)) {
            return new FragmentPhoneNumberNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_number_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTINFO: {
          if ("layout/fragment_point_info_0".equals(tag)) {
            return new FragmentPointInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_info is invalid. Received: " + tag);
        }
        // fragment_point_info2 (58) and fragment_point_info (57) have separate tags. A view tagged
        // for one but passed under the other's resource ID throws here rather than binding with
        // the wrong class.
        case  LAYOUT_FRAGMENTPOINTINFO2: {
          if ("layout/fragment_point_info2_0".equals(tag)) {
            return new FragmentPointInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOINTINFOFOLDER: {
          if ("layout/fragment_point_info_folder_0".equals(tag)) {
            return new FragmentPointInfoFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_point_info_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIGPOINTINFO: {
          if ("layout/fragment_rig_point_info_0".equals(tag)) {
            return new FragmentRigPointInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rig_point_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIGS: {
          if ("layout/fragment_rigs_0".equals(tag)) {
            return new FragmentRigsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rigs is invalid. Received: " + tag);
        }
        // The four search layouts, 62 through 65, each bind to their own class. Their tags differ
        // only in the middle word, so the whole literal must match.
        case  LAYOUT_FRAGMENTSEARCHLATLONG: {
          if ("layout/fragment_search_lat_long_0".equals(tag)) {
            return new FragmentSearchLatLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_lat_long is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHLSD: {
          if ("layout/fragment_search_lsd_0".equals(tag)) {
            return new FragmentSearchLsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_lsd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHNTS: {
          if ("layout/fragment_search_nts_0".equals(tag)) {
            return new FragmentSearchNtsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_nts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHUTM: {
          if ("layout/fragment_search_utm_0".equals(tag)) {
            return new FragmentSearchUtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_utm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_INFODRILLLAYOUT: {
          if ("layout/info_drill_layout_0".equals(tag)) {
            return new InfoDrillLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_drill_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFORESUMPTIONLAYOUT: {
          if ("layout/info_resumption_layout_0".equals(tag)) {
            return new InfoResumptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_resumption_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOSETSURFACELAYOUT: {
          if ("layout/info_set_surface_layout_0".equals(tag)) {
            return new InfoSetSurfaceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_set_surface_layout is invalid. Received: " + tag);
        }
        // Item layouts start here. No binding is cached in this mapper, so each call with a view
        // returns a new instance.
        case  LAYOUT_ITEMFACILITIESLAYOUT: {
          if ("layout/item_facilities_layout_0".equals(tag)) {
            return new ItemFacilitiesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facilities_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERLAYOUT: {
          if ("layout/item_folder_layout_0".equals(tag)) {
            return new ItemFolderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYLAYOUT: {
          if ("layout/item_history_layout_0".equals(tag)) {
            return new ItemHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITATIONSLAYOUT: {
          if ("layout/item_invitations_layout_0".equals(tag)) {
            return new ItemInvitationsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invitations_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERLAYOUT: {
          if ("layout/item_member_layout_0".equals(tag)) {
            return new ItemMemberLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERSHARINGLAYOUT: {
          if ("layout/item_member_sharing_layout_0".equals(tag)) {
            return new ItemMemberSharingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_sharing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINSTYLELAYOUT: {
          if ("layout/item_pin_style_layout_0".equals(tag)) {
            return new ItemPinStyleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pin_style_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTLAYOUT: {
          if ("layout/item_point_layout_0".equals(tag)) {
            return new ItemPointLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOINTSHARINGLAYOUT: {
          if ("layout/item_point_sharing_layout_0".equals(tag)) {
            return new ItemPointSharingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_point_sharing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGLAYOUT: {
          if ("layout/item_rig_layout_0".equals(tag)) {
            return new ItemRigLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rig_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGDIALOGLAYOUT: {
          if ("layout/rating_dialog_layout_0".equals(tag)) {
            return new RatingDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWACTIONBAR: {
          if ("layout/row_actionbar_0".equals(tag)) {
            return new RowActionbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_actionbar is invalid. Received: " + tag);
        }
        // The four wheel layouts, 83 through 86, follow the same tag rule as the search layouts 62
        // through 65 and pair one-to-one with their own binding classes.
        case  LAYOUT_WHEELLATLONGTYPE: {
          if ("layout/wheel_lat_long_type_0".equals(tag)) {
            return new WheelLatLongTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_lat_long_type is invalid. Received: " + tag);
        }
        case  LAYOUT_WHEELLSDTYPE: {
          if ("layout/wheel_lsd_type_0".equals(tag)) {
            return new WheelLsdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_lsd_type is invalid. Received: " + tag);
        }
        case  LAYOUT_WHEELNTSTYPE: {
          if ("layout/wheel_nts_type_0".equals(tag)) {
            return new WheelNtsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_nts_type is invalid. Received: " + tag);
        }
        // Last case, local number 86. Adding a layout means appending a constant after
        // LAYOUT_WHEELUTMTYPE and a matching case after this one.
        case  LAYOUT_WHEELUTMTYPE: {
          if ("layout/wheel_utm_type_0".equals(tag)) {
            return new WheelUtmTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wheel_utm_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // number stored there has a case above that returns or throws. The caller receives null for a
    // layout this mapper does not know.
    return null;
  }

  /**
   * Multi-view variant, given several root views of one inflated layout. It returns null for a
   * null or empty array, and throws RuntimeException when the first view of a known layout has no
   * tag. Every other path also returns null, because this method has no case that builds a binding
   * from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array cannot cause NullPointerException
    // or ArrayIndexOutOfBoundsException below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local lookup as the single-view method: 0 means the layout is unknown, and
    // the tag is then not read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view of a known layout ends here too. For example, R.layout.fragment_otp with
    // the tag "layout/fragment_otp_0" returns null rather than a binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout resource ID, using
   * InnerLayoutIdLookup. It returns 0 both for a null tag and for any tag not in the table, so
   * callers cannot tell those two cases apart. 0 is not a valid Android resource ID, so it cannot
   * collide with a real layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map access. On a null tag this path also skips reading
    // InnerLayoutIdLookup, so that holder class is not initialized just to answer null.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so its 86
    // entries are built on the first call here, not when this mapper is loaded. Example:
    // "layout/fragment_otp_0" yields R.layout.fragment_otp, while "layout/fragment_otp_1" yields
    // null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable index into its name via InnerBrLookup: 3 gives "handler" and 7 gives
   * "viewModel". Any index outside 0 through 7, negatives included, is absent and yields null,
   * since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // There is no null check: the null from a miss is passed through to the caller unchanged.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on. Each call returns a fresh list holding one new
   * instance of the library's base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, is the same as this class's.
    // Unqualified, the name would resolve to this class and the list would contain this mapper
    // instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Nothing is cached between calls: each call allocates a new list and a new mapper instance.
    return result;
  }

  /**
   * Holder for binding-variable names, indexed by their numeric IDs. As a static nested class it
   * is initialized only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by int with no boxing. Capacity 8 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Index 0 maps to "_all". Indexes 1 through 7 name variables in alphabetical order, so a new
      // name inserted in the middle would shift every later index.
      sKeys.put(0, "_all");
      sKeys.put(1, "closeListener");
      sKeys.put(2, "copyListener");
      sKeys.put(3, "handler");
      sKeys.put(4, "listener");
      sKeys.put(5, "model");
      sKeys.put(6, "point");
      // Highest index is 7; a lookup for 8 or above misses, and convertBrIdToString returns null.
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Its keys are the same literals
   * getDataBinder compares against each view's tag, so this table is the inverse of those checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 86 rounds its table up to 128 buckets. At the default 0.75
     * load factor that gives a resize threshold of 96, so the 86 entries below are stored without
     * any rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // Each key is "layout/", then the layout name, then "_0", mapped to that layout's R.layout
      // ID. String keys use equals and hashCode, so a lookup must match the literal exactly,
      // letter case included.
      sKeys.put("layout/activity_main_0", com.branorix.lsdlocate.R.layout.activity_main);
      sKeys.put("layout/bottom_folder_sheet_layout_0", com.branorix.lsdlocate.R.layout.bottom_folder_sheet_layout);
      sKeys.put("layout/bottom_location_sheet_layout_0", com.branorix.lsdlocate.R.layout.bottom_location_sheet_layout);
      sKeys.put("layout/bottom_rig_sheet_layout_0", com.branorix.lsdlocate.R.layout.bottom_rig_sheet_layout);
      sKeys.put("layout/custom_view_pin_0", com.branorix.lsdlocate.R.layout.custom_view_pin);
      sKeys.put("layout/dialog_add_member_0", com.branorix.lsdlocate.R.layout.dialog_add_member);
      sKeys.put("layout/dialog_add_name_location_0", com.branorix.lsdlocate.R.layout.dialog_add_name_location);
      sKeys.put("layout/dialog_add_point_0", com.branorix.lsdlocate.R.layout.dialog_add_point);
      sKeys.put("layout/dialog_add_point_style_0", com.branorix.lsdlocate.R.layout.dialog_add_point_style);
      sKeys.put("layout/dialog_create_new_folder_0", com.branorix.lsdlocate.R.layout.dialog_create_new_folder);
      sKeys.put("layout/dialog_delete_box_0", com.branorix.lsdlocate.R.layout.dialog_delete_box);
      sKeys.put("layout/dialog_delete_folder_0", com.branorix.lsdlocate.R.layout.dialog_delete_folder);
      sKeys.put("layout/dialog_delete_location_0", com.branorix.lsdlocate.R.layout.dialog_delete_location);
      sKeys.put("layout/dialog_delete_member_0", com.branorix.lsdlocate.R.layout.dialog_delete_member);
      sKeys.put("layout/dialog_diraction_layout_0", com.branorix.lsdlocate.R.layout.dialog_diraction_layout);
      sKeys.put("layout/dialog_folder_name_edit_0", com.branorix.lsdlocate.R.layout.dialog_folder_name_edit);
      sKeys.put("layout/dialog_folder_not_empty_0", com.branorix.lsdlocate.R.layout.dialog_folder_not_empty);
      sKeys.put("layout/dialog_free_searches_info_style_0", com.branorix.lsdlocate.R.layout.dialog_free_searches_info_style);
      sKeys.put("layout/dialog_info_member_0", com.branorix.lsdlocate.R.layout.dialog_info_member);
      sKeys.put("layout/dialog_login_required_0", com.branorix.lsdlocate.R.layout.dialog_login_required);
      sKeys.put("layout/dialog_login_required_rigs_0", com.branorix.lsdlocate.R.layout.dialog_login_required_rigs);
      sKeys.put("layout/dialog_maximum_member_0", com.branorix.lsdlocate.R.layout.dialog_maximum_member);
      sKeys.put("layout/dialog_name_folder_edit_0", com.branorix.lsdlocate.R.layout.dialog_name_folder_edit);
      sKeys.put("layout/dialog_notes_edit_0", com.branorix.lsdlocate.R.layout.dialog_notes_edit);
      sKeys.put("layout/dialog_profile_name_requred_0", com.branorix.lsdlocate.R.layout.dialog_profile_name_requred);
      sKeys.put("layout/dialog_rating_new_0", com.branorix.lsdlocate.R.layout.dialog_rating_new);
      sKeys.put("layout/dialog_submit_0", com.branorix.lsdlocate.R.layout.dialog_submit);
      sKeys.put("layout/dialog_terms_of_service_0", com.branorix.lsdlocate.R.layout.dialog_terms_of_service);
      sKeys.put("layout/dialog_unlock_feature_0", com.branorix.lsdlocate.R.layout.dialog_unlock_feature);
      sKeys.put("layout/drawer_list_item_0", com.branorix.lsdlocate.R.layout.drawer_list_item);
      sKeys.put("layout/drawer_menu_folder_layout_0", com.branorix.lsdlocate.R.layout.drawer_menu_folder_layout);
      sKeys.put("layout/drawer_menu_location_layout_0", com.branorix.lsdlocate.R.layout.drawer_menu_location_layout);
      sKeys.put("layout/drawer_menu_optional_location_layout_0", com.branorix.lsdlocate.R.layout.drawer_menu_optional_location_layout);
      sKeys.put("layout/drawer_menu_profile_layout_0", com.branorix.lsdlocate.R.layout.drawer_menu_profile_layout);
      sKeys.put("layout/drawer_menu_rigs_layout_0", com.branorix.lsdlocate.R.layout.drawer_menu_rigs_layout);
      sKeys.put("layout/fragment_about_app_0", com.branorix.lsdlocate.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_account_0", com.branorix.lsdlocate.R.layout.fragment_account);
      sKeys.put("layout/fragment_auth_0", com.branorix.lsdlocate.R.layout.fragment_auth);
      sKeys.put("layout/fragment_contact_0", com.branorix.lsdlocate.R.layout.fragment_contact);
      sKeys.put("layout/fragment_data_format_0", com.branorix.lsdlocate.R.layout.fragment_data_format);
      sKeys.put("layout/fragment_facilities_0", com.branorix.lsdlocate.R.layout.fragment_facilities);
      sKeys.put("layout/fragment_facility_point_info_0", com.branorix.lsdlocate.R.layout.fragment_facility_point_info);
      sKeys.put("layout/fragment_folder_0", com.branorix.lsdlocate.R.layout.fragment_folder);
      sKeys.put("layout/fragment_free_support_0", com.branorix.lsdlocate.R.layout.fragment_free_support);
      sKeys.put("layout/fragment_history2_0", com.branorix.lsdlocate.R.layout.fragment_history2);
      sKeys.put("layout/fragment_how_to_use_0", com.branorix.lsdlocate.R.layout.fragment_how_to_use);
      sKeys.put("layout/fragment_invitation_0", com.branorix.lsdlocate.R.layout.fragment_invitation);
      sKeys.put("layout/fragment_invitation_open_0", com.branorix.lsdlocate.R.layout.fragment_invitation_open);
      sKeys.put("layout/fragment_legend_0", com.branorix.lsdlocate.R.layout.fragment_legend);
      sKeys.put("layout/fragment_location_0", com.branorix.lsdlocate.R.layout.fragment_location);
      sKeys.put("layout/fragment_map_folder_0", com.branorix.lsdlocate.R.layout.fragment_map_folder);
      sKeys.put("layout/fragment_news_0", com.branorix.lsdlocate.R.layout.fragment_news);
      sKeys.put("layout/fragment_oil_field_rigs_map_box_0", com.branorix.lsdlocate.R.layout.fragment_oil_field_rigs_map_box);
      sKeys.put("layout/fragment_open_folder_0", com.branorix.lsdlocate.R.layout.fragment_open_folder);
      sKeys.put("layout/fragment_otp_0", com.branorix.lsdlocate.R.layout.fragment_otp);
      sKeys.put("layout/fragment_phone_number_new_0", com.branorix.lsdlocate.R.layout.fragment_phone_number_new);
      sKeys.put("layout/fragment_point_info_0", com.branorix.lsdlocate.R.layout.fragment_point_info);
      // Exact-match keys mean "layout/fragment_point_info2_0" finds only fragment_point_info2,
      // never fragment_point_info or fragment_point_info_folder, despite the shared stem.
      sKeys.put("layout/fragment_point_info2_0", com.branorix.lsdlocate.R.layout.fragment_point_info2);
      sKeys.put("layout/fragment_point_info_folder_0", com.branorix.lsdlocate.R.layout.fragment_point_info_folder);
      sKeys.put("layout/fragment_rig_point_info_0", com.branorix.lsdlocate.R.layout.fragment_rig_point_info);
      sKeys.put("layout/fragment_rigs_0", com.branorix.lsdlocate.R.layout.fragment_rigs);
      sKeys.put("layout/fragment_search_lat_long_0", com.branorix.lsdlocate.R.layout.fragment_search_lat_long);
      sKeys.put("layout/fragment_search_lsd_0", com.branorix.lsdlocate.R.layout.fragment_search_lsd);
      sKeys.put("layout/fragment_search_nts_0", com.branorix.lsdlocate.R.layout.fragment_search_nts);
      sKeys.put("layout/fragment_search_utm_0", com.branorix.lsdlocate.R.layout.fragment_search_utm);
      sKeys.put("layout/fragment_settings_0", com.branorix.lsdlocate.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.branorix.lsdlocate.R.layout.fragment_splash);
      sKeys.put("layout/info_drill_layout_0", com.branorix.lsdlocate.R.layout.info_drill_layout);
      sKeys.put("layout/info_resumption_layout_0", com.branorix.lsdlocate.R.layout.info_resumption_layout);
      sKeys.put("layout/info_set_surface_layout_0", com.branorix.lsdlocate.R.layout.info_set_surface_layout);
      sKeys.put("layout/item_facilities_layout_0", com.branorix.lsdlocate.R.layout.item_facilities_layout);
      sKeys.put("layout/item_folder_layout_0", com.branorix.lsdlocate.R.layout.item_folder_layout);
      sKeys.put("layout/item_history_layout_0", com.branorix.lsdlocate.R.layout.item_history_layout);
      sKeys.put("layout/item_invitations_layout_0", com.branorix.lsdlocate.R.layout.item_invitations_layout);
      sKeys.put("layout/item_member_layout_0", com.branorix.lsdlocate.R.layout.item_member_layout);
      sKeys.put("layout/item_member_sharing_layout_0", com.branorix.lsdlocate.R.layout.item_member_sharing_layout);
      sKeys.put("layout/item_pin_style_layout_0", com.branorix.lsdlocate.R.layout.item_pin_style_layout);
      sKeys.put("layout/item_point_layout_0", com.branorix.lsdlocate.R.layout.item_point_layout);
      sKeys.put("layout/item_point_sharing_layout_0", com.branorix.lsdlocate.R.layout.item_point_sharing_layout);
      sKeys.put("layout/item_rig_layout_0", com.branorix.lsdlocate.R.layout.item_rig_layout);
      sKeys.put("layout/rating_dialog_layout_0", com.branorix.lsdlocate.R.layout.rating_dialog_layout);
      sKeys.put("layout/row_actionbar_0", com.branorix.lsdlocate.R.layout.row_actionbar);
      sKeys.put("layout/wheel_lat_long_type_0", com.branorix.lsdlocate.R.layout.wheel_lat_long_type);
      sKeys.put("layout/wheel_lsd_type_0", com.branorix.lsdlocate.R.layout.wheel_lsd_type);
      sKeys.put("layout/wheel_nts_type_0", com.branorix.lsdlocate.R.layout.wheel_nts_type);
      // Last of 86 puts. A new layout needs a line here with the same tag literal used in its
      // getDataBinder case; without it getLayoutId returns 0 for that tag while getDataBinder
      // still accepts the view.
      sKeys.put("layout/wheel_utm_type_0", com.branorix.lsdlocate.R.layout.wheel_utm_type);
    }
  }
}
