/*
 * A title-less dialog with the two LoginRequiredRigsListen actions: cancel dismisses it, and
 * create asks the host NavigationDrawerActivity to open authorization with the key "rigs".
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogLoginRequiredRigsBinding;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;

public class LoginRequiredRigsDialog extends BaseDialogFragment<DialogLoginRequiredRigsBinding, ViewModel>
                                     implements LoginRequiredRigsListen {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle runs in onCreate because a dialog style only takes effect if it is set before
        // the dialog itself is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onClickCancel() {
        dismiss();
    }

    @Override
    public void onClickCreate() {
        // The cast requires the dialog to be hosted by NavigationDrawerActivity.
        NavigationDrawerActivity mapsActivity = (NavigationDrawerActivity) getActivity();
        mapsActivity.openAuthorization("rigs");
    }

}
