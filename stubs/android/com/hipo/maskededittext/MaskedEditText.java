// Stand-in for Hipo's masked EditText (com.hipo.maskededittext, not on Maven Central; not the real
// library): only the phone mask and getParsedText(), written from what the app calls.
package com.hipo.maskededittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that formats typed digits as "+1 (###) ###-####". getParsedText() gives the digits of
 * the full number (the mask's own "1" included) once every slot is filled, and null before.
 */
public class MaskedEditText extends AppCompatEditText {
    private static final String PHONE_MASK = "+1 (###) ###-####";
    private static final char SLOT = '#';

    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                formatting = true;
                String formatted = format(inputDigits(s.toString()));
                if (!formatted.contentEquals(s)) {
                    s.replace(0, s.length(), formatted);
                    setSelection(s.length());
                }
                formatting = false;
            }
        });
    }

    /**
     * Digits the user typed: the mask's fixed prefix digits are not counted again.
     */
    private static String inputDigits(String text) {
        String prefix = PHONE_MASK.substring(0, PHONE_MASK.indexOf(SLOT));
        int lastPrefixDigit = -1;
        for (int i = 0; i < prefix.length(); i++) {
            if (Character.isDigit(prefix.charAt(i))) lastPrefixDigit = i;
        }
        String prefixStart = prefix.substring(0, lastPrefixDigit + 1);
        String rest = text;
        if (!prefixStart.isEmpty() && text.startsWith(prefixStart)) {
            rest = text.substring(prefixStart.length());
        }
        StringBuilder digits = new StringBuilder();
        for (char c : rest.toCharArray()) {
            if (Character.isDigit(c) && digits.length() < slotCount()) digits.append(c);
        }
        return digits.toString();
    }

    private static int slotCount() {
        int count = 0;
        for (char c : PHONE_MASK.toCharArray()) {
            if (c == SLOT) count++;
        }
        return count;
    }

    /**
     * Fixed mask characters are written only while typed digits remain to follow them.
     */
    private static String format(String digits) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (char c : PHONE_MASK.toCharArray()) {
            if (next >= digits.length()) break;
            if (c == SLOT) {
                out.append(digits.charAt(next++));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    public String getParsedText() {
        Editable text = getText();
        String digits = inputDigits(text == null ? "" : text.toString());
        if (digits.length() != slotCount()) return null;
        StringBuilder parsed = new StringBuilder();
        for (char c : format(digits).toCharArray()) {
            if (Character.isDigit(c)) parsed.append(c);
        }
        return parsed.toString();
    }
}
