/*
 * Shows a Google map with a bottom sheet and a nested navigation host, and turns search results,
 * history entries and rig or facility lists into map markers, a location label and a point-info
 * screen. onViewCreated sets things up in a fixed order. First come the child nav controller and
 * the activity-scoped shared view model, then this fragment's LiveData observers and the sheet
 * helpers with an async map request, and last the GoogleMapManager. search and setHistory only
 * update the map and label once getMapAsync has handed over the map. Rig and facility results each
 * set a flag, and the progress bar hides only when both have arrived. GetLocationUtils tracking is
 * rebuilt by permission() and stopped in onPause.
 */
package com.branorix.lsdlocate.fragment.location;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.BounceInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branorix.lsdlocate.NavigationLocationDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentLocationBinding;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.fragment.location.navigation.SelectItemBottomLocation;
import com.branorix.lsdlocate.fragment.location.navigation.SelectItemDrawerMenuOptional;
import com.branorix.lsdlocate.fragment.spalsh_screen.SplashFragmentDirections;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.DialogUtils;
import com.branorix.lsdlocate.utils.GetLocationUtils;
import com.branorix.lsdlocate.utils.PermissionHelper;
import com.branorix.lsdlocate.utils.PermissionUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Implements LocationListener, so tab, drawer, map-type and marker-click actions land here. Each
 * handler updates the selection helpers and navigates the child graph through
 * navControllerLocation.
 */
