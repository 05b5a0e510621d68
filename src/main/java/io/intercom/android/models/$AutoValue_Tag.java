/*
 * Converts Tag values (a long id, a string name and an archived flag) to and from JSON objects
 * through Gson's streaming API. The nested GsonTypeAdapter writes id, name and archived in that
 * order, and reads them back into a Tag.Builder while skipping unknown keys and null values. Its
 * delegate adapters come from the Gson instance on first use and are cached in volatile fields
 * that reads and writes share.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Tag extends $$AutoValue_Tag {

    /**
     * Forwards id, name and archived to the parent constructor in the same positional order.
     */
    $AutoValue_Tag(
        final long id,
        final String name,
        final boolean archived
    ) {
        super(
            id,
            name,
            archived
        );
    }

    /**
     * Holds only the Gson reference and lazily filled delegates, so one instance can be reused
     * across calls.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Tag> {

        private final Gson gson;
        /**
         * Boxes the primitive long id to Long on write and reads it back as Long.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes a three-key object, or a bare JSON null for a null tag.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final Tag object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // id is a primitive long, so it is always written as a number and never takes the null
            // branch that name has.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, object.getId());
            jsonWriter.name("name");
            if (object.getName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.getName());
            }
            // archived is likewise primitive and always appears, as true or false.
            jsonWriter.name("archived");
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            boolean__adapter.write(jsonWriter, object.isArchived());
            jsonWriter.endObject();
        }

        /**
         * Fills a builder from one object. For example, {"id":42,"name":null,"archived":true}
         * calls setId(42) and setArchived(true), and leaves the name at the builder's initial
         * value because the null is consumed and ignored.
         */
        @Override
        public Tag read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            final Tag.Builder builder = Tag.builder();
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                // The Long adapter must find a number-compatible token here; a value it cannot
                // parse makes it throw, which propagates out of read.
                case "id": {
                    TypeAdapter<Long> long__adapter = this.long__adapter;
                    if (long__adapter == null) {
                        long__adapter = this.gson.getAdapter(Long.class);
                        this.long__adapter = long__adapter;
                    }
                    builder.setId(long__adapter.read(jsonReader));
                    break;
                }
                case "name": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter;
                    }
                    builder.setName(string_adapter.read(jsonReader));
                    break;
                }
                case "archived": {
                    TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                    if (boolean__adapter == null) {
                        boolean__adapter = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter;
                    }
                    builder.setArchived(boolean__adapter.read(jsonReader));
                    break;
                }
                // Unrecognized keys have their entire value skipped, so nested content does not
                // break the loop.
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
         * Returns the fixed label TypeAdapter(Tag).
         */
        @Override
        public String toString() {
            return (("TypeAdapter(" + "Tag") + ")");
        }
    }

}
