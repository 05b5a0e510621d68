/*
 * Gson reader and writer for AuthToken. Writing emits a JSON null for a null token, otherwise an
 * object with one "key" member, written as null when the key is null. Reading starts from
 * AuthToken.builder(), so the key defaults to an empty string, and then fills it from the "key"
 * member. The string adapter is fetched from Gson on first use and cached in a volatile field
 * shared by read and write.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AuthToken extends $AutoValue_AuthToken {

    AutoValue_AuthToken(
            String key) {
        super(key);
    }

    static final class GsonTypeAdapter extends TypeAdapter<AuthToken> {

        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, AuthToken object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("key");
            if (object.key() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                // Two threads may both fetch the adapter; either result works, so the race only
                // repeats a lookup.
                if (string_adapter == null) {
                    string_adapter = this.string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.key());
            }
            jsonWriter.endObject();
        }

        @Override
        public AuthToken read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            AuthToken.Builder builder = AuthToken.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON nulls are consumed and skipped, so a "key": null leaves the empty-string
                // default in place.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "key":
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.string_adapter = gson.getAdapter(String.class);
                        }
                        builder.setKey(string_adapter.read(jsonReader));
                        break;
                    default:
                        // Unknown members are skipped whole, so extra server fields do not break
                        // parsing.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "AuthToken" + ")";
        }
    }

}
