/*
 * Converts a single-field hmac value to and from a JSON object with one key, hmac, using Gson. The
 * nested adapter writes through a String adapter that it fetches from the supplied Gson on first
 * use and caches in a volatile field. It reads by walking the object's keys into HmacAuth's
 * builder.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HmacAuth extends $AutoValue_HmacAuth {

    AutoValue_HmacAuth(final String hmac) {
        super(hmac);
    }

    static final class GsonTypeAdapter extends TypeAdapter<HmacAuth> {

        private final Gson gson;
        /**
         * Null until first needed. Concurrent first uses may each look it up, and after that the
         * cached adapter is reused.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, HmacAuth object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("hmac");
            // A null hmac is written as an explicit null, producing {"hmac": null}, which read
            // then treats as absent.
            if (object.getHmac() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.getHmac());
            }
            jsonWriter.endObject();
        }

        @Override
        public HmacAuth read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            HmacAuth.Builder builder = HmacAuth.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and not passed to the builder, so the hmac stays unset.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "hmac": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        builder.setHmac(string_adapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Any other key is skipped together with its value, so {"hmac": "x",
                        // "other": 1} reads the same as {"hmac": "x"}.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "HmacAuth" + ")";
        }

    }

}
