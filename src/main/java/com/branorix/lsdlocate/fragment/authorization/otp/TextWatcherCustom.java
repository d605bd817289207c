/*
 * Moves input focus along a chain of code-entry fields. Once the watched field holds text, focus
 * goes to the view passed in. When that view is fov_verify_1, the soft keyboard is hidden instead.
 */
package com.branorix.lsdlocate.fragment.authorization.otp;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.utils.ViewUtils;

public class TextWatcherCustom implements TextWatcher {

    private View viewNext;

    public TextWatcherCustom(View viewNext) {
        this.viewNext = viewNext;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Log.d("asd", "asd");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Log.d("asd", "asd");
    }

    @Override
    public void afterTextChanged(Editable s) {
        // An emptied field, such as after a deletion, does nothing, so deleting never moves focus
        // back.
        if (s.length() > 0) {
            if(viewNext.getId() == R.id.fov_verify_1){
                ViewUtils.hideKeyboardFrom(viewNext.getContext(), viewNext);
            } else {
                viewNext.requestFocus();
            }
        }
    }
}
