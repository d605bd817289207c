package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.maximum_member;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogMaximumMemberBinding;

/**
 * Tells the user that the folder already has the maximum number of members. OK only closes it.
 * No view model of its own is registered, so viewModel stays null.
 */
public class MaximumMemberDialog extends BaseDialogFragment<DialogMaximumMemberBinding, ViewModel>
        implements MaximumMemberListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onClickOK() {
        dismiss();
    }
}
