/*
 * Shows one folder's locations and members in a bottom sheet and sends its edit, delete and add
 * actions to navigation dialogs. onViewCreated sets the order: shared view model and behaviour
 * manager, then the folder argument, observers, title and notes, data load, and finally the
 * dialog-result observers. Data arrives through the view model's server and database LiveData
 * streams, or from the sample list when the user is not authorised, and every arrival rebuilds the
 * matching adapter. Dialogs report back through saved-state keys declared here. Folder id 0 is the
 * information folder, and the name, notes, delete-folder, add-member and delete-location handlers
 * refuse it with a message.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentOpenFolderBinding;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.db.entity.TypeOfflineAction;
import com.branorix.lsdlocate.fragment.folder.BehaviorManager;
import com.branorix.lsdlocate.fragment.folder.open_folder.adapter.LocationAdapter;
import com.branorix.lsdlocate.fragment.folder.open_folder.adapter.MemberAdapter;
import com.branorix.lsdlocate.net.model.request.CreateFolderBody;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.PhoneUtils;
import com.branorix.lsdlocate.utils.ViewUtils;

import java.util.ArrayList;

public class OpenFolderFragment extends BaseFragment<FragmentOpenFolderBinding,
        OpenFolderViewModel> implements OpenFolderListener {
    /**
     * Keys read from this fragment's back stack entry SavedStateHandle in setCloseDialogListener;
     * a value stored under one of them runs the matching handler.
     */
    public static String KEY_LIVE_DATE_DESTROY_DIALOG_NOTE = "create_new_folder_dialog_destroy_note";
    public static String KEY_LIVE_DATE_DESTROY_DIALOG_DELETE_LOCATION = "create_new_folder_dialog_destroy_delete_location";
    public static String KEY_LIVE_DATE_DESTROY_DIALOG_DELETE_FOLDER = "create_new_folder_dialog_destroy_delete_folder";
    public static String KEY_LIVE_DATE_DESTROY_DIALOG_ADD_MEMBER = "create_new_folder_dialog_destroy_add_member";
    public static String KEY_LIVE_DATE_DESTROY_DIALOG_DELETE_MEMBER = "create_new_folder_dialog_destroy_delete_member";
    /**
     * Converted to pixels in initBehaviorManager before it reaches the behaviour manager.
     */
    private static final int DEFAULT_BOTTOM_MARGIN_DP = 10;
    private BehaviorManager behaviorManager;
    private FolderEntity folder;
    /**
     * Tapping delete on a member row opens the confirmation dialog through
     * deleteMember(MemberEntity); the row is only removed once that dialog reports back under the
     * delete-member key.
     */
    private MemberAdapter.Listener memberListener =
            new MemberAdapter.Listener() {
                @Override
                public void onClickDelete(MemberEntity member) {
                    deleteMember(member);
                }

                @Override
                public void onClickNumberFon(MemberEntity member) {
                    PhoneUtils.openPhone(member.getNumberPhone(), getContext());
                }
            };
    private final String FORMAT_TWO_WORD = "%s %s";
    /**
     * openDialogInfoMember compares this against the adapter's full row count, so the add dialog
     * still opens when exactly 20 rows are shown.
     */
    private final int MAXIMUM_MEMBER = 20;
    private MemberAdapter memberAdapter;
    private LocationAdapter locationAdapter;
    private LocationAdapter.Listener listenerLocation = new LocationAdapter.Listener() {
        @Override
        public void onClickItem(LocationEntity location) {
            openLocationInfo(location);
        }

        @Override
        public void onClickDelete(LocationEntity location) {
            // folder is set in getArgs during onViewCreated, before any adapter exists, so it is
            // non-null here.
            if (folder.getFolderId() == 0) {
                showMessage(R.string.this_is_an_information_folder);
            } else {
                navigationMain(OpenFolderFragmentDirections.toDeleteLocationDialog(location));
            }
        }
    };
    private SharedViewModel sharedViewModel;

    /**
     * getArgs must run before setLiveDate, setComponent and loadData, because each of them reads
     * folder.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSharedViewModel();
        initBehaviorManager();
        getArgs();
        setLiveDate();
        setComponent();
        loadData();
        setCloseDialogListener();
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        initSharedViewModelListeners();
    }

    private void initSharedViewModelListeners() {
        sharedViewModel.getBehaviour()
                .observe(getViewLifecycleOwner(), bottomSheetBehavior -> initChangingBehaviourView(bottomSheetBehavior));
    }

    private void initChangingBehaviourView(BottomSheetBehavior bottomSheetBehavior) {
        // Builds the manager on demand if it has not been created yet.
        if (behaviorManager == null) initBehaviorManager();
        behaviorManager.initChangingView(bottomSheetBehavior, binding.mainScrollContainer);
    }

    private void initBehaviorManager() {
        if (getContext() == null) return;
        behaviorManager = new BehaviorManager();
        behaviorManager.setBottomMargin(ViewUtils.convertDpToPx(getContext(), DEFAULT_BOTTOM_MARGIN_DP));
        setDefaultSize(behaviorManager);
    }

    private void setDefaultSize(BehaviorManager behaviorManager) {
        // post defers the read until after layout; getHeight would otherwise still report 0.
        binding.folderContainer.post(() ->
                behaviorManager.setDefaultSize(binding.folderContainer.getHeight(),
                        binding.mainScrollContainer)
        );
    }

    /**
     * isNotAuthorization false means the user is authorised and data comes from the API. Otherwise
     * the sample locations and an empty member list are shown directly, which also hides both
     * server loaders.
     */
    private void loadData() {
        if (!viewModel.isNotAuthorization())
            loadApi();
        else {
            setLocationResponse(FirstLocation.getFirstLocation());
            setMembersResponse(new ArrayList<>());
        }
    }

    private void setCloseDialogListener() {
        NavController navController = NavHostFragment.findNavController(this);
        // Each getLiveData call returns LiveData bound to its key on this entry's
        // SavedStateHandle, and all of the observers below stop with the view lifecycle.
        MutableLiveData<CreateFolderBody> liveDataDestroyNote =
                navController.getCurrentBackStackEntry().getSavedStateHandle().getLiveData(KEY_LIVE_DATE_DESTROY_DIALOG_NOTE);
        MutableLiveData<Integer> liveDataDeleteLocation = navController.getCurrentBackStackEntry().getSavedStateHandle().getLiveData(KEY_LIVE_DATE_DESTROY_DIALOG_DELETE_LOCATION);
        MutableLiveData<Integer> liveDataDeleteFolder = navController.getCurrentBackStackEntry().getSavedStateHandle().getLiveData(KEY_LIVE_DATE_DESTROY_DIALOG_DELETE_FOLDER);
        MutableLiveData<Integer> liveDataAddMember = navController.getCurrentBackStackEntry().getSavedStateHandle().getLiveData(KEY_LIVE_DATE_DESTROY_DIALOG_ADD_MEMBER);
        MutableLiveData<Integer> liveDataDeleteMember = navController.getCurrentBackStackEntry().getSavedStateHandle().getLiveData(KEY_LIVE_DATE_DESTROY_DIALOG_DELETE_MEMBER);

        liveDataDestroyNote.observe(getViewLifecycleOwner(), createFolderBody -> updateTitleNotes(createFolderBody));
        liveDataDeleteLocation.observe(getViewLifecycleOwner(), location -> deleteLocation(location));
        liveDataDeleteFolder.observe(getViewLifecycleOwner(), integer -> deleteFolder(integer));
        liveDataAddMember.observe(getViewLifecycleOwner(), integer -> addMember(integer));
        // The cast unboxes the value and selects the int overload, which removes a row from the
        // adapter, not the overload that opens the delete dialog.
        liveDataDeleteMember.observe(getViewLifecycleOwner(), integer -> deleteMember((int) integer));
    }

    private void deleteMember(int integer) {
        memberAdapter.deleteItem(integer);
    }

    /**
     * The id from the dialog is not used; the current folder's members are fetched again and
     * arrive through getMembersLiveDate into setMembers.
     */
    private void addMember(Integer idFolder) {
        viewModel.getMember(folder.getFolderId());
    }

    private void deleteFolder(Integer integer) {
        viewModel.deleteAllLocation();
        sharedViewModel.setOpenFolderItemMenu(0);
    }

    private void deleteLocation(Integer location) {
        locationAdapter.deleteItem(location);
    }

    /**
     * Updates the folder held here so later edit dialogs receive the new name and note, shares the
     * change, then redraws the title and notes.
     */
    private void updateTitleNotes(CreateFolderBody createFolderBody) {
        folder.setFolderNote(createFolderBody.getFolderNote());
        folder.setFolderName(createFolderBody.getFolderName());
        sharedViewModel.setChangeNameFolder(createFolderBody);
        setComponent();
    }

    private void setLiveDate() {
        // Server locations go to setLocationResponse, which also hides the server loader; database
        // locations go straight to setLocation. For members the pairing is reversed:
        // getMembersLiveDate feeds setMembers and getMembersDBLiveDate feeds setMembersResponse.
        viewModel.getLocationRepository().observe(getViewLifecycleOwner(), locationResponses -> setLocationResponse(locationResponses));
        viewModel.getLocationDBLiveDate().observe(getViewLifecycleOwner(), locationResponses -> setLocation(locationResponses));
        viewModel.getMembersLiveDate().observe(getViewLifecycleOwner(), membersResponses -> setMembers(membersResponses));
        viewModel.getMembersDBLiveDate().observe(getViewLifecycleOwner(), membersResponses -> setMembersResponse(membersResponses));
    }

    /**
     * For folder id 0 the response is ignored and the three sample rows are shown instead.
     */
    private void setLocationResponse(ArrayList<LocationEntity> locationResponses) {
        // Folder id 0 is the built-in information folder with sample locations
        setLocation(folder.getFolderId() == 0 ? FirstLocation.getFirstLocation() : locationResponses);
        binding.pbLoaderLocationServer.setVisibility(View.GONE);
    }

    /**
     * Each call builds a new adapter from the given list, so rows removed earlier through
     * deleteItem are replaced by whatever this list holds. For three locations the header reads 3
     * followed by the locations string.
     */
    private void setLocation(ArrayList<LocationEntity> locations) {
        setCountNotSynchronizationLocation(locations);
        showAllLocationEntities(locations);
        binding.tvLocation.setText(String.format(FORMAT_TWO_WORD,
                locations.size(), getString(R.string.locations)));
        binding.pbLoaderLocation.setVisibility(View.GONE);
        locationAdapter = new LocationAdapter(locations, listenerLocation);
        binding.rvLocation.setAdapter(locationAdapter);
    }

    private void showAllLocationEntities(ArrayList<LocationEntity> locations) {
        sharedViewModel.setLocationsForShowMyInfoOpen(locations);
    }

    /**
     * A null action is treated as synchronised. For actions NONE, null and any other value, count
     * becomes 1 and the badge shows "1" with the local icon.
     */
    private void setCountNotSynchronizationLocation(ArrayList<LocationEntity> locations) {
        int count = 0;
        for (LocationEntity location : locations) {
            if (location.getTypeOfflineAction() == null)
                continue;
            if (!location.getTypeOfflineAction().equals(TypeOfflineAction.NONE.name())) {
                count++;
            }
        }
        if (count > 0) {
            binding.tvLocationOffline.setText(String.valueOf(count));
            binding.tvLocationOffline.setVisibility(View.VISIBLE);
            binding.ivLocationLocal.setVisibility(View.VISIBLE);
        } else {
            binding.tvLocationOffline.setVisibility(View.GONE);
            binding.ivLocationLocal.setVisibility(View.GONE);
        }
    }

    private void setMembersResponse(ArrayList<MemberEntity> membersResponses) {
        setMembers(membersResponses);
        binding.pbMemberLocationServer.setVisibility(View.GONE);
    }

    /**
     * For example, 3 members show 2 and an empty list shows 0, not -1.
     */
    private void setMembers(ArrayList<MemberEntity> members) {
        setCountNotSynchronizationMember(members);
        // The owner's row is not counted; logged out, the sample folder has no rows at all.
        binding.tvMembers.setText(String.format(FORMAT_TWO_WORD,
                Math.max(0, members.size() - 1), getString(R.string.members)));
        memberAdapter = new MemberAdapter(members, memberListener);
        binding.rvMembers.setAdapter(memberAdapter);
        binding.pbLoaderMember.setVisibility(View.GONE);
    }

    /**
     * The name falls back to the phone number and then to an empty string, so the dialog always
     * receives a non-null name; the folder and user ids are passed as strings.
     */
    private void deleteMember(MemberEntity member) {
        String name = member.getName();
        if (member.getName() == null) name = member.getNumberPhone();
        if (name == null) name = "";
        navigationMain(OpenFolderFragmentDirections.toDeleteMemberDialog(String.valueOf(member.getFolderId()), name,
                String.valueOf(member.getUserId()), member.getId()));
    }

    /**
     * Expects a non-null offline action on every member, because equals is called on it without a
     * null check.
     */
    private void setCountNotSynchronizationMember(ArrayList<MemberEntity> members) {
        int count = 0;
        for (MemberEntity member : members) {
            if (!member.getTypeOfflineAction().equals(TypeOfflineAction.NONE.name())) {
                count++;
            }
        }
        changeStateSynchronization(count);
    }

    private void changeStateSynchronization(int countNotSynchronization) {
        if (countNotSynchronization > 0) {
            binding.tvMemberOffline.setText(String.valueOf(countNotSynchronization));
            binding.tvMemberOffline.setVisibility(View.VISIBLE);
            binding.ivMemberLocal.setVisibility(View.VISIBLE);
        } else {
            binding.tvMemberOffline.setVisibility(View.GONE);
            binding.ivMemberLocal.setVisibility(View.GONE);
        }
    }

    /**
     * Both requests use the current folder id; their results reach the UI through the observers
     * registered in setLiveDate.
     */
    private void loadApi() {
        viewModel.loadLocation(folder.getFolderId());
        viewModel.getMember(folder.getFolderId());
    }

    private void getArgs() {
        folder = OpenFolderFragmentArgs.fromBundle(getArguments()).getFolderResponse();
    }

    private void setComponent() {
        binding.title.setText(folder.getFolderName());
        binding.tvNotesText.setText(folder.getFolderNote());
    }

    @Override
    public void onClickOpenEditFolderName() {
        if (folder.getFolderId() == 0) {
            showMessage(R.string.this_is_an_information_folder);
        } else {
            navigationMain(OpenFolderFragmentDirections.toFolderNameEditDialog(folder.getFolderId(),
                    folder.getFolderName(), folder.getFolderNote()));
        }
    }

    @Override
    public void onClickOpenEditNotes() {
        if (folder.getFolderId() == 0) {
            showMessage(R.string.this_is_an_information_folder);
        } else {
            navigationMain(OpenFolderFragmentDirections.toNotesEditDialog(folder.getFolderId(),
                    folder.getFolderName(), folder.getFolderNote()));
        }
    }

    /**
     * && binds tighter than ||, so the early return covers a member adapter that is missing, or
     * one that is empty while locations have not yet arrived. When the next branch runs,
     * memberAdapter is therefore non-null, and if it is empty locationAdapter is too. A folder
     * with no members and no locations gets the delete confirmation; any other folder gets the
     * not-empty dialog.
     */
    @Override
    public void onClickDeleteFolder() {
        if (folder.getFolderId() == 0) {
            showMessage(R.string.this_is_an_information_folder);
        } else if (memberAdapter == null || memberAdapter.isEmpty() && locationAdapter == null) {
            return;
        } else if (memberAdapter.isEmpty() && locationAdapter.isEmpty()) {
            navigationMain(OpenFolderFragmentDirections.toDeleteFolderDialog(folder.getFolderId(),
                    folder.getFolderName()));
        } else {
            navigationMain(OpenFolderFragmentDirections.actionFolderNotEmptyDialog());
        }
    }

    @Override
    public void onClickAddMember() {
        if (folder.getFolderId() == 0) {
            showMessage(R.string.this_is_an_information_folder);
        } else {
            openDialogInfoMember();
        }
    }

    @Override
    public void onClickFolderName() {
        // Requests the expanded state through the shared view model and does not change the sheet
        // directly.
        sharedViewModel.setBehaviorState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * A user without a profile name is sent to the name-required dialog first. Otherwise the
     * current members are passed to the add dialog as an array.
     */
    private void openDialogInfoMember() {
        if (viewModel.getNameUser().isEmpty()) {
            navigationMain(OpenFolderFragmentDirections.actionProfileNameRequiredDialog());
        } else if (memberAdapter.getItemCount() <= MAXIMUM_MEMBER) {
            navigationMain(OpenFolderFragmentDirections.toInfoMemberDialog(folder.getFolderId(),
                    memberAdapter.getMembers().toArray(new MemberEntity[0])));
        } else {
            navigationMain(OpenFolderFragmentDirections.toMaximumMemberDialog());
        }
    }

    private void openLocationInfo(LocationEntity locationResponse) {
        // Navigates first, then publishes the tapped location through the shared view model.
        navigationMain(OpenFolderFragmentDirections.toPointInfoFolderFragment(
                locationResponse, folder.getFolderName()));
        sharedViewModel.setLocationMyInfoOpen(locationResponse);
    }
}
