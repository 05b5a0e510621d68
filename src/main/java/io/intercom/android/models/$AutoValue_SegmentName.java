/*
 * Converts SegmentName values (a string id, a string name and a visible flag) to and from JSON
 * objects through Gson's streaming API. The nested GsonTypeAdapter writes all three keys in fixed
 * order and reads them back into a SegmentName.Builder, skipping unknown keys and null values. Its
 * string and boolean delegates are fetched lazily from the Gson instance and cached in volatile
 * fields that both directions share.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Abstract, so it is instantiated only through a subclass; the constructor forwards its three
 * values unchanged.
 */
abstract class $AutoValue_SegmentName extends $$AutoValue_SegmentName {

    $AutoValue_SegmentName(
        final String id,
        final String name,
        final boolean visible
    ) {
        super(
            id,
            name,
            visible
        );
    }

    /**
     * Stateless apart from the Gson reference and the two cached delegates, so one instance can
     * serve any number of calls.
     */
    static final class GsonTypeAdapter extends TypeAdapter<SegmentName> {

        private final Gson gson;
        /**
         * Shared by the id and name keys in both directions, and filled on first use.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes the keys id, name and visible in that order, or a bare JSON null for a null
         * segment. A null id or name becomes a JSON null, which the writer may drop along with its
         * key when it omits nulls.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final SegmentName object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.getId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.getId());
            }
            jsonWriter.name("name");
            if (object.getName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter_1 = this.string_adapter;
                if (string_adapter_1 == null) {
                    string_adapter_1 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter_1;
                }
                string_adapter_1.write(jsonWriter, object.getName());
            }
            // visible is a primitive boolean, so it needs no null branch and is always written.
            jsonWriter.name("visible");
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            boolean__adapter.write(jsonWriter, object.isVisible());
            jsonWriter.endObject();
        }

        /**
         * Reads one object into a builder. For example, {"id":"a","visible":false,"extra":1} calls
         * setId and setVisible(false), skips extra, and never calls setName.
         */
        @Override
        public SegmentName read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            final SegmentName.Builder builder = SegmentName.builder();
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // Null values are consumed and ignored, so the builder keeps its initial value for
                // that field rather than receiving null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                case "id": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter;
                    }
                    builder.setId(string_adapter.read(jsonReader));
                    break;
                }
                case "name": {
                    TypeAdapter<String> string_adapter_1 = this.string_adapter;
                    if (string_adapter_1 == null) {
                        string_adapter_1 = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter_1;
                    }
                    builder.setName(string_adapter_1.read(jsonReader));
                    break;
                }
                case "visible": {
                    TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                    if (boolean__adapter == null) {
                        boolean__adapter = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter;
                    }
                    builder.setVisible(boolean__adapter.read(jsonReader));
                    break;
                }
                // Any key other than the three above has its whole value skipped, keeping the
                // reader aligned for the next name.
                default: {
                    jsonReader.skipValue();
                    break;
                }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }

        /**
         * Returns the fixed label TypeAdapter(SegmentName), with no field values.
         */
        @Override
        public String toString() {
            return (("TypeAdapter(" + "SegmentName") + ")");
        }
    }

}
