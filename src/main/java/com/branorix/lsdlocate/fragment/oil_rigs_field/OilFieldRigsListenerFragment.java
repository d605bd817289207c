/*
 * Shows oil rigs and facilities as points on a Mapbox map, with a bottom sheet of tabs driven by a
 * nested NavController. Rig and facility lists arrive through the activity-scoped SharedViewModel
 * and go to this fragment's own view model for conversion into DataPointLocation lists. Those
 * lists come back through getPointsLiveData and are drawn after a short delay. selectedOil holds
 * the active data tab (0 rigs, 2 facilities) and is passed to MapBoxManager with every draw or
 * selection. A rig or facility passed in the navigation arguments is opened once its list and
 * points have arrived, and is then cleared so it opens only once.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.branorix.lsdlocate.NavigationRigsDirections;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentOilFieldRigsMapBoxBinding;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.fragment.oil_rigs_field.dialog.LoginRequiredRigsDialogDirections;
import com.branorix.lsdlocate.fragment.oil_rigs_field.facilities.FacilitiesFragment;
import com.branorix.lsdlocate.fragment.oil_rigs_field.navigation.SelectItemBottom;
import com.branorix.lsdlocate.fragment.oil_rigs_field.rigs.RigsFragment;
import com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map.TypeMap;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * MapBoxManager is built with this for both constructor arguments, so map clicks, the info button,
 * style and location buttons and tab presses all come back through the overridden listener methods
 * below.
 */
public class OilFieldRigsListenerFragment extends BaseFragment<FragmentOilFieldRigsMapBoxBinding, OliFieldRigsViewModel> implements OilFieldRigsListener, MapBoxManager.MapBoxListener, PointIdentify {
    public static final int POSITION_WHEN_OPEN_BOTTOM_SHEET = 6;
    public static final String RIGS = "rigs";
    public static final double ZOOM_RIGS = 3.5;
    public static final double ZOOM_WHEN_OPEN_BOTTOM_SHEET = 3.5;
    public static final double ZOOM_FACILITIES = 3;

    /**
     * Milliseconds setPoints waits before opening the sheet and drawing the points.
     */
    private static final int TIME_OUT_LOAD_POINT_ON_THE_MAP = 100;
    /**
     * Written from the navigation arguments, by selectBottomItem, and again by updateRigsArray (0)
     * or updateFacilitiesArray (2) when a list arrives; any other value, such as 1, matches no
     * branch in foundPoint.
     */
    public int selectedOil = 0;
    /**
     * These three dp values are turned into pixels by ViewUtils.convertDpToPx for the sheet peek
     * height and for the gap between tabs.
     */
    private final float RIG_BEHAVIOR_HEIGHT = 66f;
    private final float FACILITY_BEHAVIOR_HEIGHT = 30f;
    private final float TAB_POSITION_MARGIN = 12f;
    /**
     * Flips on every onSelectMyLocation call, so presses alternate between its two branches.
     */
    private boolean myLocationCheck = true;
    private ArrayList<RigEntity> rigEntities = new ArrayList<>();
    private ArrayList<FacilitiesActiveEntity> facilities = new ArrayList<>();
    private TypeMap typeMap = TypeMap.SATELLITE;
    /**
     * True while a point is open. It lets onClickRegs and onClickFacilities reload the tab that is
     * already active, so the user can leave the point view.
     */
    private boolean isSelectPoint = false;
    private boolean isNavigateToSelectedOil = false;
    /**
     * Set from the arguments and set back to null by openFacilityPoint or openRigPoint once that
     * point has been shown.
     */
    private FacilitiesActiveEntity receivedFacility = null;
    private RigEntity receivedRig = null;

