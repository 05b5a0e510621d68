/*
 * Gson adapter for timestamps held as Long epoch values. It accepts a JSON number, a numeric
 * string, or a date string that the supplied processor adjusts and the supplied format parses.
 * Unparseable date strings and JSON null read as 0, and a null Long is written as 0, so callers
 * never see a null time. Subclasses choose the format and the processor.
 */
package io.intercom.android.interblocks.gson.deserializer;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class BlocksTimeAdapter extends TypeAdapter<Long> {

    private final SimpleDateFormat simpleDateFormat;
    private final BlockDateProcessor dateProcessor;

    public BlocksTimeAdapter(SimpleDateFormat simpleDateFormat, BlockDateProcessor dateProcessor) {
        this.simpleDateFormat = simpleDateFormat;
        this.dateProcessor = dateProcessor;
    }

    @Override
    public void write(JsonWriter out, Long epochSecondTimestamp) throws IOException {
        if (epochSecondTimestamp == null) {
            out.value(0L);
            return;
        }
        out.value(epochSecondTimestamp);
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        final JsonToken peek = in.peek();
        switch (peek) {
            case STRING:
                final String dateString = in.nextString();
                try {
                    // Numeric strings are taken as they are. Example: "42" reads as 42.
                    return Long.parseLong(dateString);
                } catch (NumberFormatException e) {
                    // if it's NumberFormatException, it probably means it is ISO8601. We try to parse it.
                    try {
                        // The processor adjusts the string before parsing (for example by
                        // stripping a zone suffix the pattern lacks) and converts the resulting
                        // Date back to the adapter's unit.
                        Date date = simpleDateFormat.parse(dateProcessor.prepareForParsing(dateString));
                        return dateProcessor.getTimeFromDate(date);
                    } catch (ParseException e1) {
                        // A string that is neither a number nor a valid date reads as 0 instead of
                        // failing the whole document.
                        return 0L;
                    }
                }
            case NUMBER:
                return in.nextLong();
            case NULL:
                in.nextNull();
                return 0L;
            default:
                // Booleans, arrays and objects throw, which aborts the surrounding Gson parse.
                throw new IllegalStateException("Expected STRING or NUMBER but was " + peek);
        }
    }
}
