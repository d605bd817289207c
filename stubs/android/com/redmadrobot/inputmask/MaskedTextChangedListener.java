// Stand-in for the input-mask library (com.redmadrobot:input-mask-android, not on Maven Central; not
// the real library): formats what is typed into an EditText by a mask of fixed characters and
// "[0]" digit slots, e.g. "+1 ([000]) [000]-[0000]", and reports the digits typed into the slots.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class MaskedTextChangedListener implements TextWatcher {

    /** Told after every change: all slots filled?, the slot digits, the text as shown. */
    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue, String formattedValue);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** Makes a listener for the mask, adds it to the field as its text watcher and returns it. */
        public MaskedTextChangedListener installOn(EditText editText, String primaryFormat,
                                                   ValueListener valueListener) {
            MaskedTextChangedListener listener =
                    new MaskedTextChangedListener(primaryFormat, editText, valueListener);
            editText.addTextChangedListener(listener);
            return listener;
        }
    }

    /** One mask element: a fixed character, or (slot == true) a place for one digit. */
    private static final class Element {
        final boolean slot;
        final char fixed;

        Element(boolean slot, char fixed) {
            this.slot = slot;
            this.fixed = fixed;
        }
    }

    private final List<Element> mask;
    private final EditText field;
    private final ValueListener valueListener;
    private boolean editing;

    public MaskedTextChangedListener(String format, EditText field, ValueListener valueListener) {
        this.mask = parse(format);
        this.field = field;
        this.valueListener = valueListener;
    }

    /** Characters inside [...] are digit slots; everything outside is shown as it is. */
    private static List<Element> parse(String format) {
        List<Element> out = new ArrayList<>();
        boolean inSlots = false;
        for (char c : format.toCharArray()) {
            if (c == '[') inSlots = true;
            else if (c == ']') inSlots = false;
            else out.add(inSlots ? new Element(true, '0') : new Element(false, c));
        }
        return out;
    }

    /** The mask with a 0 in every digit slot, e.g. "+1 (000) 000-0000". */
    public String placeholder() {
        StringBuilder sb = new StringBuilder();
        for (Element e : mask) sb.append(e.fixed);
        return sb.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editing) return;
        String text = s.toString();
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int filledSlots = 0, slots = 0, i = 0;
        for (Element e : mask) {
            if (e.slot) slots++;
        }
        for (Element e : mask) {
            if (i >= text.length()) break;
            if (!e.slot) {
                // A fixed character is always shown; it uses up the typed one only when they match.
                formatted.append(e.fixed);
                if (text.charAt(i) == e.fixed) i++;
                continue;
            }
            while (i < text.length() && !Character.isDigit(text.charAt(i))) i++;
            if (i >= text.length()) break;
            formatted.append(text.charAt(i));
            extracted.append(text.charAt(i));
            filledSlots++;
            i++;
        }
        String result = formatted.toString();
        if (!result.equals(text)) {
            editing = true;
            s.replace(0, s.length(), result);
            editing = false;
            field.setSelection(s.length());
        }
        if (valueListener != null) {
            valueListener.onTextChanged(filledSlots == slots, extracted.toString(), result);
        }
    }
}
