/*
 * Turns a creation time in Unix seconds, given as a number or a string, into display text. Future
 * times get an absolute date and past times a relative age. The string overload parses and
 * delegates to the long overload, which compares the time with the device clock to choose between
 * the two formatters. isJustNow uses the same two-minute boundary as the past formatter.
 */
package io.intercom.android.utilities;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class TimeFormat {

    /**
     * Shared by every call to getFormattedTimeInFuture; its pattern and locale are fixed when the
     * class loads.
     */
    private static final SimpleDateFormat FORMATTER = new SimpleDateFormat("MMM d yyyy, H:mm a", Locale.getDefault());

    public static String getFormattedTime(String timeString, boolean shouldUseSimpleFormatting) {
        // Null, empty or the literal text null all give an empty result, as does text that is not
        // a whole number, such as 12.5.
        if (StringUtils.isEmpty(timeString)) {
            return "";
        }

        try {
            long time = Long.parseLong(timeString);
            return getFormattedTime(time, shouldUseSimpleFormatting);
        }catch (NumberFormatException e){
            return "";
        }
    }

    public static String getFormattedTime(final long createTimeSeconds, final boolean shouldUseSimpleFormatting) {
        if (createTimeSeconds <= 0) {
            return "";
        }

        final Date now = new Date();
        // Seconds are scaled to milliseconds for Date, and zero or negative input has already
        // returned empty text above.
        final Date messageCreateDate = new Date(createTimeSeconds * 1000);

        // If the message was send at a future time (ahead of the phone's clock) show the date
        if (now.before(messageCreateDate)) {
            return getFormattedTimeInFuture(messageCreateDate);
        }

        return getFormattedTimeInPast(now, messageCreateDate, shouldUseSimpleFormatting);
    }

    static String getFormattedTimeInFuture(Date futureDate) {
        return FORMATTER.format(futureDate);
    }

    static String getFormattedTimeInPast(Date now, Date pastDate, boolean shouldUseSimpleFormatting) {
        // Each unit is truncated separately from the same millisecond gap, and weeks and years
        // come from whole days, so a year here is 364 days. For example, 400 days gives 57 weeks
        // and so 1 year, and 10 days gives 1 week.
        final long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(now.getTime() - pastDate.getTime());
        final long diffHours = TimeUnit.MILLISECONDS.toHours(now.getTime() - pastDate.getTime());
        final long diffDays = TimeUnit.MILLISECONDS.toDays(now.getTime() - pastDate.getTime());
        final long diffWeeks = diffDays / 7;
        final long diffYears = diffWeeks / 52;

        if (diffYears > 0) {
            return diffYears + (shouldUseSimpleFormatting ? "y ago" : " years ago");
        } else if (diffWeeks > 0) {
            return diffWeeks + (shouldUseSimpleFormatting ? "w ago" : " weeks ago");
        } else if (diffDays > 0) {
            return diffDays + (shouldUseSimpleFormatting ? "d ago" : " days ago");
        } else if (diffHours > 0) {
            return diffHours + (shouldUseSimpleFormatting ? "h ago" : " hours ago");
        } else if (diffMinutes > 2) {
            return diffMinutes + (shouldUseSimpleFormatting ? "m ago" : " mins ago");
        } else {
            if (shouldUseSimpleFormatting) {
                return "just now";
            } else {
                return " just now";
            }
        }
    }

    public static boolean isJustNow(long createTimeSeconds) {
        final Date now = new Date();
        final Date messageCreateDate = new Date(createTimeSeconds * 1000);
        final long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(now.getTime() - messageCreateDate.getTime());
        return diffMinutes <= 2L;
    }
}
