/*
 * Dialog that reads a folder id and a member array from its navigation arguments. When the user
 * agrees, it navigates to the add-member dialog carrying those same two values. The arguments are
 * parsed in onViewCreated, and onClickAgree depends on that having already happened.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogInfoMemberBinding;
import com.branorix.lsdlocate.db.entity.MemberEntity;

public class InfoMemberDialog extends BaseDialogFragment<DialogInfoMemberBinding, InfoMemberViewModel>
        implements InfoModelListener {
    /**
     * Copied from the arguments in getArg and forwarded unchanged in onClickAgree; both stay unset
     * until onViewCreated runs.
     */
    private int idFolder;
    private MemberEntity[] memberEntity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getArg();
    }

    private void getArg() {
        // fromBundle throws IllegalArgumentException if folderId or members is missing, so a
        // dialog opened without both arguments fails here.
        InfoMemberDialogArgs infoMemberDialogArgs = InfoMemberDialogArgs.fromBundle(getArguments());
        this.idFolder = infoMemberDialogArgs.getFolderId();
        this.memberEntity = infoMemberDialogArgs.getMembers();
    }

    /**
     * Relies on getArg having run; while memberEntity is still null, toAddMemberDialog throws
     * IllegalArgumentException.
     */
    @Override
    public void onClickAgree() {
        NavHostFragment.findNavController(this).navigate(
                InfoMemberDialogDirections.toAddMemberDialog(idFolder, memberEntity)
        );
    }
}
