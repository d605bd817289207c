/*
 * Shows one shared folder: its title, its note, and two lists of locations and members. Each list
 * is filled twice, once from the local database and once from the server, and the later result
 * replaces the earlier one. onViewCreated gets the activity-scoped SharedViewModel, sets up a
 * BehaviorManager that sizes the scroll container against the bottom sheet, then reads the
 * navigation argument, binds static text, subscribes to the four LiveData streams, and finally
 * starts the loads. Tapping a location navigates to its info screen and records the location in
 * the shared view model.
 */
package com.branorix.lsdlocate.fragment.folder.invitation_open;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentInvitationOpenBinding;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.db.entity.TypeOfflineAction;
import com.branorix.lsdlocate.fragment.folder.BehaviorManager;
import com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.LocationSharingAdapter;
import com.branorix.lsdlocate.fragment.folder.invitation_open.adapter.MemberSharingAdapter;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderFragmentDirections;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.OnTouchListenerUtil;
import com.branorix.lsdlocate.utils.PhoneUtils;
import com.branorix.lsdlocate.utils.ViewUtils;

import java.util.ArrayList;

public class InvitationOpenFragment extends BaseFragment<FragmentInvitationOpenBinding, InvitationOpenViewModel> implements InvitationOpenListener {

    /**
     * Count followed by a label, e.g. 3 and "locations" gives "3 locations".
     */
    private final String FORMAT_TWO_WORD = "%s %s";
    private LocationSharingAdapter locationSharingAdapter;
    private MemberSharingAdapter memberSharingAdapter;
    private FolderSharingEntity folderSharingEntities;

    /**
     * Converted to pixels with ViewUtils before it is handed to BehaviorManager.
     */
    private static final int DEFAULT_BOTTOM_MARGIN_DP = 10;
    private BehaviorManager behaviorManager;

