/*
 * Dialog for renaming a folder while keeping its notes. On view creation it observes the view
 * model's result and error streams, reads idFolder, title and notes from the arguments, and fills
 * the title field. Save sends a CreateFolderBody built from the edited title and the original
 * notes, and a successful result sets updateFolderList and dismisses the dialog. When the fragment
 * is then destroyed, it stores the new body in the current back stack entry's saved state under
 * OpenFolderFragment's key.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogFolderNameEditBinding;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderFragment;
import com.branorix.lsdlocate.net.model.request.CreateFolderBody;

public class FolderNameEditDialog extends BaseDialogFragment<DialogFolderNameEditBinding, NotesEditViewModel> implements EditListener {

    private String title;
    private String notes;
    private int idFolder;
    /**
     * Set only by a successful update; onDestroy reads it to decide whether to publish the edited
     * folder.
     */
    private boolean updateFolderList = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are attached and the arguments are read here, before any Save click is
        // possible; onClickSave needs idFolder and notes to be filled in.
        setLiveDate();
        getArgs();
        setComponent();
    }

    private void setLiveDate() {
        viewModel.getLocationLiveDate().observe(getViewLifecycleOwner(), this::resultUpdate);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    @Override
    protected void showError(String message) {
        binding.pbLoad.setVisibility(View.GONE);
        super.showError(message);
    }

    /**
     * The Boolean value is ignored, so any emission counts as success: it sets the flag, hides the
     * spinner and closes through onClickCancel.
     */
    private void resultUpdate(Boolean s) {
        updateFolderList = true;
        binding.pbLoad.setVisibility(View.GONE);
        onClickCancel();
    }

    private void setComponent() {
        binding.folderTitleField.setText(title);
    }

    private void getArgs() {
        // Reads through NotesEditDialogArgs, so the bundle must carry idFolder, title and notes,
        // or fromBundle throws IllegalArgumentException.
        idFolder = NotesEditDialogArgs.fromBundle(getArguments()).getIdFolder();
        title = NotesEditDialogArgs.fromBundle(getArguments()).getTitle();
        notes = NotesEditDialogArgs.fromBundle(getArguments()).getNotes();
    }

    @Override
    public void onClickCancel() {
        dismiss();
    }

    @Override
    public void onClickSave() {
        // An empty title is rejected locally: an error is shown on the layout, no request is sent
        // and the spinner is not shown.
        if (!binding.folderTitleField.getText().toString().isEmpty()) {
            binding.pbLoad.setVisibility(View.VISIBLE);
            viewModel.update(idFolder, getFolder());
        } else {
            binding.folderTitleLayout.setError(getContext().getResources().getString(R.string.fill_in_the_field));
            binding.folderTitleLayout.setErrorEnabled(binding.folderTitleField.getText().toString().isEmpty());
        }
    }

    private CreateFolderBody getFolder() {
        return new CreateFolderBody(binding.folderTitleField.getText().toString(), notes);
    }

    @Override
    public void onDestroy() {
        postUpdate();
        super.onDestroy();
    }

    private void postUpdate() {
        if (updateFolderList) {
            NavController navController = NavHostFragment.findNavController(this);
            // The body is rebuilt from the field's current text, so it carries the title that was
            // saved together with the original notes.
            navController.getCurrentBackStackEntry().getSavedStateHandle().set(OpenFolderFragment.KEY_LIVE_DATE_DESTROY_DIALOG_NOTE, getFolder());
        }
    }
}
