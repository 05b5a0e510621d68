/*
 * Formats calendar values for display: a short weekday name from a resource array, and a localized
 * month-and-day string without the year.
 */
package io.intercom.android.utilities;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import io.intercom.android.R;

import java.util.Calendar;

public class CalendarUtil {

    public static String getShortDayOfWeek(Resources resources, Calendar calendar) {
        String[] daysOfWeek = resources.getStringArray(R.array.short_days_of_week);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives a zero-based index;
        // Tuesday (3) reads index 2. The array must have seven entries starting with Sunday.
        return daysOfWeek[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getShortDate(Context context, Calendar calendar) {
        return DateUtils.formatDateTime(context, calendar.getTimeInMillis(),
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR);
    }

}
