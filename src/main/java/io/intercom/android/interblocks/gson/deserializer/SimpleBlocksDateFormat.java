/*
 * Pattern for second-precision timestamps with a literal T and no zone field. Fixing the US locale
 * keeps parsing the same whatever the device locale is.
 */
package io.intercom.android.interblocks.gson.deserializer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * {@link SimpleDateFormat} for block timestamps, interpreted in UTC.
 */
public class SimpleBlocksDateFormat extends SimpleDateFormat {

    private static final String FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    private static final String TIMEZONE = "UTC";

    public SimpleBlocksDateFormat() {
        super(FORMAT, Locale.US);
        // Input without a zone is read as UTC. Without this, the device's default zone would shift
        // every parsed time.
        this.setTimeZone(TimeZone.getTimeZone(TIMEZONE));
    }
}
