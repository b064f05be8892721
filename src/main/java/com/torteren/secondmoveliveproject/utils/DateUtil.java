/*
 * Date helpers: one splits a hyphen-separated date string into integers, and the others read the
 * current year and today's date from the device clock in its default time zone.
 */
package com.torteren.secondmoveliveproject.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtil {
    /** "yyyy-MM-dd" -> [year, month, day]. */
    public static List<Integer> getDateForString(String date) {
        List<Integer> list = new ArrayList<>();
        // A part such as "08" becomes 8, and a part that is not a number throws
        // NumberFormatException.
        for (String part : date.split("-")) list.add(Integer.parseInt(part.trim()));
        return list;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
