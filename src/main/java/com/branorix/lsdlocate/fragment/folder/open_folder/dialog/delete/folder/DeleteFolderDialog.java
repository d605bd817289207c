/*
 * Confirms and runs the delete of one folder through DeleteFolderViewModel. OK shows the progress
 * bar and starts the delete; a posted result sets updateFolderList and dismisses, while an error
 * hides the bar and leaves the dialog open. On destroy the folder id is written to the current
 * back stack entry's SavedStateHandle under OpenFolderFragment's key, but only after a successful
 * delete, so cancelling or failing writes nothing.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.folder;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogDeleteFolderBinding;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderFragment;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.DeleteListener;

/**
 * Confirmation dialog for deleting the open (empty) folder. After the delete it closes and hands
 * the folder id back to OpenFolderFragment, which returns to the folder list.
 */
public class DeleteFolderDialog
        extends BaseDialogFragment<DialogDeleteFolderBinding, DeleteFolderViewModel>
        implements DeleteListener {
    /**
     * Set only by hideDelete; onDestroy reads it to decide whether to publish the result.
     */
    private boolean updateFolderList = false;
    private int folderId = 0;
    /**
     * Starts empty and is replaced by the required argument before setTitle runs.
     */
    private String folderName = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be read first, since setTitle formats folderName into the title.
        getArg();
        setTitle();
        setLiveData();
    }

    private void getArg() {
        DeleteFolderDialogArgs args = DeleteFolderDialogArgs.fromBundle(getArguments());
        folderId = args.getFolderId();
        folderName = args.getFolderName();
    }

    private void setTitle() {
        binding.tvTitle.setText(getString(R.string.fld_delete_folder_question, folderName));
    }

    private void setLiveData() {
        viewModel.getFolderLiveData()
                .observe(getViewLifecycleOwner(), this::hideDelete);
        viewModel.getError()
                .observe(getViewLifecycleOwner(), this::showError);
    }

    @Override
    protected void showError(String message) {
        // Hides the progress bar started by onClickOk before the base class shows the message; the
        // dialog stays open.
        binding.pbLoad.setVisibility(View.GONE);
        super.showError(message);
    }

    private void hideDelete(Integer integer) {
        // Any emitted value counts as success; the Integer itself is not read.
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
        viewModel.deleteFolder(folderId);
    }

    private void postUpdate() {
        if (updateFolderList) {
            NavHostFragment.findNavController(this)
                    .getCurrentBackStackEntry()
                    .getSavedStateHandle()
                    .set(OpenFolderFragment.KEY_LIVE_DATE_DESTROY_DIALOG_DELETE_FOLDER, folderId);
        }
    }

    @Override
    public void onDestroy() {
        postUpdate();
        super.onDestroy();
    }
}
