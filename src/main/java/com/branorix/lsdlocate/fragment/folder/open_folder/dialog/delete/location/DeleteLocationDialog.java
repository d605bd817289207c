/*
 * Confirms removing one location from a folder. onViewCreated reads the location from the
 * navigation arguments and shows its name in the title. onClickOk shows a progress bar, removes
 * the point from the activity-scoped SharedViewModel and asks this dialog's view model to delete
 * the location by id. When the view model posts a result, the dialog marks the folder list for
 * refresh and dismisses itself. In onDestroy, that mark makes the dialog write the location id to
 * the saved state handle of the current back stack entry under the open-folder key.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogDeleteLocationBinding;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderFragment;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.DeleteListener;
import com.branorix.lsdlocate.ui.main.SharedViewModel;

public class DeleteLocationDialog
        extends BaseDialogFragment<DialogDeleteLocationBinding, DeleteLocationViewModel>
        implements DeleteListener {
    /**
     * Only hideDelete sets this to true, so postUpdate passes the id back only after a reported
     * delete, never after a plain cancel.
     */
    private Boolean updateFolderList = false;
    private SharedViewModel sharedViewModel;
    private String locationName = "";
    private int locationId = 0;
    private LocationEntity locationEntity = null;

    public DeleteLocationDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSharedViewModel();
        // Must run before setTitle, which reads locationName, and before onClickOk can use
        // locationEntity or locationId.
        getArg();
        setTitle();
        setLiveData();
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    private void getArg() {
        // fromBundle throws if the argument is missing or null, so locationEntity is non-null once
        // this returns.
        locationEntity = DeleteLocationDialogArgs.fromBundle(getArguments()).getLocationEntity();
        locationId = locationEntity.getLocationId();
        locationName = locationEntity.getLocationName();
    }

    private void setTitle() {
        binding.tvTitle.setText(getString(R.string.delete_location_from_this_folder, locationName));
    }

    private void setLiveData() {
        viewModel.getLocationLiveData()
                .observe(getViewLifecycleOwner(), this::hideDelete);
        viewModel.getError()
                .observe(getViewLifecycleOwner(), this::showError);
    }

    /**
     * Ignores the posted integer and treats any emission as a successful delete.
     */
    private void hideDelete(Integer integer) {
        updateFolderList = true;
        binding.pbLoad.setVisibility(View.GONE);
        onClickCancel();
    }

    @Override
    public void onClickCancel() {
        dismiss();
    }

    @Override
    public void onClickOk() {
        binding.pbLoad.setVisibility(View.VISIBLE);
        // The point leaves shared state before the server answers; the id is sent as its decimal
        // string, for example 42 becomes "42".
        sharedViewModel.removePoint(locationEntity);
        viewModel.deleteLocation(String.valueOf(locationId));
    }

    // After a successful delete, hand the removed location id back through the saved state handle
    private void postUpdate() {
        if (updateFolderList) {
            NavHostFragment.findNavController(this)
                    .getCurrentBackStackEntry()
                    .getSavedStateHandle()
                    .set(OpenFolderFragment.KEY_LIVE_DATE_DESTROY_DIALOG_DELETE_LOCATION, locationId);
        }
    }

    @Override
    public void onDestroy() {
        postUpdate();
        super.onDestroy();
    }
}
