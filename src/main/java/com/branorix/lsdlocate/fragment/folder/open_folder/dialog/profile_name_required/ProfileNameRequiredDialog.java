/*
 * Dialog that sends the user to the profile screen. On creation it drops the title bar and applies
 * the app's Dialog style. Its one click handler opens the profile base through the main activity's
 * UI controller and then dismisses itself.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.profile_name_required;

import android.os.Bundle;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogProfileNameRequredBinding;

public class ProfileNameRequiredDialog extends BaseDialogFragment<DialogProfileNameRequredBinding, ProfileNameRequiredViewModel> implements ProfileNameRequiredListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run in onCreate, before the dialog window is built, or the style is not
        // applied.
        this.setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onClick() {
        mainActivityUiController.openProfileBase();
        // Dismissing after the profile screen is opened keeps the dialog from staying on top of
        // it.
        dismiss();
    }
}
