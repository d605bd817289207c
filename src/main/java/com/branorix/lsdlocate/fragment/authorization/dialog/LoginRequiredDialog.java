/*
 * Dialog shown when signing in is required. Cancel dismisses it, and create asks the hosting
 * NavigationDrawerActivity to open authorization with the value "map_folder".
 */
package com.branorix.lsdlocate.fragment.authorization.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogLoginRequiredBinding;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;

public class LoginRequiredDialog extends BaseDialogFragment<DialogLoginRequiredBinding, ViewModel>
        implements LoginRequiredListen {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the no-title style and R.style.Dialog
        // apply to it.
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onClickCancel() { dismiss(); }

    /**
     * The cast requires the host activity to be a NavigationDrawerActivity; this handler does not
     * dismiss the dialog.
     */
    @Override
    public void onClickCreate() {
        ((NavigationDrawerActivity) getActivity()).openAuthorization("map_folder");
    }

}
