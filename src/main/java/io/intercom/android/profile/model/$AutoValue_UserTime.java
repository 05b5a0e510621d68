/*
 * Converts UserTime values to and from a JSON object with the keys local_time, timezone,
 * timezone_code and local_time_12h, through a Gson TypeAdapter nested in an abstract class that
 * passes its four strings up to $$AutoValue_UserTime. Writing emits all four keys in a fixed
 * order, with a JSON null for any null field. Reading starts from UserTime.builder(), so keys that
 * are missing, null or unknown leave the builder's empty-string defaults in place. One String
 * adapter, fetched lazily from the Gson instance, is shared by every field and every call.
 */
package io.intercom.android.profile.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserTime extends $$AutoValue_UserTime {

    /**
     * Passes the four strings to the superclass unchanged and in the same order;
     * AutoValue_UserTime calls this with values read back from a Parcel.
     */
    $AutoValue_UserTime(
            String localTime,
            String timezone,
            String timezoneCode,
            String localTime12h) {
        super(localTime, timezone, timezoneCode, localTime12h);
    }

    /**
     * Gson calls write and read on one instance, and the Gson passed in supplies the String
     * adapter the first time a field needs it.
     */
    static final class GsonTypeAdapter extends TypeAdapter<UserTime> {

        private final Gson gson;
        /**
         * Null until the first non-null field is written or read, then reused for all four fields;
         * volatile makes the stored reference visible to other threads sharing this adapter.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(
                JsonWriter jsonWriter,
                UserTime object) throws IOException {
            // A null UserTime becomes a bare JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("local_time");
            // Every key is always written, so a UserTime with a null local time yields
            // "local_time":null instead of leaving the key out.
            if (object.getLocalTime() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the shared field once into a local, so the null check and the write use
                // the same reference, then stores any fetched adapter for the following fields.
                TypeAdapter<String> local_TimeAdapter = this.string_adapter;
                if (local_TimeAdapter == null) {
                    this.string_adapter = local_TimeAdapter = gson.getAdapter(String.class);
                }
                local_TimeAdapter.write(jsonWriter, object.getLocalTime());
            }
            jsonWriter.name("timezone");
            if (object.getTimezone() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> timezoneAdapter = this.string_adapter;
                if (timezoneAdapter == null) {
                    this.string_adapter = timezoneAdapter = gson.getAdapter(String.class);
                }
                timezoneAdapter.write(jsonWriter, object.getTimezone());
            }
            jsonWriter.name("timezone_code");
            if (object.getTimezoneCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> timezone_codeAdapter = this.string_adapter;
                if (timezone_codeAdapter == null) {
                    this.string_adapter = timezone_codeAdapter = gson.getAdapter(String.class);
                }
                timezone_codeAdapter.write(jsonWriter, object.getTimezoneCode());
            }
            jsonWriter.name("local_time_12h");
            if (object.getLocalTime12h() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> local_time_12hAdapter = this.string_adapter;
                if (local_time_12hAdapter == null) {
                    this.string_adapter = local_time_12hAdapter = gson.getAdapter(String.class);
                }
                local_time_12hAdapter.write(jsonWriter, object.getLocalTime12h());
            }
            jsonWriter.endObject();
        }

        @Override
        public UserTime read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed before returning null, so the reader stays
            // positioned on whatever follows it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Starting from builder() means each field begins as ""; for example
            // {"timezone":"UTC"} yields a UserTime whose other three fields are empty strings.
            UserTime.Builder object = UserTime.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed here, before the switch, so that key keeps its
                // default "" instead of being set to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "local_time": {
                        TypeAdapter<String> local_TimeAdapter = this.string_adapter;
                        if (local_TimeAdapter == null) {
                            this.string_adapter = local_TimeAdapter = gson.getAdapter(String.class);
                        }
                        object.setLocalTime(local_TimeAdapter.read(jsonReader));
                        continue;
                    }
                    case "timezone": {
                        TypeAdapter<String> timezoneAdapter = this.string_adapter;
                        if (timezoneAdapter == null) {
                            this.string_adapter = timezoneAdapter = gson.getAdapter(String.class);
                        }
                        object.setTimezone(timezoneAdapter.read(jsonReader));
                        continue;
                    }
                    case "timezone_code": {
                        TypeAdapter<String> timezone_codeAdapter = this.string_adapter;
                        if (timezone_codeAdapter == null) {
                            this.string_adapter = timezone_codeAdapter = gson.getAdapter(String.class);
                        }
                        object.setTimezoneCode(timezone_codeAdapter.read(jsonReader));
                        continue;
                    }
                    case "local_time_12h": {
                        TypeAdapter<String> local_time_12hAdapter = this.string_adapter;
                        if (local_time_12hAdapter == null) {
                            this.string_adapter = local_time_12hAdapter = gson.getAdapter(String.class);
                        }
                        object.setLocalTime12h(local_time_12hAdapter.read(jsonReader));
                        continue;
                    }
                    // Unknown keys have their whole value skipped, including nested objects or
                    // arrays, so extra fields do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace before building from whichever fields were set.
            jsonReader.endObject();
            return object.build();
        }

        @Override
        public String toString() {
            // Produces the text TypeAdapter(UserTime).
            StringBuilder sb = new StringBuilder(19);
            sb.append("TypeAdapter(")
                    .append("UserTime")
                    .append(")");
            return sb.toString();
        }

    }

}
