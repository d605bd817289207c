/*
 * Shows one search-result point (a HistoryEntity taken from the navigation arguments) with its
 * LSD, NTS, lat/long and UTM values, and colours the row that matches the coordinate type the
 * search used. The history object is shared state: getArgs sets it, and the display, directions,
 * pin, save and copy handlers all read it, and some change it. Directions open Google Maps, or a
 * browser if Maps is missing. Pinning opens a style dialog whose "isClosedDialog" result pins the
 * point; unpinning happens at once. Both write the point through viewModel.updateHistory, and the
 * saved row id that comes back through getIdPoint is passed to the activity-scoped
 * SharedViewModel.
 */
package com.branorix.lsdlocate.fragment.location.point_info;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseActivity;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentPointInfo2Binding;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.DialogRating;
import com.branorix.lsdlocate.utils.DialogUtils;
import com.branorix.lsdlocate.utils.TimeConvector;
import com.branorix.lsdlocate.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

public class PointInfoFragment extends BaseFragment<FragmentPointInfo2Binding, PointInfoViewModel>
        implements PointInfoListener, PointCopyListener {

    /**
     * Package name used with setPackage so the directions intent goes straight to the Maps app.
     */
    public static String GOOGLE_MAP = "com.google.android.apps.maps";

    public static String MAPS_GOOGLE_COM = "http://maps.google.com/maps?daddr=";

    public static final String MAP_LOCATION = "map_location";

    /**
     * Only getArgs sets this, so the fragment needs its arguments; setNamePoint and setUi
     * dereference it straight after.
     */
    private HistoryEntity history;

    private SharedViewModel sharedViewModel;

    /**
     * Stays -1 until the arguments are read. setNamePoint maps 0 to LSD, 1 to NTS, 2 to lat/long
     * and 3 to UTM; any other value highlights nothing and leaves selectPoint null.
     */
    private int typeCoordinationSelect = -1;

    /**
     * The label ("LSD", "NTS", "LAT_LONG" or "UTM") that onClickAddPoint passes to the add-point
     * dialog.
     */
    private String selectPoint;

    private String FORMAT_FOUND = "%s%s,%s";
    /**
     * The rating dialog is considered only when the count is a multiple of this value.
     */
    private int SHOW_RATING_BAR = 15;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The observers registered here fire only once the view lifecycle is started. By then
        // getArgs and initSharedViewModel have already set history and sharedViewModel, which the
        // observers use.
        initObservable();
        // Must run before setNamePoint and setUi, because both read history and
        // typeCoordinationSelect.
        getArgs();
        setNamePoint();
        setUi();
        initSharedViewModel();

        sendAnalyticsEvent("Loctn_Srch_Rslt", "view - the search result page");
    }

    private void initSharedViewModel() {
        // Scoped to the activity, so other fragments of the same activity get this same instance.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    private void initObservable() {
        this.viewModel.getCountPage().observe(getViewLifecycleOwner(), this::openDialog);

        // Copies the saved row id into history (narrowed from long to int) before publishing it,
        // so listeners get the point with its id set.
        this.viewModel.getIdPoint().observe(getViewLifecycleOwner(), aLong -> {
            history.setId(aLong.intValue());
            sharedViewModel.setHistoryChangeStylePopular(history);
        });


        viewModel.foundCount();

        this.getParentFragmentManager().setFragmentResultListener("sds", getViewLifecycleOwner(), new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {

            }
        });

        // The pin-style dialog posts this result when it closes. bundle.getInt returns 0 when
        // "selectedPinIconId" is absent, and 0 is still non-null, so the point is pinned in that
        // case too.
        this.getParentFragmentManager().setFragmentResultListener("isClosedDialog", getViewLifecycleOwner(),
                (requestKey, bundle) -> {
                    if ("isClosedDialog".equals(requestKey)) {
                        sendFirstPinAnalytics();

                        updateHistoryStatus(bundle.getInt("selectedPinIconId"));
                    }
                });
    }

    private void openDialog(Integer count) {

        // Shows only when the count is a positive multiple of 15 and neither flag is set. For
        // example, 30 passes but 0 does not, because of the explicit zero check.
        if (count % SHOW_RATING_BAR == 0 && (count != 0) &&
                !Preferences.getPreference_boolean(getActivity(), "has_shown_rating_dialog") &&
                !Preferences.getPreference_boolean(getActivity(), "has_shown_rating_dialog_later")) {
            // The dialog hands back an intent, which is started from the host activity.
            DialogRating.showRatingDialog(binding.getRoot(), intent -> getActivity().startActivity(intent));
        }
        // Any count that is not a multiple of 15 clears the "later" flag, so the dialog can show
        // again at the next multiple unless has_shown_rating_dialog is true.
        if (count % SHOW_RATING_BAR != 0) {
            Preferences.setPreference(getContext(), "has_shown_rating_dialog_later", false);
        }
    }

    private void getArgs() {
        Bundle args = getArguments();
        if (args != null) {
            // fromBundle throws IllegalArgumentException if either argument is missing, or if
            // history is null.
            history = PointInfoFragmentArgs.fromBundle(args).getHistory();
            typeCoordinationSelect = PointInfoFragmentArgs.fromBundle(args).getTypeCoordinationSelect();
        }
    }

    private void setUi() {
        // Wires the layout's copy actions to onCopyLsd and onCopyLatLng.
        binding.setCopyListener(this);

        binding.tvLsdValue.setText(history.getLsd());
        binding.tvNtsValue.setText(history.getNts());
        binding.tvLatLongValue.setText(String.format("%s, %s", history.getLat(), history.getLongi()));
        binding.tvUtmValue.setText(history.getUtm());

        // Runs after the texts are set, so empty LSD, NTS or UTM strings are replaced with a dash.
        // Lat/long is not checked. These three fields must be non-null, because isEmpty is called
        // on them.
        hideEmpty();
    }

    private void hideEmpty() {
        if (history.getLsd().isEmpty()) {
            binding.tvLsdValue.setText(R.string.dash);
        }

        if (history.getNts().isEmpty()) {
            binding.tvNtsValue.setText(R.string.dash);
        }

        if (history.getUtm().isEmpty()) {
            binding.tvUtmValue.setText(R.string.dash);
        }
    }

    @Override
    public void onClickDirect() {
        // Analytics is sent only while the fragment is attached, but the directions flow runs
        // either way.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).sendButtonPressAnalytic("main_map", "GetDirections");
        }
        goGoogleMapDirection();
    }

    public void goGoogleMapDirection() {

        // When the "directions info" preference is true the info dialog is skipped; otherwise the
        // dialog runs openNativeMap as its callback.
        if (Preferences.getPreference_boolean(getActivity(), "directions info")) {
            openNativeMap();
        } else {
            DialogUtils.showDirectionsDialog(binding.getRoot(), this::openNativeMap);
        }

    }

    public void openNativeMap() {
        sendAnalyticsEvent("Loctn_Srch_Rslt_GetDrectn", "submit - press GET DIRECTIONS button");
        String lat = history.getLat();
        String lng = history.getLongi();
        String url = String.format(FORMAT_FOUND, MAPS_GOOGLE_COM, lat, lng);
        Intent uri = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            // The map-choice event always reports GoogleMaps and is sent before startActivity, so
            // it also fires when the browser fallback is used.
            sendAnalyticsDetailsEvent();
            // Restricting the intent to the Maps package makes startActivity throw
            // ActivityNotFoundException when Maps is not installed, which triggers the fallback
            // below.
            uri.setPackage(GOOGLE_MAP);
            startActivity(uri);
        } catch (ActivityNotFoundException ex) {
            // Google Maps is not installed, fall back to a browser
            uri = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // A fresh intent with no package set, so any browsable handler of the URL can open it.
            uri.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(uri);
        }
    }

    private void setNamePoint() {
        // The query-type string set here is stored with history only when a later pin or unpin
        // calls updateHistory. For example, 2 sets "latlng", colours the lat/long row and sets
        // selectPoint to "LAT_LONG".
        switch (typeCoordinationSelect) {
            case 0:
                history.setQueryType("LSD (AB)");
                binding.tvLsd.setTextColor(getColor());
                binding.tvLsdValue.setTextColor(getColor());
                selectPoint = "LSD";
                break;
            case 1:
                history.setQueryType("nts");
                binding.tvNts.setTextColor(getColor());
                binding.tvNtsValue.setTextColor(getColor());
                selectPoint = "NTS";
                break;
            case 2:
                history.setQueryType("latlng");
                binding.tvLatLong.setTextColor(getColor());
                binding.tvLatLongValue.setTextColor(getColor());
                selectPoint = "LAT_LONG";
                break;
            case 3:
                history.setQueryType("utm");
                binding.tvUtm.setTextColor(getColor());
                binding.tvUtmValue.setTextColor(getColor());
                selectPoint = "UTM";
                break;
        }
    }

    private int getColor() {
        return getContext().getResources().getColor(R.color.new_background);
    }

    @Override
    public void onClickPin() {
        sendAnalyticsEvent("Loctn_Srch_Rslt_Pin2Map", "submit - press PIN TO MAP");

        // A null favStatus means the point is not pinned, so the user picks a pin style first.
        // Otherwise the point is unpinned directly with a null icon id.
        if (history.getFavStatus() == null) {
            showPinsStyleDialog();
        } else {
            updateHistoryStatus(null);
        }
    }

    private void showPinsStyleDialog() {
        navigationMain(PointInfoFragmentDirections.actionPointInfoFragmentToAddPointStyleDialog());
    }

    /**
     * A non-null resId pins the point with that icon; null unpins it. Because favStatus takes
     * resId, favStatus is null exactly when the point is unpinned, which is the test onClickPin
     * uses.
     */
    private void updateHistoryStatus(@Nullable Integer resId) {

        if (resId != null) {
            showMessage(R.string.Location_pinned_to_map);

            // Pinning sets the remove-marker flag, and unpinning hands history back as a standard
            // marker, so each call changes the shared map state in one direction.
            sharedViewModel.setRemoveMapMarkerLocation(true);
            history.setPinned(true);
        } else {
            showMessage(R.string.location_un_pinned_from_map);

            sharedViewModel.setAddStandardMarkerLocation(history);
            history.setPinned(false);
        }

        history.setFavStatus(resId);

        updateHistoryInfo();
    }

    private void updateHistoryInfo() {
        // Fills in today's date, formatted as "MMM dd, yyyy", only when no date is stored yet; an
        // existing date is kept.
        if (history.getQueryDate() == null || history.getQueryDate().isEmpty()) {
            history.setQueryDate(TimeConvector.getToday("MMM dd, yyyy"));
        }

        viewModel.updateHistory(history);
    }

    @Override
    public void onClickAddPoint() {
        sendAnalyticsEvent("Loctn_Srch_Rslt_Save2Fldr", "submit - press SAVE TO FOLDER");

        // When isAuthorization() returns true, the login-required dialog opens instead. The cast
        // assumes the host activity is a NavigationDrawerActivity.
        if (viewModel.isAuthorization()) {
            ((NavigationDrawerActivity) getActivity()).openLoginRequiredDialog();
        } else {
            // Passes the raw field values, not the dashes shown on screen, along with lat/long in
            // the same "lat, lng" form as the display, the selectPoint label and an empty final
            // argument.
            navigationMain(PointInfoFragmentDirections.actionPointInfoFragmentToAddPointDialog(history.getLsd(),
                    history.getNts(), String.format("%s, %s", history.getLat(), history.getLongi()),
                    history.getUtm(), selectPoint, ""));
        }
    }

    private void sendAnalyticsDetailsEvent() {
        Map<String, String> params = new HashMap<>();
        params.put("description", "submit - press MAP TYPE button");
        params.put("map_type", "GoogleMaps");

        AnalyticsEventManager.sendEvent(getContext(), "Loctn_Srch_Rslt_GetDrectn_MapChoice", params);
    }

    @Override
    public void onCopyLsd() {
        if (getContext() == null) {
            return;
        }
        // Copies the text on screen, so when the LSD is empty the dash string is copied.
        ViewUtils.copyText(getContext(), binding.tvLsdValue.getText().toString());

        Toast.makeText(getContext(), getContext().getString(R.string.lsd_copied), Toast.LENGTH_SHORT).show();

        sendAnalyticsEvent("Loctn_Srch_Rslt_Copy_LSD", "tap - press COPY on LSD");
    }

    @Override
    public void onCopyLatLng() {
        if (getContext() == null) {
            return;
        }
        // Copies the joined "lat, lng" text exactly as it is shown.
        ViewUtils.copyText(getContext(), binding.tvLatLongValue.getText().toString());

        Toast.makeText(getContext(), getContext().getString(R.string.lat_long_copied), Toast.LENGTH_SHORT).show();

        sendAnalyticsEvent("Loctn_Srch_Rslt_Copy_LatLong", "tap - press COPY on LatLong");
    }

    private void sendAnalyticsEvent(String event, String description) {
        // Every single-parameter event from this screen uses the key "description".
        AnalyticsEventManager.sendEvent(getContext(), event, "description", description);
    }


    private void sendFirstPinAnalytics() {
        // The event fires only while "first_pin" is reported as a first action. firstActionAdded
        // is called right after, to record that key.
        if (viewModel.isFirstAction("first_pin")) {
            sendAnalyticsEvent("FIRST_Pin2Map", "submit - user created their first PIN TO MAP");
            viewModel.firstActionAdded("first_pin");
        }
    }
}
