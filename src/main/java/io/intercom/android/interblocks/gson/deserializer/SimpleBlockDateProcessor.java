/*
 * Removes a single trailing "Z" so the string fits a pattern with no zone field, and turns parsed
 * dates from milliseconds into seconds. Example: 5000 ms becomes 5.
 */
package io.intercom.android.interblocks.gson.deserializer;

import java.util.Date;

public class SimpleBlockDateProcessor implements BlockDateProcessor {
    @Override
    public String prepareForParsing(String input) {
        return input.replaceAll("Z$", "");
    }

    @Override
    public long getTimeFromDate(Date date) {
        return date.getTime() / 1000;
    }
}
