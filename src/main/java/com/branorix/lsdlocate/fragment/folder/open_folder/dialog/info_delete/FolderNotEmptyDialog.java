/*
 * Shows a titleless dialog, styled in onCreate, whose OK callback only closes it.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.info_delete;

import android.os.Bundle;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogFolderNotEmptyBinding;

public class FolderNotEmptyDialog extends BaseDialogFragment<DialogFolderNotEmptyBinding, FolderNotEmptyViewModel>
        implements FolderNotEmptyListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set in onCreate, before the dialog window is built, for the no-title
        // flag to take effect.
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onClickOK() {
        dismiss();
    }

}
