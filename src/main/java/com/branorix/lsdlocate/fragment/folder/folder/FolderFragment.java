/*
 * Shows the user's folders in a list inside a bottom sheet whose size follows the shared
 * behaviour. On view creation it wires observers on the shared view model and on its own view
 * model, then starts loading. With a stored token it asks the view model for local and remote
 * folders; otherwise it shows the sample folder. The local result replaces the adapter and stops
 * the refresh spinner, and the remote result is then merged into that adapter. Swipe to refresh
 * and closing the create dialog both trigger a reload.
 */
package com.branorix.lsdlocate.fragment.folder.folder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentFolderBinding;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.fragment.folder.BehaviorManager;
import com.branorix.lsdlocate.fragment.folder.folder.adapter.FolderAdapter;
import com.branorix.lsdlocate.fragment.folder.folder.dialog.CreateNewFolderDialog;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FolderFragment extends BaseFragment<FragmentFolderBinding, FolderViewModel> implements FolderListener {
    private static final int DEFAULT_BOTTOM_MARGIN_DP = 30;

    private BehaviorManager behaviorManager;
    private FolderAdapter folderAdapter;
    private SharedViewModel sharedViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSharedViewModel();
        initBehaviorManager();
        setLiveDate();
        loadData();
        setListenerCloseDialog();
        setListerRefresh();
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        initSharedViewModelListeners();
    }

    private void initSharedViewModelListeners(){
        sharedViewModel.getBehaviour().observe(getViewLifecycleOwner(), this::initChangingBehaviourView);
    }

    private void initChangingBehaviourView(final BottomSheetBehavior bottomSheetBehavior) {

        // The behaviour observer is registered before initBehaviorManager runs in onViewCreated,
        // so the manager is created here if a behaviour arrives first.
        if (behaviorManager == null) initBehaviorManager();
        behaviorManager.initChangingView(bottomSheetBehavior, binding.swRefresh);
    }

    private void initBehaviorManager() {
        final int bottomMagrin = ViewUtils.convertDpToPx(getContext(), DEFAULT_BOTTOM_MARGIN_DP) + ViewUtils.getHeightAndroidNavigationBar(getContext()); //Манипуляции для правильного оперделения размера мапы, учитываем NavigationBar и размер мапы по умолчанию
        behaviorManager = new BehaviorManager();
        behaviorManager.setBottomMargin(bottomMagrin);
        setDefaultSize(behaviorManager);
    }

    private void setDefaultSize(BehaviorManager behaviorManager){
        // Posted so the height is read after the container has been laid out; read directly during
        // onViewCreated it would still be 0.
        binding.mainContainer.post(() -> behaviorManager.setDefaultSize(binding.mainContainer.getHeight(), binding.swRefresh));
    }

    private void loadData() {
        // isAuthorization returns true when no token is stored, so folders are only loaded when a
        // token exists; otherwise the sample folder is shown.
        if (!viewModel.isAuthorization()){
            viewModel.loadFolder();
        } else {
            notAuthorization();
        }
    }

    private void setListerRefresh() {
        binding.swRefresh.setOnRefreshListener(this::refresh);
    }

    private void refresh() {
        // The swipe spinner is stopped in hideLocalProgressBar once the local folders arrive and
        // rebuild the adapter.
        viewModel.loadFolder();
        if (folderAdapter != null) {
            folderAdapter.clear();
        }
    }

    private void setListenerCloseDialog() {
        NavBackStackEntry navBackStackEntry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        final SavedStateHandle state = navBackStackEntry.getSavedStateHandle();
        // The create dialog writes this key when it is destroyed; any value posted under it
        // triggers a reload, whatever that value is.
        state.getLiveData(CreateNewFolderDialog.KEY_LIVE_DATE_DESTROY_DIALOG).observe(getViewLifecycleOwner(), aBoolean -> viewModel.loadFolder());
    }

    private void setLiveDate() {
        viewModel.getFolderLiveDate().observe(getViewLifecycleOwner(), this::updateAdapter);
        viewModel.getFolderDBLiveDate().observe(getViewLifecycleOwner(), this::hideLocalProgressBar);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    @Override
    protected void showError(String error) {
        super.showError(error);
        binding.pbLoader.setVisibility(View.GONE);
        binding.pbLoadAll.setVisibility(View.GONE);
        binding.loadServerInfo.setText(getContext().getString(R.string.synced));
    }

    private void updateAdapter(ArrayList<FolderEntity> folderEntities) {
        // Relies on folderAdapter having been built by setAdapter from the local result; an empty
        // remote list leaves the adapter as it is.
        if (!folderEntities.isEmpty())
            folderAdapter.updateElement(folderEntities);
        binding.pbLoadAll.setVisibility(View.GONE);
        binding.loadServerInfo.setText(getContext().getString(R.string.synced));

    }

    private void hideLocalProgressBar(ArrayList<FolderEntity> folderEntities) {
        setAdapter(folderEntities);
        binding.swRefresh.setRefreshing(false);
        binding.pbLoader.setVisibility(View.GONE);
    }

    private void setAdapter(ArrayList<FolderEntity> folderEntities) {
        sendAnalyticsEvent();
        // An empty list falls back to the one-entry sample, which calls back into this method once
        // and builds the adapter from it, so the view event is sent twice on that path.
        if (folderEntities.isEmpty()) {
            notAuthorization();
        } else {
            folderAdapter = new FolderAdapter(folderEntities, this::onClickFolder);
            binding.rvFolder.setAdapter(folderAdapter);
        }

    }

    private void onClickFolder(FolderEntity folderEntity) {
        // Hands the chosen folder to the activity-scoped shared view model; this method itself
        // does not navigate.
        sharedViewModel.setFolderOpen(folderEntity);
        sendAnalyticsDetailsEvent(getContext(), String.valueOf(folderEntity.getFolderId()));
    }

    private void sendAnalyticsEvent(){
        AnalyticsEventManager.sendEvent(getContext(), "Fldr_MyFldr_List", "description", "view");
    }

    private void sendAnalyticsDetailsEvent(Context context, String folderId){
        Map<String, String> data = new HashMap<>();
        data.put("description", "view");
        data.put("folder_id", folderId);
        AnalyticsEventManager.sendEvent(context, "Fldr_MyFldr_Details", data);
    }

    @Override
    public void onClickCreateNewFolder() {
        // Same token check as loadData: with a token the create dialog opens, and without one the
        // host, which must be a NavigationDrawerActivity, shows its login prompt.
        if (!viewModel.isAuthorization()) {
            NavDirections createNewFolderDialog = FolderFragmentDirections.toCreateNewFolderDialog();
            navigationMain(createNewFolderDialog);
        } else {
            ((NavigationDrawerActivity) getActivity()).openLoginRequiredDialog();
        }
    }

    private void notAuthorization() {
        // Shows the sample folder and clears every loading indicator, leaving the status text as
        // synced.
        setAdapter(FirstFolder.getFirstFolder());
        binding.pbLoadAll.setVisibility(View.GONE);
        binding.loadServerInfo.setText(getContext().getString(R.string.synced));
        binding.pbLoader.setVisibility(View.GONE);
    }
}
