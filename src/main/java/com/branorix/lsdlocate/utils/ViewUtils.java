/*
 * Small static helpers for views: unit conversion, clipboard, navigation bar height, hiding the
 * keyboard and decimal rounding.
 */
package com.branorix.lsdlocate.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ViewUtils {

    public static int convertDpToPx(Context context, float dp) {
        // Scales by the display density and rounds to the nearest pixel, e.g. 16 dp at density 2.0
        // gives 32 px and 10.3 dp at 1.5 gives 15.45, so 15.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The text also serves as the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /**
     * Height in px of the system navigation bar, 0 when the system does not define one.
     */
    public static int getHeightAndroidNavigationBar(Context context) {
        int resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Rounds half up to the given number of decimals: 0.64 with 1 gives 0.6, 0.65 gives 0.7.
     */
    public static float roundFloat(float value, int decimals) {
        // Float.toString keeps the digits the float prints as: 0.65f prints as 0.65 and rounds up,
        // while new BigDecimal(0.65f) would hold 0.6499... and round down to 0.6.
        return new BigDecimal(Float.toString(value)).setScale(decimals, RoundingMode.HALF_UP).floatValue();
    }
}
