/*
 * Dialog that lets the user pick a folder and save the current point into it as a named location.
 * On view creation it subscribes to the view model's LiveData streams before asking for folders,
 * then reads six coordinate and style strings from the navigation arguments. Those strings, plus
 * the name the user types, become the LocationBody sent by addLocation. The folder list from
 * getFolderDBLiveDate builds the adapter, and folder loads through getFolderLiveDate update it.
 * Creating a folder opens another dialog and waits for a Boolean on the activity-scoped
 * SharedViewModel, refreshing the list when it is true.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogAddPointBinding;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.fragment.folder.folder.adapter.FolderAdapter;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.net.model.request.LocationBody;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.DialogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AddPointDialog extends BaseDialogFragment<DialogAddPointBinding, AddPointViewModel>
        implements AddPointToFolderListener {

    /**
     * Filled by getArg from the navigation arguments and copied into every LocationBody this
     * dialog sends.
     */
    private String lsd = "";
    private String nts = "";
    private String latLng = "";
    private String utm = "";
    private String selectPoint = "";
    private String stylePin = "";
    private FolderAdapter folderAdapter;
    private SharedViewModel sharedViewModel;
    private LiveData<Boolean> dialogResultLiveData;
    /**
     * Folder chosen in the last save; kept so resultLocation can report it once the add completes.
     */
    private int folderId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered before loadFolder so that folder results and errors from that
        // request reach this dialog.
        initSharedViewModel();
        setLiveDate();
        viewModel.loadFolder();
        setListerRefresh();
        getArg();
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    private void getArg() {
        lsd = AddPointDialogArgs.fromBundle(getArguments()).getLsd();
        nts = AddPointDialogArgs.fromBundle(getArguments()).getNts();
        latLng = AddPointDialogArgs.fromBundle(getArguments()).getLatLong();
        utm = AddPointDialogArgs.fromBundle(getArguments()).getUtm();
        selectPoint = AddPointDialogArgs.fromBundle(getArguments()).getSelectPoint();
        stylePin = AddPointDialogArgs.fromBundle(getArguments()).getPinStyle();
    }

    private void setListerRefresh() {
        binding.swRefresh.setOnRefreshListener(this::refresh);
    }

    private void refresh() {
        // Until setAdapter has built the adapter there is nothing to clear, so a refresh does
        // nothing.
        if (folderAdapter == null) {
            return;
        }
        viewModel.loadFolder();
        folderAdapter.clear();
    }

    private void setLiveDate() {
        viewModel.getFolderLiveDate().observe(getViewLifecycleOwner(), this::updateAdapter);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getLocationResponse().observe(getViewLifecycleOwner(), this::resultLocation);
        viewModel.getFolderDBLiveDate().observe(getViewLifecycleOwner(), this::setAdapter);
    }

    /**
     * Runs when the add-location response arrives: logs the folder id stored by save, hides the
     * progress bar, closes the dialog and shows a confirmation.
     */
    private void resultLocation(Long aLong) {
        sendAnalyticsDetailsEvent(String.valueOf(folderId));
        binding.pbLoad.setVisibility(View.GONE);
        onClickCancel();
        showMessage(R.string.location_added);
    }

    private void updateAdapter(ArrayList<FolderEntity> list) {
        hideLoad();
        // An empty result does not touch the adapter.
        if (!list.isEmpty()) {
            folderAdapter.updateElement(list);
        }
    }

    private void setAdapter(ArrayList<FolderEntity> list) {
        hideLoad();
        // Each database list replaces the whole adapter, dropping any earlier rows; folder taps go
        // to onClick.
        folderAdapter = new FolderAdapter(list, this::onClick);
        binding.rvFolder.setAdapter(folderAdapter);
    }

    private void hideLoad() {
        binding.swRefresh.setRefreshing(false);
        binding.pbLoader.setVisibility(View.GONE);
    }

    private void onClick(FolderEntity folder) {
        // The callback given to DialogUtils.setNameLocation saves under the tapped folder's id,
        // using the text it receives as the location name.
        DialogUtils.setNameLocation(binding.getRoot(), s -> save(s, folder.getFolderId()));
    }

    private void save(String name, int folderId) {
        this.folderId = folderId;
        binding.pbLoad.setVisibility(View.VISIBLE);
        viewModel.addLocation(folderId, getLocationBody(name));
        // The first-location event is sent right after the request is issued, not after it
        // succeeds.
        sendFirstCreateLocationAnalytics();
    }

    @NonNull
    private LocationBody getLocationBody(String name) {
        return new LocationBody(name, latLng, lsd, utm, nts, selectPoint, stylePin);
    }

    @Override
    public void onClickCancel() {
        dismiss();
    }

    @Override
    public void onClickCreateFolder() {
        NavHostFragment.findNavController(this)
                .navigate(AddPointDialogDirections.toCreateNewFolderDialog());
        // The result observer is attached after navigation starts and is tied to this view's
        // lifecycle.
        setDialogResultObserver();
    }

    private void setDialogResultObserver() {
        dialogResultLiveData = sharedViewModel.getReturnDialogResult();
        dialogResultLiveData.observe(getViewLifecycleOwner(), dialogResultObserver);
    }

    private void removeDialogResultObserver() {
        if(dialogResultLiveData == null) {
            return;
        }
        dialogResultLiveData.removeObserver(dialogResultObserver);
    }

    /**
     * Handles one result only: a true value reloads the folders, and any value detaches the
     * observer, so later results on the shared LiveData are ignored until create-folder is used
     * again.
     */
    private final Observer<Boolean> dialogResultObserver = b -> {
        if (b) {
            refresh();
        }
        removeDialogResultObserver();
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the folder-result observer in case no result arrived before the view went away.
        removeDialogResultObserver();
    }

    private void sendFirstCreateLocationAnalytics() {
        // The first_create_location flag makes this event fire once; the flag is set only after
        // the event is sent.
        if (viewModel.isFirstAction("first_create_location")) {
            AnalyticsEventManager.sendEvent(getContext(), "FIRST_CreateLocation",
                    "description", "submit - user created their LOCATION in a FOLDER");
            viewModel.firstActionAdded("first_create_location");
        }
    }

    private void sendAnalyticsDetailsEvent(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("description", "submit - After user added location to a folder");
        params.put("folder_id", id);
        AnalyticsEventManager.sendEvent(getContext(), "Loctn_Srch_Rslt_Save2Fldr_CrteLoctn", params);
    }
}
