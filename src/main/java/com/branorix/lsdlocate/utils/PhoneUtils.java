/*
 * Opens the dialer prefilled with a phone number, and formats an 11-character number string for
 * display in a TextView.
 */
package com.branorix.lsdlocate.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.branorix.lsdlocate.R;

public class PhoneUtils {

    private static final int START_NUMBER = 1;
    private static final int MIDDLE_NUMBER = 4;
    private static final int END_NUMBER = 7;
    private static final int  SIZE_NUMBER = 11;
    private static final String NUMBER_PHONE = "(%s) %s-%s";

    public static void openPhone(String phone, Context context) {
        // ACTION_DIAL only shows the number in the dialer; the user still has to place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse(context.getString(R.string.tel_s, phone)));
        context.startActivity(intent);
    }

    public static void setNumber(String stringNumber, TextView numberPhone) {
        if (stringNumber != null && stringNumber.length() == SIZE_NUMBER) {
            // Drops the first character and splits the rest 3-3-4, so "15551234567" becomes "(555)
            // 123-4567". A null string or any other length leaves the TextView unchanged.
            numberPhone.setText(String.format(
                    NUMBER_PHONE, stringNumber.substring(START_NUMBER, MIDDLE_NUMBER), stringNumber.substring(MIDDLE_NUMBER, END_NUMBER), stringNumber.substring(END_NUMBER)));
        }
    }
}
