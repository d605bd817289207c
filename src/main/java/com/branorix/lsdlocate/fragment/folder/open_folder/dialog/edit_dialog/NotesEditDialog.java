/*
 * Dialog for editing a folder's notes while keeping its title. It observes the view model, reads
 * idFolder, title and notes from NotesEditDialogArgs, prefills the notes field and sends a
 * CreateFolderBody on Save. A successful result marks the update and dismisses the dialog.
 * onDestroy then publishes the body, built from the argument title and the current notes, to the
 * current back stack entry's saved state under OpenFolderFragment's key.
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
import com.branorix.lsdlocate.databinding.DialogNotesEditBinding;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderFragment;
import com.branorix.lsdlocate.net.model.request.CreateFolderBody;

public class NotesEditDialog extends BaseDialogFragment<DialogNotesEditBinding, NotesEditViewModel> implements EditListener {

    private String title;
    private String notes;
    private int idFolder;
    /**
     * Becomes true only in resultUpdate; while it stays false, onDestroy publishes nothing.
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
        setLiveDate();
        getArgs();
        setComponent();
    }

    private void setLiveDate() {
        // Both observers are bound to the view lifecycle, so they stop receiving values once the
        // dialog's view is gone.
        viewModel.getLocationLiveDate().observe(getViewLifecycleOwner(), this::resultUpdate);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
    }

    @Override
    protected void showError(String message) {
        binding.pbLoad.setVisibility(View.GONE);
        super.showError(message);
    }

    /**
     * Any emitted value is treated as success; the flag is set before dismissal because onDestroy
     * reads it.
     */
    private void resultUpdate(Boolean s) {
        updateFolderList = true;
        binding.pbLoad.setVisibility(View.GONE);
        onClickCancel();
    }

    private void setComponent() {
        binding.folderNotesField.setText(notes);
    }

    private void getArgs() {
        // fromBundle throws if idFolder, title or notes is missing, or if a string is null.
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
        // Unlike the rename dialog, this one does no empty check, so empty notes are sent as they
        // are.
        viewModel.update(idFolder, getFolder());
    }

    private CreateFolderBody getFolder() {
        // The title comes from the arguments unchanged; only the notes field is read from the
        // view.
        return  new CreateFolderBody(title, binding.folderNotesField.getText().toString());
    }

    @Override
    public void onDestroy() {
        postUpdate();
        super.onDestroy();

    }

    private void postUpdate() {
        if (updateFolderList) {
            NavController navController = NavHostFragment.findNavController(this);
            navController.getCurrentBackStackEntry().getSavedStateHandle().set(OpenFolderFragment.KEY_LIVE_DATE_DESTROY_DIALOG_NOTE, getFolder());
        }
    }
}
