package com.branorix.lsdlocate.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * this method extracts the last number from a string.
     * @param string source text
     * @return last run of digits, or null if there is none
     */
    public static String extractLastNumberFromString(String string) {
        String number = null;
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        // Keeps overwriting with each match, so "ab12cd345" yields "345".
        Pattern r = Pattern.compile("\\d+");
        Matcher m = r.matcher(string);
        while (m.find()) {
            number = m.group();
        }
        return number;
    }
}
