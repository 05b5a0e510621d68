package io.intercom.android.interblocks.gson.deserializer;

import java.util.Date;

/**
 * Provides way to change Date to a form required by external library or API.
 */
public interface BlockDateProcessor {
    /**
     * Turns the raw string into the form the date format can parse.
     */
    String prepareForParsing(String input);

    /**
     * Converts the parsed date into the numeric timestamp returned to callers.
     */
    long getTimeFromDate(Date date);
}
