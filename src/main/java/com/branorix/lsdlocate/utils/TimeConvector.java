package com.branorix.lsdlocate.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeConvector {

    /**
     * 'Z' is a quoted literal, so parsing uses the device's default time zone rather than UTC.
     */
    public static final String YYYY_MM_DD_HH_MM_SS_A = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    public static final String DD_MMM_YYYY = "MMM dd, yyyy";
    public static final String D_MMM_YYYY = "MMM d, yyyy";
    public static final String DD_MMM_YYYY_HH_MM_SS_A = "dd MMM yyyy hh:mm:ss a";

    /**
     * Returns epoch milliseconds, not seconds, or -1 if the text does not match typeDate.
     */
    public static Long getTimeToSecond(String time, String typeDate) {
        // Locale.US keeps month names and AM/PM in English whatever the device language. A new
        // formatter per call avoids sharing SimpleDateFormat, which is not thread-safe.
        DateFormat dataFormat = new SimpleDateFormat(typeDate, Locale.US);
        try {
            Date date = dataFormat.parse(time);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1L;
    }

    /**
     * This method use for convert date to date
     *
     * @param date   or time as string
     * @param from   time format
     * @param to     time format
     * @return String as time
     */
    public static String convertDate(String date, String from, String to) {
        DateFormat fromFormat = new SimpleDateFormat(from, Locale.US);
        try {
            Date newDate = fromFormat.parse(date);
            DateFormat toFormat = new SimpleDateFormat(to, Locale.US);
            return toFormat.format(newDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // Callers get an empty string, not null, when the input does not match the from
            // pattern.
            return "";
        }
    }

    /**
     * This method use for convert epoch milliseconds to date
     */
    public static String getSecondToDate(Long time, String typeDate) {
        // time must be non-null; unboxing a null Long here throws.
        Date date = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat(typeDate, Locale.US);
        return sdf.format(date);
    }

    /**
     * This method use for get today as date
     */
    public static String getToday(String typeDate) {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat(typeDate, Locale.US);
        return sdf.format(date);
    }
}