    private SharedViewModel sharedViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The shared view model must exist before getArgs, because setComponent passes it to the
        // touch listeners on both lists.
        initSharedViewModel();
        initBehaviorManager();
        getArgs();

    }


    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        initSharedViewModelListeners();
    }

    private void initSharedViewModelListeners() {
        sharedViewModel.getBehaviour().observe(getViewLifecycleOwner(), this::initChangingBehaviourView);
    }

    private void initChangingBehaviourView(BottomSheetBehavior bottomSheetBehavior) {
        // initBehaviorManager returns early while there is no context, so the manager may still be
        // null when the first bottom-sheet state arrives; it is created here on demand.
        if (behaviorManager == null) {
            initBehaviorManager();
        }

        behaviorManager.initChangingView(bottomSheetBehavior, binding.mainScrollContainer);
    }

    private void initBehaviorManager() {
        if (getContext() == null) return;
        behaviorManager = new BehaviorManager();
        behaviorManager.setBottomMargin(ViewUtils.convertDpToPx(getContext(), DEFAULT_BOTTOM_MARGIN_DP));
        setDefaultSize(behaviorManager);
    }

    private void setDefaultSize(BehaviorManager manager) {
        // post defers the read until after layout, so getHeight returns the measured height of the
        // container instead of 0.
        binding.invitationContainer.post(() ->
                manager.setDefaultSize(binding.invitationContainer.getHeight(), binding.mainScrollContainer));
    }

    private void getArgs() {

        // fromBundle throws IllegalArgumentException if folder_entity is missing or null, so this
        // screen cannot open without it.
        folderSharingEntities = InvitationOpenFragmentArgs.fromBundle(getArguments()).getFolderEntity();

        setComponent();
        setLiveData();

        // Called last, so the views and observers are in place before any result is posted.
        loadApi();

    }

    private void loadApi() {
        // Each call starts a database read and a server request for the same folder id.
        viewModel.loadLocation(folderSharingEntities.getFolderId());
        viewModel.getMember(folderSharingEntities.getFolderId());
    }

    private void setComponent() {

        binding.rvMembers.setOnTouchListener(new OnTouchListenerUtil(sharedViewModel));
        binding.rvLocation.setOnTouchListener(new OnTouchListenerUtil(sharedViewModel));

        binding.title.setText(folderSharingEntities.getFolderName());
        binding.tvNotesText.setText(folderSharingEntities.getFolderNote());

    }


    @SuppressLint("SetTextI18n")
    private void setLiveData() {
        // Server locations go to setLocationResponse and database locations go to setLocation. For
        // members it is the other way round in naming: server members go to setMembers and
        // database members go to setMembersResponse. Each handler hides its own progress bar.
        viewModel.getLocationLiveDate().observe(getViewLifecycleOwner(), this::setLocationResponse);
        viewModel.getLocationDBLiveDate().observe(getViewLifecycleOwner(), this::setLocation);
        viewModel.getMembersLiveDate().observe(getViewLifecycleOwner(), this::setMembers);
        viewModel.getMembersDBLiveDate().observe(getViewLifecycleOwner(), this::setMembersResponse);
    }

    private void setLocationResponse(ArrayList<LocationEntity> entities) {
        setAdapterLocation(entities);
        binding.pbLoaderLocationServer.setVisibility(View.GONE);
    }

    private void setLocation(ArrayList<LocationEntity> entities) {
        setAdapterLocation(entities);
        // Only the database result is pushed to the shared view model; the server result updates
        // just the list.
        showAllLocationEntities(entities);
        binding.pbLoaderLocation.setVisibility(View.GONE);
    }

    private void showAllLocationEntities(ArrayList<LocationEntity> entities) {
        sharedViewModel.setLocationsForShowMyInfoOpen(entities);
    }


    @SuppressLint("SetTextI18n")
    private void setAdapterLocation(ArrayList<LocationEntity> list) {
        // The count is the list size as received.
        binding.tvLocation.setText(String.format(FORMAT_TWO_WORD, list.size(), getString(R.string.locations)));
        // A new adapter is built for every result, so whichever source answers last fully replaces
        // what the other one showed.
        locationSharingAdapter = new LocationSharingAdapter(list, this::onClickLocation);
        binding.rvLocation.setAdapter(locationSharingAdapter);
    }

    private void onClickLocation(LocationEntity item) {
        // Navigates with the location and the folder's name, then stores the same location in the
        // shared view model for the info screen.
        navigationMain(OpenFolderFragmentDirections.toPointInfoFolderFragment(item, folderSharingEntities.getFolderName()));
        sharedViewModel.setLocationInviteInfoOpen(item);
    }

    @SuppressLint("SetTextI18n")
    private void setMembers(ArrayList<MemberEntity> entities) {
        setAdapterMember(entities);
        binding.pbMemberLocationServer.setVisibility(View.GONE);

    }

    @SuppressLint("SetTextI18n")
    private void setMembersResponse(ArrayList<MemberEntity> entities) {
        setAdapterMember(entities);
        binding.pbLoaderMember.setVisibility(View.GONE);
    }


    @SuppressLint("SetTextI18n")
    private void setAdapterMember(ArrayList<MemberEntity> list) {
        // The invitation owner is added at index 0, with id 0 and action NONE, to a copy of the
        // list the caller passed.
        list = new ArrayList<>(list);
        list.add(0,new MemberEntity(0,
                folderSharingEntities.getInvitationOwnerPhoneNumber(),
                folderSharingEntities.getInvitationOwnerName(),
                TypeOfflineAction.NONE.name()));
        // The count subtracts 1 so the owner is not counted. For example, 3 members from the
        // source make a list of 4, and the label reads "3" plus the members string.
        binding.tvMembers.setText(String.format(FORMAT_TWO_WORD, list.size()-1, getString(R.string.members)));
        // A tap on any member row, including the owner at index 0, passes that member's number to
        // PhoneUtils.openPhone.
        memberSharingAdapter = new MemberSharingAdapter(list, memberEntity -> PhoneUtils.openPhone(memberEntity.getNumberPhone(), getContext()));
        binding.rvMembers.setAdapter(memberSharingAdapter);
    }

    /**
     * Asks the shared view model to expand the bottom sheet.
     */
    @Override
    public void onClickInvitationName() {
        sharedViewModel.setBehaviorState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
