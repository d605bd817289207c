/*
 * Hosts a Mapbox map under a bottom sheet whose nested navigation host shows the folder list, an
 * opened folder, invitations and location details. Child screens send requests through LiveData on
 * the activity-scoped SharedViewModel. The fragment answers by highlighting a bottom menu item
 * through SelectItemBottomFolder, by navigating the nested NavController, or by drawing and moving
 * markers through the FolderMapBox manager. That manager exists only after the map loads
 * asynchronously and is cleared when the view is destroyed, so several handlers check it for null.
 * Each lifecycle callback is forwarded to the MapView.
 */
package com.branorix.lsdlocate.fragment.folder;

import android.graphics.PointF;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentMapFolderBinding;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.fragment.folder.invitation.InvitationFragmentDirections;
import com.branorix.lsdlocate.fragment.folder.navigator.SelectItemBottomFolder;
import com.branorix.lsdlocate.fragment.folder.utils_folder.FolderMapBox;
import com.branorix.lsdlocate.fragment.folder.utils_folder.ManagerFolderMapBoxImpl;
import com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map.TypeMap;
import com.branorix.lsdlocate.net.model.request.CreateFolderBody;
import com.branorix.lsdlocate.ui.main.SharedViewModel;

import java.util.ArrayList;

public class MapFolderFragment extends BaseFragment<FragmentMapFolderBinding, MapFolderViewModel> implements MapFolderListener {

    public static final String MAP_FOLDER = "map_folder";

    private TypeMap typeMap = TypeMap.SATELLITE;
    private SharedViewModel sharedViewModel;
    private NavController navController;
    private SelectItemBottomFolder selectItemBottomFolder;
    private FolderEntity selectFolder;
    private FolderSharingEntity selectFolderInvite;
    private BottomSheetBehavior behavior;
    protected FolderMapBox managerFolderMapBox;

