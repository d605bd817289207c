/*
 * Shows the folder invitations list inside a bottom sheet. The view model first delivers a locally
 * stored list, from which the fragment builds its adapter, and then a server list, which is fed
 * into that adapter. A bottom-sheet behaviour observed on the activity-scoped SharedViewModel
 * drives BehaviorManager, which resizes the swipe-refresh area. Tapping an item hands the folder
 * to SharedViewModel and logs an analytics event, and pull-to-refresh reloads both sources.
 */
package com.branorix.lsdlocate.fragment.folder.invitation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentInvitationBinding;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.fragment.folder.BehaviorManager;
import com.branorix.lsdlocate.fragment.folder.invitation.adapter.InvitationAdapter;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.PhoneUtils;
import com.branorix.lsdlocate.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InvitationFragment extends BaseFragment<FragmentInvitationBinding, InvitationViewModel> implements InvitationListener {
    private SharedViewModel sharedViewModel;
    private BehaviorManager behaviorManager;
    private InvitationAdapter folderAdapter;
    private static final int DEFAULT_BOTTOM_MARGIN_DP = 30;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
        initSharedViewModel();
        initBehaviorManager();
        setLiveDate();
        // Starts both the local and the server load; their results arrive through the observers
        // registered by setLiveDate just above.
        viewModel.getFolder();
        setListerRefresh();
    }

    private void initUi() {
        // The login button is shown only when isAuthorization returns true, which happens when the
        // stored token preference is empty.
        binding.btLogin.setVisibility(viewModel.isAuthorization() ? View.VISIBLE : View.GONE);
    }

    private void initSharedViewModel() {
        // Scoped to the activity, so the instance and its bottom-sheet behaviour are shared with
        // anything else in that activity that requests it.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        initSharedViewModelListeners();
    }

    private void initSharedViewModelListeners() {
        sharedViewModel.getBehaviour().observe(getViewLifecycleOwner(), this::initChangingBehaviourView);
    }

    private void initChangingBehaviourView(BottomSheetBehavior behaviour) {
        // Covers a behaviour arriving before initBehaviorManager has run, so initChangingView
        // never receives a null manager.
        if (behaviorManager == null) {
            initBehaviorManager();
        }
        behaviorManager.initChangingView(behaviour, binding.swRefresh);
    }

    private void initBehaviorManager() {
        // Keeps the list clear of the system navigation bar plus a fixed 30 dp gap; both values
        // are in pixels before they are summed.
        int bottomMargin = ViewUtils.getHeightAndroidNavigationBar(getContext()) + ViewUtils.convertDpToPx(getContext(), DEFAULT_BOTTOM_MARGIN_DP);
        behaviorManager = new BehaviorManager();
        behaviorManager.setBottomMargin(bottomMargin);
        setDefaultSize(behaviorManager);
    }

    private void setDefaultSize(BehaviorManager behaviorManager) {
        // Posted so the height is read after the container has been laid out; read synchronously
        // in onViewCreated it would still be 0.
        binding.mainContainer.post(() -> behaviorManager.setDefaultSize(binding.mainContainer.getHeight(), binding.swRefresh));
    }

    private void setListerRefresh() {
        binding.swRefresh.setOnRefreshListener(this::refresh);
    }

    private void refresh() {
        viewModel.getFolder();
        // getFolder also reloads the local list, whose result builds a fresh adapter through
        // hideLocalLoad, so the old items are cleared in the meantime. The null check covers a
        // refresh before the first local result.
        if (folderAdapter != null) {
            folderAdapter.clear();
        }
    }


    private void setLiveDate() {
        viewModel.getFolderLiveDate().observe(getViewLifecycleOwner(), this::updateAdapter);
        viewModel.getFolderDBLiveDate().observe(getViewLifecycleOwner(), this::hideLocalLoad);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    @Override
    protected void showError(String error) {
        super.showError(error);
        // Hides both progress bars and marks the status as synced, so a failed load does not leave
        // the loaders spinning.
        binding.pbLoadAll.setVisibility(View.GONE);
        binding.pbLoader.setVisibility(View.GONE);
        binding.loadServerInfo.setText(getContext().getString(R.string.synced));
    }

    private void hideLocalLoad(ArrayList<FolderSharingEntity> folders) {
        // The local result ends the swipe refresh and the local loader, and replaces the adapter
        // outright.
        binding.swRefresh.setRefreshing(false);
        binding.pbLoader.setVisibility(View.GONE);
        setAdapter(folders);
    }

    private void updateAdapter(ArrayList<FolderSharingEntity> folders) {
        binding.pbLoadAll.setVisibility(View.GONE);
        binding.loadServerInfo.setText(getContext().getString(R.string.synced));
        // An empty server list leaves the local list on screen. A non-empty one is pushed into the
        // adapter that hideLocalLoad created from the local result.
        if (!folders.isEmpty()) {
            folderAdapter.updateAdapter(folders);
        }
    }

    private InvitationAdapter.ListenerDrawer listenerDrawer = new InvitationAdapter.ListenerDrawer() {
        @Override
        public void onClick(FolderSharingEntity folder) {
            // The opened invitation goes to SharedViewModel for its observers, then the view is
            // logged with the folder id converted to text.
            sharedViewModel.setInvitationOpen(folder);
            sendAnalyticsDetailsEvent(getContext(), String.valueOf(folder.getFolderId()));
        }

        @Override
        public void onClickNumberPhone(FolderSharingEntity folder) {
            PhoneUtils.openPhone(folder.getInvitationOwnerPhoneNumber(), getContext());
        }

        private void sendAnalyticsDetailsEvent(Context context, String folderId) {
            Map<String, String> map = new HashMap<>();
            map.put("description", "view");
            map.put("folder_id", folderId);
            AnalyticsEventManager.sendEvent(context, "Fldr_Invites_Details", map);
        }
    };

    private void setAdapter(ArrayList<FolderSharingEntity> folders) {
        sendAnalyticsEvent();
        // A new adapter and a new list-view analytics event are produced on every local result,
        // including each one after a refresh.
        folderAdapter = new InvitationAdapter(folders, listenerDrawer);
        binding.rvInvitation.setAdapter(folderAdapter);
    }

    private void sendAnalyticsEvent() {
        AnalyticsEventManager.sendEvent(getContext(), "Fldr_Invites_List", "description", "view");
    }

    @Override
    public void onClickLogin() {
        // The string tags the source of the authorization request.
        mainActivityUiController.openAuthorization("map_folder");
    }
}
