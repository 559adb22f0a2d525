/*
 * Formats dates and times in the device configuration's locale and parses date strings, returning
 * an empty string or null for missing or unparseable input instead of throwing. formatDateYmd,
 * formatDateDmy and formatHourMinute build strings from numeric parts without any Date.
 */
package com.selrovel.androidutils;

import android.content.Context;

import androidx.annotation.Nullable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {
    /**
     * style is a DateFormat constant such as SHORT, MEDIUM or LONG; a null date gives an empty
     * string.
     */
    public static String formatDate(Context context, @Nullable Date date, int style) {
        DateFormat formatter = DateFormat.getDateInstance(
                style,
                context.getResources().getConfiguration().locale);
        return date != null ? formatter.format(date) : "";
    }

    public static String formatLongDate(Context context, @Nullable Date date) {
        if (date != null) {
            DateFormat formatter = DateFormat.getDateInstance(
                    DateFormat.LONG,
                    context.getResources().getConfiguration().locale);
            return formatter.format(date);
        }
        return "";
    }

    public static String formatTimeOfDay(Context context, @Nullable Date time) {
        if (time == null) return "";
        // Always 24-hour with zero padding, so 9:05 pm prints as 21:05 whatever the locale's own
        // clock convention.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", context.getResources().getConfiguration().locale);
        String timeE = sdf.format(time);
        return timeE;
    }

    public static String formatParsedDate(Context context, @Nullable String isoDate) {
        // An empty, null or unparseable string yields null from parseDate, which formatDate turns
        // into an empty string.
        return formatDate(context, parseDate(context, isoDate), DateFormat.SHORT);
    }

    public static Date parseDate(Context context, String input) {
        if (StringUtils.isEmpty(input)) {
            return null;
        }
        Date date = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", context.getResources().getConfiguration().locale);
        try {
            // SimpleDateFormat is lenient and parse(String) ignores trailing text, so a date
            // followed by a time still parses and out-of-range fields roll over instead of
            // failing; the device default time zone applies.
            date = sdf.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
            e.toString();
        }
        return date;
    }

    public static Date parseDateTime(Context context, String input) {
        if (StringUtils.isEmpty(input)) {
            return null;
        }
        Date date = null;
        // Patterns go from most to least specific: a numeric zone offset such as +0100, then
        // milliseconds with a literal Z, then plain seconds, the last two read as GMT; because
        // trailing text is ignored, a later pattern can accept a prefix the earlier ones rejected.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", context.getResources().getConfiguration().locale);
        try {
            date = sdf.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
            e.toString();
        }
        if (date == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", context.getResources().getConfiguration().locale);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                date = sdf.parse(input);
            } catch (ParseException e) {
                e.printStackTrace();
                e.toString();
            }
        }
        if (date == null) {
            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", context.getResources().getConfiguration().locale);
            sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                date = sdf.parse(input);
            } catch (ParseException e) {
                e.printStackTrace();
                e.toString();
            }
        }
        return date;
    }

    public static Date parseTime(Context context, String input) {
        if (StringUtils.isEmpty(input)) {
            return null;
        }
        Date date = null;
        // Only hour and minute are set, so the returned Date falls on the epoch day in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", context.getResources().getConfiguration().locale);
        try {
            date = sdf.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
            e.toString();
        }
        return date;
    }

    public static String formatDateYmd(int year, int month, int day) {
        // Pinning the locale keeps ASCII digits whatever the device locale is.
        String dayS = String.format(Locale.GERMAN, "%02d", day);
        // month is zero-based as with Calendar, so month 0 and day 5 give the suffix -01-05; the
        // year is not padded.
        String monthS = String.format(Locale.GERMAN, "%02d", month + 1);
        return year + "-" + monthS + "-" + dayS;
    }

    public static String formatDateDmy(int year, int month, int day) {
        String dayS = String.format(Locale.GERMAN, "%02d", day);
        String monthS = String.format(Locale.GERMAN, "%02d", month + 1);
        return dayS + "." + monthS + "." + year;
    }
    public static String formatHourMinute(int hour, int minute) {
        String hourS = String.format(Locale.GERMAN, "%02d", hour);
        String minuteS = String.format(Locale.GERMAN, "%02d", minute);
        return hourS + ":" + minuteS;
    }
}