    private MapBoxManager mapBoxManager;
    private MapView mapView;
    private NavController navController;
    private BottomSheetBehavior behavior;
    private SelectItemBottom selectItemBottom;
    private SharedViewModel sharedViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The shared view model is scoped to the activity, so any fragment of the same activity
        // that asks for it gets this instance and its live data.
        super.onCreate(savedInstanceState);
        sendButtonPressAnalytic("Rigs");
        initSharedViewModel();
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The manager must exist before the observers and the async map callback, which all call
        // it.
        mapBoxManager = new MapBoxManager(this, this);
        // Arguments are read first so receivedRig and receivedFacility are already set when the
        // list observers fire.
        getArgs();
        initObservable();
        initMapBox(savedInstanceState);
        initNavHostFragment();
        initObserve();
        // Runs last because selectBottomItem needs selectItemBottom and behavior, which
        // initNavHostFragment creates.
        navigateToSelectedOil();
    }

    private void getArgs() {
        OilFieldRigsListenerFragmentArgs args = OilFieldRigsListenerFragmentArgs.fromBundle(getArguments());
        isNavigateToSelectedOil = args.getIsNavigateToSelectedOil();
        selectedOil = args.getSelectedOil();
        receivedFacility = args.getFacility();
        receivedRig = args.getRig();
    }

    private void navigateToSelectedOil() {
        if (isNavigateToSelectedOil) {
            binding.pbLoader.setVisibility(View.VISIBLE);
            // The loader shown here is hidden only by setPoints or showError.
            selectBottomItem(selectedOil);
        }
    }

    /**
     * List clicks open a point. New lists turn on the loader and go to the view model for
     * conversion, and the result returns through setPoints.
     */
    private void initObserve() {
        sharedViewModel.getRigsListClick().observe(getViewLifecycleOwner(), this::openRigPoint);
        sharedViewModel.getFacilityListClick().observe(getViewLifecycleOwner(), this::openFacilityPoint);
        sharedViewModel.getRigsLiveDate().observe(getViewLifecycleOwner(), this::convertRigs);
        sharedViewModel.getFacilitiesLiveDate().observe(getViewLifecycleOwner(), this::convertFacilities);
    }

    private void openRigPoint(RigEntity entity) {
        // The flag is set even when the map is not ready yet and nothing else happens.
        isSelectPoint = true;
        if (mapBoxManager.isMapBoxNotEmpty() && rigEntities != null) {
            binding.drawer.point.setVisibility(View.VISIBLE);
            binding.drawer.txPoint.setText(entity.getWellId());
            // Writes the chosen rig back to the shared model, so other observers of that live data
            // see the selection.
            sharedViewModel.setRigsClick(entity);
            onClickPoint();
            selectRigPoint(entity);
            receivedRig = null;
        }
    }

    /**
     * Coordinates are stored as strings and parsed here, so a non-numeric value throws
     * NumberFormatException. The index is looked up first by equals in the current list, then by
     * the entity's own getIndexPosition. Nothing is done when the fragment is detached or the user
     * is not authorized.
     */
    private void selectRigPoint(RigEntity entity) {
        if (getContext() == null) return;
        if (viewModel.isNotAuthorization()) return;
        double lat = Double.parseDouble(entity.getRigLat());
        double lng = Double.parseDouble(entity.getRigLng());

        int selectedPosition = rigEntities.indexOf(entity);
        if (selectedPosition == -1) {
            selectedPosition = entity.getIndexPosition(rigEntities);
        }
        // selectedOil is passed rather than a fixed rig tab, so the manager is told which tab's
        // adapter is currently active.
        mapBoxManager.selectPointInAdapter(selectedOil, selectedPosition, lat, lng);
        ViewUtils.hideKeyboardFrom(getContext(), binding.getRoot());
    }

    private void openFacilityPoint(FacilitiesActiveEntity entity) {
        isSelectPoint = true;
        // Same flow as openRigPoint, but this one also skips a null entity.
        if (mapBoxManager.isMapBoxNotEmpty() && facilities != null && entity != null) {
            binding.drawer.point.setVisibility(View.VISIBLE);
            binding.drawer.txPoint.setText(entity.getFacilityId());
            sharedViewModel.setFacilitiesClick(entity);
            onClickPoint();
            selectFacilityPoint(entity);
            receivedFacility = null;
        }
    }


    private void selectFacilityPoint(FacilitiesActiveEntity entity) {
        if (getContext() == null) return;
        if (viewModel.isNotAuthorization()) return;
        double lat = Double.parseDouble(entity.getFacilityLat());
        double lng = Double.parseDouble(entity.getFacilityLng());
        int selectedPosition = facilities.indexOf(entity);
        if (selectedPosition == -1) {
            selectedPosition = entity.getIndexPosition(facilities);
        }
        mapBoxManager.selectPointInAdapter(selectedOil, selectedPosition, lat, lng);
        ViewUtils.hideKeyboardFrom(getContext(), binding.getRoot());
    }

    private void convertRigs(List<RigEntity> entityList) {
        binding.pbLoader.setVisibility(View.VISIBLE);
        viewModel.convertRigsToDataPointLocation(entityList);
    }

    private void convertFacilities(List<FacilitiesActiveEntity> entityList) {
        binding.pbLoader.setVisibility(View.VISIBLE);
        viewModel.convertFacilitiesToDataPointLocation(entityList);
    }

    private void initNavHostFragment() {
        // The NavController comes from the child NavHostFragment in frame_container_rigs, and
        // SelectItemBottom uses it to switch the sheet's content. Rigs (0) is selected at start.
        NavHostFragment navHostFragment = (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.frame_container_rigs);
        navController = navHostFragment.getNavController();
        selectItemBottomSheet();
        behavior = BottomSheetBehavior.from(binding.scroll.bottomSheet);
        // Nested scrolling is disabled on the sheet view that the behavior controls.
        binding.scroll.bottomSheet.setNestedScrollingEnabled(false);
    }

    private void initObservable() {
        viewModel.getPointsLiveData().observe(getViewLifecycleOwner(), this::setPoints);
        viewModel.getRigsLiveDate().observe(getViewLifecycleOwner(), this::updateRigsArray);
        viewModel.getFacilitiesLiveDate().observe(getViewLifecycleOwner(), this::updateFacilitiesArray);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    private void selectItemBottomSheet() {
        selectItemBottom = new SelectItemBottom(binding, navController);
        selectItemBottom.selectItem(0);
    }

    private void initMapBox(Bundle savedInstanceState) {
        // getView() is not null here because this runs from onViewCreated. setMap runs later, when
        // the map is ready.
        mapView = getView().findViewById(R.id.mapView);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this::setMap);
    }

    @Override
    public void onStart() {
        // The MapView gets each lifecycle event: start and resume after super, pause, stop and
        // destroy before super. It is destroyed with the view, because a new one is created in
        // every onViewCreated.
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }

    private void setMap(MapboxMap mapBox) {
        // The manager gets both the view and the map before initMapBox. Until this callback runs,
        // setPoints draws nothing.
        mapBoxManager.setMapView(mapView);
        mapBoxManager.setMapBox(mapBox);
        mapBoxManager.initMapBox();
    }

    private void changeTypeMap(String typeMap, int imageSource, String name) {
        sendButtonPressAnalytic("main_map", name);
        binding.bTypeMap.setImageResource(imageSource);
        mapBoxManager.setStyle(typeMap);
    }

    @Override
    public void onSelectMyLocation() {
        // On the first press the sheet collapses, any open point is cleared, and a message is
        // shown when isCheckOnLocation returns true. On the next press the camera goes back to the
        // rigs.
        if (myLocationCheck) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            hideInfoPoint();
            if (mapBoxManager.isCheckOnLocation()) {
                showMessage(R.string.your_location_was_not_found);
            }
        } else {
            mapBoxManager.moveCameraOnRigs();
        }
        myLocationCheck = !myLocationCheck;
    }

    @Override
    protected void showError(String message) {
        super.showError(message);
        // Hides the loader so a failed load does not leave it spinning.
        binding.pbLoader.setVisibility(View.GONE);
    }

    @Override
    public void clickOpen(String id) {
        // Unlike onClickPoint, an unauthorized user gets no login dialog here; the click is simply
        // ignored.
        if (viewModel.isNotAuthorization()) return;
        isSelectPoint = true;
        // Looks the id up in the list of the active tab and publishes the match to the shared
        // model.
        foundPoint(id);
        binding.drawer.point.setVisibility(View.VISIBLE);
        binding.drawer.txPoint.setText(id);
        onClickPoint();
    }

    @Override
    public void unselected() {
        isSelectPoint = false;
        // Goes back to the active data tab's button and collapses the sheet.
        selectItemBottom.selectItem(selectedOil);
        binding.drawer.point.setVisibility(View.GONE);
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void foundPoint(String id) {
        // 0 - rigs tab, 2 - facilities tab
        switch (selectedOil) {
            case 2: {
                showClickedFacility(id);
                break;
            }
            case 0: {
                showClickedRig(id);
                break;
            }
        }
    }

    private void showClickedFacility(String id) {
        // Linear search that stops at the first match. An id with no match sends no event and no
        // analytics.
        for (FacilitiesActiveEntity facilitiesActiveEntity :
                facilities) {
            if (facilitiesActiveEntity.getFacilityId().equals(id)) {
                sharedViewModel.setFacilitiesClick(facilitiesActiveEntity);
                FacilitiesFragment.sendAnalyticsDetailsEvent(getContext(), id);
                break;
            }
        }
    }

    private void showClickedRig(String id) {
        for (RigEntity rigEntity :
                rigEntities) {
            if (rigEntity.getWellId().equals(id)) {
                sharedViewModel.setRigsClick(rigEntity);
                RigsFragment.sendAnalyticsDetailsEvent(getContext(), id);
                break;
            }
        }
    }

    @Override
    public void onClickInfo() {
        // Pressing info while the legend is expanded collapses it. The legend is navigated to
        // either way, and selectItem(NOT_SELECT) leaves no tab selected.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED && navController.getCurrentDestination().getId() == R.id.legendFragment) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            selectItemBottom.openDelay(behavior);
        }
        navController.navigate(NavigationRigsDirections.actionLegendFragment());
        selectItemBottom.selectItem(SelectItemBottom.NOT_SELECT);
    }

    @Override
    public void onClickFacilities() {
        // The lists are emptied after this guard. Reloading is skipped only when facilities is
        // already showing and no point is selected.
        if (!isSelectPoint && selectedOil == 2) return;
        // clear() empties, in place, the list objects last delivered by the view model's live
        // data, not copies of them.
        clearDataArrays();
        // Facilities use a 30dp peek height with the legend hidden; rigs use 66dp with it shown.
        setBehaviorHeight(true);
        binding.pbLoader.setVisibility(View.VISIBLE);
        selectBottomItem(2);
        hideInfoPoint();
        mapBoxManager.clearPoints();
    }

    @Override
    public void onClickPoint() {
        // Authorization is checked before opening: unauthorized users get the login dialog.
        // Otherwise tab 1 is selected and the sheet opens after a delay.
        if (viewModel.isNotAuthorization()) {
            navController.navigate(LoginRequiredRigsDialogDirections.toLoginRequiredRigsDialog());
        } else {
            selectItemBottom.selectItem(1);
            selectItemBottom.openDelay(behavior);
            setPointTabPosition();
        }
    }

    /**
     * Reorders the tabs so the point tab follows the active one. Each changeViewPosition call
     * attaches the second view's start to the first view's end. With selectedOil 2 the order is
     * rigs, facilities, point. Otherwise it is rigs, point, facilities.
     */
    private void setPointTabPosition() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.drawer.tabsConstraint);
        if (selectedOil == 2) {
            changeViewPosition(constraintSet, binding.drawer.rigs.getId(), binding.drawer.facilities.getId());
            changeViewPosition(constraintSet, binding.drawer.facilities.getId(), binding.drawer.point.getId());
        } else  {
            changeViewPosition(constraintSet, binding.drawer.point.getId(), binding.drawer.facilities.getId());
            changeViewPosition(constraintSet, binding.drawer.rigs.getId(), binding.drawer.point.getId());
        }
        constraintSet.applyTo(binding.drawer.tabsConstraint);
    }

    private void changeViewPosition(final ConstraintSet constraintSet, int anchorId, int initView) {
        // When detached, the constraint is left unchanged, and applyTo later reapplies the cloned
        // layout as it was.
        if (getContext() == null) return;
        constraintSet.clear(initView, ConstraintSet.START);
        constraintSet.connect(initView, ConstraintSet.START, anchorId, ConstraintSet.END, ViewUtils.convertDpToPx(getContext(), TAB_POSITION_MARGIN));
    }

    /**
     * Resets the bottom tab, hides the map's info view and the point tab, and clears the selection
     * in the manager's adapter. It does not reset isSelectPoint.
     */
    private void hideInfoPoint() {
        selectItemBottom.selectItem(selectedOil);
        mapBoxManager.hideInfoPoint();
        binding.drawer.point.setVisibility(View.GONE);
        mapBoxManager.unSelectPointInAdapter();
    }

    @Override
    public void onClickRegs() {
        // Mirrors onClickFacilities for the rigs tab (0).
        if (!isSelectPoint && selectedOil == 0) return;
        clearDataArrays();
        setBehaviorHeight(false);
        binding.pbLoader.setVisibility(View.VISIBLE);
        selectBottomItem(0);
        hideInfoPoint();
        mapBoxManager.clearPoints();
    }


    private void selectBottomItem(int item) {
        // Changes selectedOil right away, before the new list arrives; updateRigsArray or
        // updateFacilitiesArray sets it again later.
        selectedOil = item;
        selectItemBottom.selectItem(selectedOil);
        selectItemBottom.hideBehavior(behavior);
    }


    private void setBehaviorHeight(boolean isFacility) {
        if (getContext() == null) return;
        if (isFacility) {
            binding.scroll.mapLegendLayout.setVisibility(View.GONE);
            behavior.setPeekHeight(ViewUtils.convertDpToPx(getContext(), FACILITY_BEHAVIOR_HEIGHT));
        } else {
            binding.scroll.mapLegendLayout.setVisibility(View.VISIBLE);
            behavior.setPeekHeight(ViewUtils.convertDpToPx(getContext(), RIG_BEHAVIOR_HEIGHT));
        }
    }

    @Override
    public void onChangeStyleMap() {

        // typeMap names the style applied on this press and is then moved to the next one. From
        // the initial SATELLITE, presses apply satellite, then the traffic-day style with the
        // volumetric icon, then streets, then satellite again. The icon always shows the style
        // just applied.
        switch (typeMap) {
            case MAPBOX_STREETS: {
                changeTypeMap("mapbox://styles/mapbox/streets-v11", R.drawable.ic_street, "Map");
                typeMap = TypeMap.SATELLITE;
                break;
            }
            case SATELLITE: {
                changeTypeMap("mapbox://styles/mapbox/satellite-v9", R.drawable.ic_satellite, "Satellite");
                typeMap = TypeMap.OUTDOORS;
                break;
            }
            case OUTDOORS: {
                changeTypeMap("mapbox://styles/mapbox/traffic-day-v2", R.drawable.ic_volumetric, "Hybrid");
                typeMap = TypeMap.MAPBOX_STREETS;
                break;
            }
        }
    }

    @Override
    public void setPoints(ArrayList<DataPointLocation> dataPointLocations) {
        // Points that arrive before the map is ready are dropped, but the loader is still hidden.
        if (mapBoxManager.isMapBoxNotEmpty()) {
            // The looper of the calling thread is used; LiveData observers run on the main thread.
            // The received point is opened only after the points are drawn, so its index exists in
            // the adapter.
            new Handler(Looper.myLooper()).postDelayed(() -> {
                selectItemBottom.openDelay(behavior);
                mapBoxManager.setPoint(dataPointLocations, selectedOil);
                openReceivedDataIfNeed();
            }, TIME_OUT_LOAD_POINT_ON_THE_MAP);

        }
        // The loader is hidden right away, before the delayed drawing runs.
        binding.pbLoader.setVisibility(View.GONE);
    }

    private void openReceivedDataIfNeed() {
        // A received rig takes priority, and only one of the two is opened per call. Posting it to
        // the view model's live data reaches openRigPoint through the observer added in
        // updateRigsArray.
        if (receivedRig != null) {
            viewModel.setReceivedRigEntity(receivedRig);
            return;
        }
        if (receivedFacility != null) {
            viewModel.setReceivedFacilitiesActiveEntity(receivedFacility);
        }
    }

    private void updateRigsArray(ArrayList<RigEntity> rigEntities) {
        // Each new rig list moves the camera to the rigs and forces the rigs tab.
        mapBoxManager.moveCameraOnRigs();
        this.rigEntities = rigEntities;
        selectedOil = 0;
        if (receivedRig != null) {
            // Observers are removed first, so a list that arrives again does not add a second
            // observer and open the point twice. The observer is added only while a received rig
            // is still pending.
            viewModel.getReceivedRigEntity().removeObservers(getViewLifecycleOwner());
            viewModel.getReceivedRigEntity().observe(getViewLifecycleOwner(), this::openRigPoint);
        }
    }

    private void updateFacilitiesArray(ArrayList<FacilitiesActiveEntity> facilities) {
        // Same as updateRigsArray, with the camera on facilities and selectedOil set to 2.
        mapBoxManager.moveCameraOnFacilities();
        this.facilities = facilities;
        selectedOil = 2;
        if (receivedFacility != null) {
            viewModel.getReceivedFacilitiesActiveEntity().removeObservers(getViewLifecycleOwner());
            viewModel.getReceivedFacilitiesActiveEntity().observe(getViewLifecycleOwner(), this::openFacilityPoint);
        }

    }

    private void clearDataArrays() {
        // The fields hold whatever lists the live data delivered, so they are checked for null
        // before clearing.
        if (rigEntities != null) {
            rigEntities.clear();
        }
        if (facilities != null) {
            facilities.clear();
        }
    }
}
