/*
 * Holds shared punctuation constants and a helper that turns HTML markup into styled text,
 * choosing the Html.fromHtml overload that suits the running API level.
 */
package com.branorix.lsdlocate.utils;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

public class CustomTextUtils {
    public static final String BRACKET_OPEN = "(";
    public static final String BRACKET_CLOSE = ")";
    public static final String COMMA = ",";
    public static final String SPACE = " ";
    /**
     * Matches a space followed by a literal opening parenthesis; the escaped backslashes make the
     * bracket literal in a regular expression.
     */
    public static final String BRACKET_OPEN_REGEX = " \\(";

    /**
     * Null or empty input returns an empty SpannableString without parsing.
     */
    public static Spanned getTextFromHtmlTags(String marketingDescription) {
        if (TextUtils.isEmpty(marketingDescription)) {
            return new SpannableString("");
        }
        // Android N and later need the flag overload. Legacy mode separates block elements the way
        // the one-argument form did on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(marketingDescription, Html.FROM_HTML_MODE_LEGACY);

        } else {
            return Html.fromHtml(marketingDescription);
        }
    }
}
