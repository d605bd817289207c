/*
 * Handles the delete key in one field of a chain of single-character code fields. When the current
 * field does not hold exactly one character, a delete press moves focus to the previous field and
 * clears it. It always returns false, so the field still handles the key itself.
 */
package com.branorix.lsdlocate.fragment.authorization.otp;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

public class OnKeyListenerCustom implements View.OnKeyListener {
   private EditText viewCurrent;
   private EditText viewPrevious;

    public OnKeyListenerCustom(EditText editText, EditText editTextPrevious) {
        this.viewCurrent = editText;
        this.viewPrevious = editTextPrevious;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            // With one character present, the default delete removes it and focus stays, while an
            // empty field jumps back instead.
            if (viewCurrent.getText().length() == 1) {
                return false;
            } else {
                viewPrevious.requestFocus();
                viewPrevious.setText("");
            }
        }
        return false;
    }
}