    /**
     * Offsets for the point getLocation returns: half the sheet width across, and 200 below the
     * sheet's height.
     */
    private int BIAS_HEIGHT = 200;
    private int BIAS_WIDTH = 2;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initMenu must run first because it creates the menu helper and the SharedViewModel.
        // initNavHostFragment sets navController. onClickMyFolder needs all three to show the
        // folder list at start.
        initMenu();
        initNavHostFragment();
        onClickMyFolder();
        initMapBox(savedInstanceState);
    }

    /**
     * The behaviour is read from the sheet view and shared with SelectItemBottomFolder, which
     * receives the same instance.
     */
    private void initMenu() {
        behavior = BottomSheetBehavior.from(binding.scroll.bottomSheet);
        selectItemBottomFolder = new SelectItemBottomFolder(this, binding, behavior);
        initSharedViewModel();
    }

    private void initNavHostFragment() {
        NavHostFragment navHostFragment =
                (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.frame_container_folder);
        navController = navHostFragment.getNavController();
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        // Observers are bound to the view lifecycle, so they stop at onDestroyView and are added
        // anew if the view is recreated.
        sharedViewModel.getInvitationOpen().observe(getViewLifecycleOwner(), this::openInviteFolder);
        sharedViewModel.getChangeNameFolder().observe(getViewLifecycleOwner(), this::setTitleFolder);
        sharedViewModel.getBlockBottomSheet().observe(getViewLifecycleOwner(), this::blockBottomSheet);
        sharedViewModel.getFolderOpen().observe(getViewLifecycleOwner(), this::openFolder);
        sharedViewModel.getOpenFolderItemMenu().observe(getViewLifecycleOwner(), this::openMenuItem);
        sharedViewModel.getLocationMyInfoOpen().observe(getViewLifecycleOwner(), this::setInfoMyLocation);
        sharedViewModel.showLocationsMyInfoOpen().observe(getViewLifecycleOwner(), this::showInfoMyLocations);
        sharedViewModel.getRemovePoint().observe(getViewLifecycleOwner(), this::removePoint);
        sharedViewModel.getClearAllPoints().observe(getViewLifecycleOwner(), this::clearAllPoints);
        sharedViewModel.getLocationInviteInfoOpen().observe(getViewLifecycleOwner(), this::setInfoInviteLocation);
    }

    /**
     * An invited location is centred at the stored zoom from preferences. The user's own locations
     * use the fixed selected-item zoom instead.
     */
    private void setInfoInviteLocation(LocationEntity location) {
        onClickMyLocationInviteOpen();
        binding.drawer.tvLocationPointInviteOpen.setText(location.getLocationName());
        if (managerFolderMapBox != null) {
            managerFolderMapBox.moveOnPoint(location, viewModel.getZoomMap());
        }
    }

    private void setInfoMyLocation(LocationEntity location) {
        onClickMyLocationOpen();
        binding.drawer.tvLocationPointOpen.setText(location.getLocationName());
        if (managerFolderMapBox != null) {
            managerFolderMapBox.moveOnPoint(location, viewModel.getZoomMapToSelectedItem());
        }
    }

    /**
     * Null or empty lists, or a map that is not ready yet, are ignored. More than one location
     * goes to setPointsArray; exactly one is placed and centred.
     */
    private void showInfoMyLocations(ArrayList<LocationEntity> locations) {
        if (locations != null && !locations.isEmpty() && managerFolderMapBox != null) {
            if (locations.size() > 1) {
                managerFolderMapBox.setPointsArray(locations);
                return;
            }

            showOneLocation(locations);
        }
    }

    /**
     * Reached only with a one-element list, so the loop places and centres on that single point at
     * the stored zoom.
     */
    private void showOneLocation(ArrayList<LocationEntity> locations) {
        for (LocationEntity location : locations) {
            managerFolderMapBox.setPoint(location, null);
            managerFolderMapBox.moveOnPoint(location, viewModel.getZoomMap());
        }
    }

    private void removePoint(LocationEntity locationEntity) {
        if (managerFolderMapBox == null) {
            return;
        }
        managerFolderMapBox.removePoint(locationEntity);
    }

    /**
     * Only a true value clears the markers; false emissions are ignored.
     */
    private void clearAllPoints(boolean aBoolean) {
        if (!aBoolean || managerFolderMapBox == null) {
            return;
        }

        managerFolderMapBox.clearAllPoints();
    }

    /**
     * The flag goes straight to setNestedScrollingEnabled, so true enables nested scrolling in the
     * sheet.
     */
    private void blockBottomSheet(Boolean isBlock) {
        binding.scroll.bottomSheet.setNestedScrollingEnabled(isBlock);
    }

    /**
     * The position is not used; every emission returns to the folder list.
     */
    private void openMenuItem(Integer positionItem) {
        onClickMyFolder();
    }

    private void setTitleFolder(CreateFolderBody folderBody) {
        binding.drawer.tvMyFolderOpen.setText(folderBody.getFolderName());
    }

    /**
     * selectFolder must be set before onClickMyFolderOpen, which passes it as the navigation
     * argument.
     */
    private void openFolder(FolderEntity folderEntity) {
        selectFolder = folderEntity;
        onClickMyFolderOpen();
        binding.drawer.tvMyFolderOpen.setText(folderEntity.getFolderName());
    }

    /**
     * selectFolderInvite must be set before onClickInvitationsFolderOpen reads it for navigation.
     */
    private void openInviteFolder(FolderSharingEntity folderEntity) {
        selectFolderInvite = folderEntity;
        binding.drawer.tvInvitationOpen.setText(folderEntity.getFolderName());
        onClickInvitationsFolderOpen();
    }

    /**
     * MapView needs onCreate with the saved state before use; setMap runs once the map is ready.
     */
    private void initMapBox(Bundle savedInstanceState) {
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.getMapAsync(this::setMap);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // After the manager is nulled, the null-checked handlers skip map work once the map is
        // destroyed.
        binding.mapView.onDestroy();
        managerFolderMapBox = null;
        super.onDestroyView();
    }

    private void setMap(MapboxMap mapboxMap) {
        managerFolderMapBox = new ManagerFolderMapBoxImpl(getContext(), mapboxMap, folderMapBoxListener);
    }

    /**
     * Example for getLocation: a 1081×800 sheet gives (540, 1000), because integer division halves
     * the width.
     */
    private final ManagerFolderMapBoxImpl.FolderMapBoxListener folderMapBoxListener = new ManagerFolderMapBoxImpl.FolderMapBoxListener() {
        @Override
        public PointF getLocation() {
            return new PointF(binding.scroll.bottomSheet.getWidth() / BIAS_WIDTH, binding.scroll.bottomSheet.getHeight() + BIAS_HEIGHT);
        }

        @Override
        public void showMessageMap(int mes) {
            showMessage(mes);
        }
    };

    @Override
    public void onClickMyLocation() {
        // The sheet is collapsed before the map recentres on the user's position at the stored
        // zoom.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        managerFolderMapBox.onClickMyLocation(viewModel.getZoomMap());
    }

    @Override
    public void onChangeTypeMap() {
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        // The manager switches the map style and returns the icon resource the button shows next.
        binding.ivTypeMap.setImageResource(managerFolderMapBox.onChangeTypeMap());
    }

    /**
     * Menu positions in use: 0 folder list, 1 opened folder, 2 invitations, 3 opened invitation, 4
     * own location, 5 invited location. Both list views first ask the shared model to clear all
     * map points.
     */
    @Override
    public void onClickMyFolder() {
        blockBottomSheet(true);
        sharedViewModel.clearAllPoints(true);
        selectItemBottomFolder.selectItem(0);
        navController.navigate(InvitationFragmentDirections.toFolderFragment());
    }

    @Override
    public void onClickMyFolderOpen() {
        blockBottomSheet(true);
        selectItemBottomFolder.selectItem(1);
        navController.navigate(InvitationFragmentDirections.toOpenFolderFragment(selectFolder));
    }

    @Override
    public void onClickMyLocationOpen() {
        // The location items only change the menu selection; no navigation happens.
        selectItemBottomFolder.selectItem(4);
    }

    @Override
    public void onClickMyLocationInviteOpen() {
        selectItemBottomFolder.selectItem(5);
    }

    @Override
    public void onClickInvitations() {
        blockBottomSheet(true);
        sharedViewModel.clearAllPoints(true);
        selectItemBottomFolder.selectItem(2);
        navController.navigate(InvitationFragmentDirections.toInvitationFragment());
    }

    @Override
    public void onClickInvitationsFolderOpen() {
        blockBottomSheet(true);
        selectItemBottomFolder.selectItem(3);
        navController.navigate(InvitationFragmentDirections.toInvitationOpenFragment(selectFolderInvite));
    }
}
