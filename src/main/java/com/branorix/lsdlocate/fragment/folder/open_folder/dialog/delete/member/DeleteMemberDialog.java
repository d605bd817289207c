/*
 * Confirms and runs the removal of one member from a folder. OK shows the progress bar and asks
 * DeleteMemberViewModel to delete by userId and folderId; a posted result sets updateMemberList
 * and dismisses, and an error hides the bar and keeps the dialog open. On destroy after a
 * successful delete, the member row id goes into the current back stack entry's SavedStateHandle
 * under OpenFolderFragment's member key; cancelling or failing writes nothing.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.member;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogDeleteMemberBinding;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderFragment;
import com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.DeleteListener;

/**
 * Confirmation dialog for removing a member from the open folder. After the delete it closes and
 * hands the member row id back to OpenFolderFragment, which drops the row from its list.
 */
public class DeleteMemberDialog
        extends BaseDialogFragment<DialogDeleteMemberBinding, DeleteMemberViewModel>
        implements DeleteListener {
    /**
     * Set only by hideDelete and checked in onDestroy.
     */
    private boolean updateMemberList = false;
    /**
     * Together with userId, a required non-null string from the arguments that identifies the
     * membership for the delete call.
     */
    private String folderId;
    private String memberName;
    private String userId;
    /**
     * Row id used only as the result sent back; the delete itself does not take it.
     */
    private int id;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArg();
        setTitle();
        setLiveData();
    }

    private void getArg() {
        DeleteMemberDialogArgs args = DeleteMemberDialogArgs.fromBundle(getArguments());
        folderId = args.getFolderId();
        // The folderName argument carries the member's name (or phone number).
        memberName = args.getFolderName() == null ? "" : args.getFolderName();
        userId = args.getUserId();
        id = args.getId();
    }

    private void setTitle() {
        binding.tvTitle.setText(getString(R.string.fld_delete_member_question, memberName));
    }

    private void setLiveData() {
        viewModel.getMemberLiveData()
                .observe(getViewLifecycleOwner(), this::hideDelete);
        viewModel.getError()
                .observe(getViewLifecycleOwner(), this::showError);
    }

    @Override
    protected void showError(String message) {
        // Hides the progress bar before the base class shows the message; the dialog stays open.
        binding.pbLoad.setVisibility(View.GONE);
        super.showError(message);
    }

    private void hideDelete(Integer integer) {
        // Any emitted value counts as success; the Integer is ignored.
        updateMemberList = true;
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
        viewModel.deleteMember(userId, folderId);
    }

    private void postUpdate() {
        if (updateMemberList) {
            NavHostFragment.findNavController(this)
                    .getCurrentBackStackEntry()
                    .getSavedStateHandle()
                    .set(OpenFolderFragment.KEY_LIVE_DATE_DESTROY_DIALOG_DELETE_MEMBER, id);
        }
    }

    @Override
    public void onDestroy() {
        // Runs once as the dialog goes away, so the row id is published at most once per dialog
        // and only if hideDelete ran.
        postUpdate();
        super.onDestroy();
    }
}