public class LocationFragment extends BaseFragment<FragmentLocationBinding, LocationViewModel>
        implements LocationListener {

    /**
     * Query-type strings matched by setNamePoint(HistoryEntity); any other query type is treated
     * as LSD.
     */
    public static final String LAT_LONG = "latlng";
    public static final String UTM = "utm";
    public static final String NTS = "nts";

    private SelectItemBottomLocation selectItemBottomLocation;
    private SelectItemDrawerMenuOptional selectItemDrawerMenuOptional;
    /**
     * Keeps at most three decimals, with no trailing zeros, and as many integer digits as needed:
     * 53.546234 becomes "53.546" and -113.49382 becomes "-113.494".
     */
    public static final String FORMAT_COORDINATION = "##.###";
    private SharedViewModel sharedViewModel;
    private NavController navControllerLocation;
    private BottomSheetBehavior behavior;
    private GoogleMapManager googleMapManager;
    private GetLocationUtils locationUtils;
    private HistoryEntity historyEntity;

    /**
     * These two flags are set by the rig and facility results and reset together in hideProgress.
     */
    private boolean isUploadedRigs = false;
    private boolean isUploadedFacility = false;

    /**
     * True until the first point is shown; setPoint uses it to choose between the one-time sheet
     * setup and the location tab plus bounce.
     */
    private boolean isOpenMapFragment = true;
    // Coordinate type codes: 0 = LSD, 1 = NTS, 2 = lat/long, 3 = UTM; -1 = none yet
    private int nowTypeCoordinate = -1;
    // Set when onPause stops the tracker; cleared when permission() builds a new one.
    private boolean isTrackingPaused = false;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset on every view creation, so a recreated view takes the first-point path again.
        isOpenMapFragment = true;
        initNavHostFragment();
        initObservable();
        initComponent();
        intGoogleManager();
    }

    private void intGoogleManager() {
        googleMapManager = new GoogleMapManager(getContext());
        googleMapManager.setCallBackGoogleManager(callBackGoogleManager);
        googleMapManager.setZoom(8);
    }

    private void initObservable() {
        viewModel.getFacilitiesActiveEntity().observe(getViewLifecycleOwner(), this::getFacilitiesActiveResult);
        viewModel.getRigEntity().observe(getViewLifecycleOwner(), this::getRigsResult);

        viewModel.getLocationLiveDate().observe(getViewLifecycleOwner(), this::setSearch);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
        // History results from the view model are drawn as favourite markers.
        viewModel.getHistoryData().observe(getViewLifecycleOwner(), items -> googleMapManager.addMarkerFavorite(items));
    }

    private void getRigsResult(List<RigEntity> rigs) {
        // Removing the observer stops later emissions of the shared flag from starting another rig
        // load for this view.
        sharedViewModel.isUploadedRigs().removeObserver(observerRigs);
        googleMapManager.addRigsMarkers(rigs, this);
        isUploadedRigs = true;
        hideProgress();
    }

    @Override
    public void onClickRigs(RigEntity rigEntity) {
        if (getActivity() == null)
            return;

        NavigationDrawerActivity.getBottomNavigationView().setSelectedItemId(R.id.layers);
        viewModel.navigateToParentFragment(getActivity(), SplashFragmentDirections
                .actionToOilFieldRigsMapBoxFragment()
                .setSelectedOil(0)
                .setIsNavigateToSelectedOil(true)
                .setRig(rigEntity)
        );
    }

    private void getFacilitiesActiveResult(List<FacilitiesActiveEntity> rigs) {
        sharedViewModel.isUploadedFacilitiesActive().removeObserver(observerFacilities);
        googleMapManager.addFacilityMarkers(rigs, this);
        isUploadedFacility = true;
        hideProgress();
    }

    /**
     * Example: rigs arrive first, giving (true, false), and the bar stays visible; facilities then
     * arrive, giving (true, true), so the bar hides and both flags reset, and the next pair of
     * loads must both finish again.
     */
    private void hideProgress() {
        if (isUploadedRigs && isUploadedFacility) {
            isUploadedRigs = false;
            isUploadedFacility = false;
            binding.pbLoad.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClickFacility(FacilitiesActiveEntity facilitiesActiveEntity) {
        if (getActivity() == null)
            return;

        NavigationDrawerActivity.getBottomNavigationView().setSelectedItemId(R.id.layers);
        viewModel.navigateToParentFragment(getActivity(), SplashFragmentDirections
                .actionToOilFieldRigsMapBoxFragment()
                .setSelectedOil(2)
                .setIsNavigateToSelectedOil(true)
                .setFacility(facilitiesActiveEntity)
        );
    }

    private void initNavHostFragment() {
        // The container must hold a NavHostFragment; otherwise the cast or getNavController fails
        // before any navigation is possible.
        NavHostFragment navHostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.frame_container_location);
        navControllerLocation = navHostFragment.getNavController();
        // Called from here, so the shared observers are registered before initObservable adds the
        // fragment's own.
        initSharedViewModel();
    }

    private void initSharedViewModel() {
        // Scoped to the activity, so other fragments of the same activity post search, history and
        // marker events into the same instance.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        sharedViewModel.getSearch().observe(getViewLifecycleOwner(), this::search);
        sharedViewModel.getHistory().observe(getViewLifecycleOwner(), this::setHistory);
        sharedViewModel.getHistoryChangeStylePopular().observe(getViewLifecycleOwner(), this::changeStateFavorite);
        sharedViewModel.getRemoveMapMarkerLocation().observe(getViewLifecycleOwner(), this::removeMapMarker);
        sharedViewModel.getAddStandardMarkerLocation().observe(getViewLifecycleOwner(), this::addMapMarker);
        sharedViewModel.isUploadedRigs().observe(getViewLifecycleOwner(), observerRigs);
        sharedViewModel.isUploadedFacilitiesActive().observe(getViewLifecycleOwner(), observerFacilities);
    }

    /**
     * The Boolean value is ignored: any emission shows the progress bar and starts a rig load.
     */
    private final Observer<Boolean> observerRigs = aBoolean -> {
        binding.pbLoad.setVisibility(View.VISIBLE);
        viewModel.loadRigs();
    };

    private final Observer<Boolean> observerFacilities = aBoolean -> {
        binding.pbLoad.setVisibility(View.VISIBLE);
        viewModel.loadFacilities();
    };

    private void changeStateFavorite(HistoryEntity historyEntity) {
        googleMapManager.changeFavoriteStatePointOnMap(historyEntity);
    }

    private void addMapMarker(HistoryEntity historyEntity) {
        if (historyEntity == null)
            return;

        googleMapManager.addMarker(historyEntity);
    }

    private void removeMapMarker(Boolean isRemove) {
        // Only a true value removes the current marker.
        if (!isRemove)
            return;

        googleMapManager.removeMarker();
    }

    private void initComponent() {
        binding.scroll.bottomSheet.setNestedScrollingEnabled(false);
        behavior = BottomSheetBehavior.from(binding.scroll.bottomSheet);
        selectItemBottomLocation = new SelectItemBottomLocation(binding, behavior);
        selectItemDrawerMenuOptional = new SelectItemDrawerMenuOptional(binding, behavior);
        initGoogleMap();
        // googleMapManager is still null here because intGoogleManager runs after initComponent,
        // so the zoom inside onClickMap is skipped and only tab 0 is selected.
        onClickMap();
        getLastTypeCoordination();
    }

    /**
     * The saved coordinate type defaults to 0 (LSD) when nothing has been stored.
     */
    private void getLastTypeCoordination() {
        selectItemDrawerMenuOptional.setLastSelect(
                Preferences.getPreferenceIntDefaultValue(getActivity(),
                        "last_type_coordination_search",
                        0)
        );
    }

    /**
     * The entry is kept as the current point even when the map is not ready, but the marker and
     * label only change once it is. An entry with no favourite status gets a new marker; otherwise
     * the map animates to the existing point and shows its info.
     */
    private void setHistory(HistoryEntity historyItemEntity) {
        if (historyItemEntity == null)
            return;

        historyEntity = historyItemEntity;
        if (googleMapManager.getGoogleMap() != null) {
            if (historyItemEntity.getFavStatus() == null) {
                googleMapManager.addMarker(historyItemEntity);
            } else {
                googleMapManager.animationMapOnPoint(historyItemEntity);
                googleMapManager.showInfo(historyItemEntity);
            }
            setScreenHistory(historyItemEntity);
        }
    }

    private void setScreenHistory(HistoryEntity historyItemEntity) {
        setNamePoint(historyItemEntity);
        setPoint();
    }

    /**
     * Search results from the view model force the LSD type (0) without saving it as the drawer
     * choice, then follow the normal search path.
     */
    private void setSearch(HistoryEntity historyItemEntity) {
        nowTypeCoordinate = 0;
        selectItemDrawerMenuOptional.selectItemNotSavePosition(0);
        search(historyItemEntity);
    }

    /**
     * The label comes from the last drawer choice with fallbacks. setNamePoint must run before the
     * navigate call because it sets the nowTypeCoordinate passed to the point-info screen.
     */
    private void search(HistoryEntity historyItemEntity) {
        if (historyItemEntity == null)
            return;

        historyEntity = historyItemEntity;
        if (googleMapManager.getGoogleMap() != null) {
            setNamePoint(selectItemDrawerMenuOptional.getLastSelect(),
                    historyItemEntity.getLsd(), historyItemEntity.getNts(),
                    createFormatLatLong(historyItemEntity), historyItemEntity.getUtm());
            googleMapManager.addMarker(historyItemEntity);
            setPoint();
            navControllerLocation.navigate(NavigationLocationDirections
                    .toPointInfoFragment(nowTypeCoordinate, historyItemEntity));
        }
    }

    /**
     * Locale.US keeps the decimal separator a dot whatever the device locale, e.g. "53.546234" and
     * "-113.49382" give "53.546, -113.494". A missing or empty value gives the not_found text
     * instead. Non-numeric text makes parseDouble throw.
     */
    private String createFormatLatLong(HistoryEntity historyItemEntity) {
        if (isNotEmptyLatLong(historyItemEntity.getLat(), historyItemEntity.getLongi())) {
            Double lat = Double.parseDouble(historyItemEntity.getLat());
            Double lng = Double.parseDouble(historyItemEntity.getLongi());
            DecimalFormat df = new DecimalFormat(FORMAT_COORDINATION, DecimalFormatSymbols.getInstance(Locale.US));
            return String.format("%s, %s", df.format(lat), df.format(lng));
        } else return getString(R.string.not_found);
    }

    private boolean isNotEmptyLatLong(String lat, String lng) {
        return lat != null && lng != null && !lat.isEmpty() && !lng.isEmpty();
    }

    /**
     * The first point hides the sheet, shows the drawer location and clears isOpenMapFragment.
     * Later points select the location tab, which also opens point info when a point exists, and
     * bounce the sheet.
     */
    private void setPoint() {
        if (isOpenMapFragment) {
            setMapSettings();
        } else {
            onClickLocation();
            doBounceAnimation(binding.scroll.bottomSheet);
        }
    }

    private void setMapSettings() {
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        selectItemBottomLocation.showDrawerLocation();
        isOpenMapFragment = false;
    }

    private void doBounceAnimation(View targetView) {
        if (viewModel.isBounce()) {
            // Moves the sheet 450 px up and back over 2.7 s, bouncing at the end; this only
            // happens when the view model allows it.
            ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationY", 0, -450, 0);
            animator.setInterpolator(new BounceInterpolator());
            animator.setDuration(2700);
            animator.start();
        }
    }

    /**
     * Sets both the label and nowTypeCoordinate from the entry's own query type, rather than from
     * the drawer choice.
     */
    private void setNamePoint(HistoryEntity historyItemEntity) {
        switch (historyItemEntity.getQueryType()) {
            case NTS:
                setInfo(historyItemEntity.getNts());
                nowTypeCoordinate = 1;
                break;
            case LAT_LONG:
                setInfo(createFormatLatLong(historyItemEntity));
                nowTypeCoordinate = 2;
                break;
            case UTM:
                setInfo(historyItemEntity.getUtm());
                nowTypeCoordinate = 3;
                break;
            default:
                setInfo(historyItemEntity.getLsd());
                nowTypeCoordinate = 0;
                break;
        }
    }

    /**
     * Falls back when the chosen value is empty. Types 1 and 3 fall back to 0, type 0 falls back
     * to 2, and 2 always sets, so at most three calls are made. Example: type 3 with empty UTM and
     * empty LSD goes 3, then 0, then 2, showing lat/long and setting the type to 2. Values outside
     * 0 to 3 leave the label and nowTypeCoordinate unchanged.
     */
    private void setNamePoint(int typeSelect, String lsd,
                              String nts, String latLng, String utm) {
        switch (typeSelect) {
            case 0:
                if (TextUtils.isEmpty(lsd)) setNamePoint(2, lsd, nts, latLng, utm);
                else {
                    setInfo(lsd);
                    nowTypeCoordinate = 0;
                }
                break;
            case 1:
                if (TextUtils.isEmpty(nts)) setNamePoint(0, lsd, nts, latLng, utm);
                else {
                    setInfo(nts);
                    nowTypeCoordinate = 1;
                }
                break;
            case 2:
                setInfo(latLng);
                nowTypeCoordinate = 2;
                break;
            case 3:
                if (TextUtils.isEmpty(utm)) setNamePoint(0, lsd, nts, latLng, utm);
                else {
                    setInfo(utm);
                    nowTypeCoordinate = 3;
                }
                break;
        }
    }

    /**
     * Null or empty text shows the not_found string, so the label is never left blank.
     */
    private void setInfo(String namePoint) {
        if (namePoint == null || namePoint.isEmpty()) {
            binding.drawer.tvLocation.setText(R.string.not_found);
        } else {
            binding.drawer.tvLocation.setText(namePoint);
        }
    }

    /**
     * Each fix from GetLocationUtils is stored in the manager; onClickMyLocation later checks and
     * moves to it.
     */
    private void updateLocation(Location location) {
        googleMapManager.setLastLocation(location);
    }

    /**
     * The child fragment with id map must be a SupportMapFragment; setGoogleMap runs once the map
     * is ready.
     */
    private void initGoogleMap() {
        ((SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map))
                .getMapAsync(this::setGoogleMap);
    }

    /**
     * The map is handed to the manager before enableMyLocation, because permission() calls the
     * manager's initGoogleMap. History is requested afterwards, and its result reaches the
     * getHistoryData observer.
     */
    private void setGoogleMap(GoogleMap googleMap) {
        googleMapManager.setGoogleMap(googleMap);
        enableMyLocation();
        viewModel.getHistory();
    }

    /**
     * Without permission a dialog is shown; granting it calls permission() through the location
     * response, and refusing it shows a message.
     */
    private void enableMyLocation() {
        if (PermissionHelper.hasLocationPermissionsInFragment(getActivity())) {
            permission();
        } else {
            DialogUtils.openPermission(getActivity(), location);
        }
    }

    /**
     * Runs from onStart, onResume, map-ready and permission grant. Each call stops the previous
     * GetLocationUtils and builds a new one, which onPause stops.
     */
    private void permission() {
        googleMapManager.initGoogleMap();
        if (locationUtils != null) {
            locationUtils.stopTrackLocation();
        }
        locationUtils = new GetLocationUtils(getActivity(), this::updateLocation);
        isTrackingPaused = false;
    }

    @Override
    public void onClickMap() {
        moveToDefaultZoom();
        selectItemBottomLocation.selectItem(0);
    }

    /**
     * The null check covers the first onClickMap call from initComponent, which runs before the
     * manager exists.
     */
    private void moveToDefaultZoom() {
        if (googleMapManager != null) {
            googleMapManager.setZoom(8);
            googleMapManager.zoomMap();
        }
    }

    @Override
    public void onClickSearch() {
        // -1 means no point has been shown yet, so the saved drawer choice decides which search
        // screen opens.
        if (nowTypeCoordinate == -1) openCoordinateScreen(selectItemDrawerMenuOptional.getLastSelect());
        else openCoordinateScreen(nowTypeCoordinate);
        selectItemBottomLocation.selectItem(1);
    }

    @Override
    public void onClickLocation() {
        selectItemBottomLocation.selectItem(2);
        // Without a current point only the tab changes and no navigation happens.
        if (historyEntity != null) {
            googleMapManager.setZoom(viewModel.getZoom());
            navControllerLocation.navigate(NavigationLocationDirections
                    .toPointInfoFragment(nowTypeCoordinate, historyEntity));
        }
    }

    @Override
    public void onClickMyLocation() {
        // The message is only a notice; the map is still asked to move to the user's location
        // afterwards.
        if (!googleMapManager.isCheckLastLocation()) {
            showMessage(R.string.your_location_was_not_found);
        }
        googleMapManager.moveMapMyLocation();
    }

    @Override
    public void onClickHistory() {
        selectItemBottomLocation.selectItem(3);
        navControllerLocation.navigate(NavigationLocationDirections.toHistoryFragment());
    }

    @Override
    protected void showError(String errorMessage) {
        super.showError(errorMessage);
        binding.pbLoad.setVisibility(View.GONE);
    }

    /**
     * Codes 0 to 3 open the LSD, NTS, lat/long and UTM search screens; any other value opens
     * nothing.
     */
    private void openCoordinateScreen(int lastSelect) {
        switch (lastSelect) {
            case 0:
                onClickLsd();
                break;
            case 1:
                onClickNts();
                break;
            case 2:
                onClickLatLong();
                break;
            case 3:
                onClickUtm();
                break;
        }
    }

    @Override
    public void onClickLsd() {
        selectItemDrawerMenuOptional.selectItem(0);
        // With a current point, the search screen is pre-filled with that point's LSD; otherwise
        // it opens empty. The next three handlers follow the same pattern.
        if (historyEntity != null) {
            navControllerLocation.navigate(NavigationLocationDirections.toSearchLSDFragment().setLsd(historyEntity.getLsd()));
        } else {
            navControllerLocation.navigate(NavigationLocationDirections.toSearchLSDFragment());
        }
    }

    @Override
    public void onClickNts() {
        selectItemDrawerMenuOptional.selectItem(1);
        if (historyEntity != null) {
            navControllerLocation.navigate(NavigationLocationDirections.toSearchNtsFragment().setNts(historyEntity.getNts()));
        } else {
            navControllerLocation.navigate(NavigationLocationDirections.toSearchNtsFragment());
        }
    }

    @Override
    public void onClickLatLong() {
        selectItemDrawerMenuOptional.selectItem(2);
        if (historyEntity != null) {
            navControllerLocation.navigate(NavigationLocationDirections
                    .toSearchLatLongFragment()
                    .setLat(historyEntity.getLat())
                    .setLng(historyEntity.getLongi())
            );
        } else {
            navControllerLocation.navigate(NavigationLocationDirections.toSearchLatLongFragment());
        }
    }

    @Override
    public void onClickUtm() {
        selectItemDrawerMenuOptional.selectItem(3);
        if (historyEntity != null) {
            navControllerLocation.navigate(NavigationLocationDirections.toSearchUtmFragment().setUtm(historyEntity.getUtm()));
        } else {
            navControllerLocation.navigate(NavigationLocationDirections.toSearchUtmFragment());
        }
    }

    @Override
    public void changeTypeMap() {
        // changeTypeMap switches the map type and returns the icon resource for the new state.
        binding.ivTypeMap.setImageResource(googleMapManager.changeTypeMap());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tracking restarts on every start when permission is held; permission() also clears
        // isTrackingPaused, so the onResume that follows does not rebuild it again.
        if (PermissionHelper.hasLocationPermissionsInFragment(getActivity())) {
            permission();
        }
    }

    /**
     * Response to the permission dialog opened by enableMyLocation.
     */
    private PermissionUtils.Response location = new PermissionUtils.Response() {
        @Override
        public void success() {
            permission();
        }

        @Override
        public void error() {
            showMessage(R.string.whe_are_unable);
        }
    };

    private final GoogleMapManager.CallBackGoogleManager callBackGoogleManager
            = new GoogleMapManager.CallBackGoogleManager() {
        @Override
        public void load(String formatCoordinate) {
            // Shows progress and passes the device ID, coordinate string and subscription type to
            // the view model's load.
            binding.pbLoad.setVisibility(View.VISIBLE);
            viewModel.getLoad(getDeviceID(), formatCoordinate, getTypeSubscription());
        }

        @Override
        public void finishAddMarker() {
            Activity activity = getActivity();
            if (activity == null) return;
            // Offsets put the point at mid-width and just above the sheet. Example: a 1080×600 px
            // sheet with a 48 px bias gives (540, 648). getDimension returns pixels, truncated by
            // the cast.
            int widthSheet = binding.scroll.bottomSheet.getWidth();
            int biasY = (int) activity.getApplicationContext()
                    .getResources().getDimension(R.dimen.bias);
            int offsetXRelativeSheetBottom = widthSheet / 2;
            int offsetYRelativeSheetBottom = binding.scroll.bottomSheet.getHeight() + biasY;
            googleMapManager.moveMapOnPointAdd(offsetXRelativeSheetBottom, offsetYRelativeSheetBottom);
        }

        @Override
        public void openIfoPoint(HistoryEntity historyEntity) {
            // The sheet is expanded before the label and coordinate type are filled from the
            // tapped point.
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            setScreenHistory(historyEntity);
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model's cleanup runs each time the view is destroyed, not only when its owner
        // clears it.
        viewModel.onCleared();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This rebuilds tracking only when onPause stopped it without a following onStart, i.e.
        // after a pause followed by a resume with no stop.
        if (isTrackingPaused && PermissionHelper.hasLocationPermissionsInFragment(getActivity())) {
            permission();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // isTrackingPaused is set only when a tracker existed and permission is still held, so
        // onResume knows there is something to restart.
        if (PermissionHelper.hasLocationPermissionsInFragment(getActivity())) {
            if (locationUtils != null) {
                locationUtils.stopTrackLocation();
                isTrackingPaused = true;
            }
        }
    }
}
