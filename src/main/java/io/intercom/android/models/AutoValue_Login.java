/*
 * Maps a login result to and from JSON with Gson, using the keys auth_tokens, default_app_id and
 * admin_id. The nested adapter serialises each field through a delegate adapter, which it fetches
 * from the supplied Gson when first needed and caches in a volatile field. It deserialises by
 * reading keys in whatever order they arrive into Login's builder, which produces the value at the
 * end.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Login extends $AutoValue_Login {

    AutoValue_Login(
        final List<AuthToken> authTokens,
        final String defaultAppId,
        final int adminId
    ) {
        super(authTokens, defaultAppId, adminId);
    }

    static final class GsonTypeAdapter extends TypeAdapter<Login> {

        private final Gson gson;
        private volatile TypeAdapter<List<AuthToken>> list__authToken_adapter;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * A boxed Integer adapter is used for the primitive admin id in both directions. Writing
         * auto-boxes the int, and reading unboxes the result.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, Login object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("auth_tokens");
            // Reference fields are null-checked and emitted as JSON null when absent. admin_id is
            // a primitive int, so it is always written; for example, an id of 42 writes
            // "admin_id": 42.
            if (object.getAuthTokens() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<AuthToken>> list__authToken_adapter = this.list__authToken_adapter;
                if (list__authToken_adapter == null) {
                    // The List token carries AuthToken as the element type, so Gson's adapter for
                    // AuthToken writes each token. The unchecked cast from the wildcard adapter is
                    // what the warning suppression covers.
                    list__authToken_adapter = (TypeAdapter<List<AuthToken>>) gson.getAdapter(TypeToken.getParameterized(List.class, AuthToken.class));
                    this.list__authToken_adapter = list__authToken_adapter;
                }
                list__authToken_adapter.write(jsonWriter, object.getAuthTokens());
            }
            jsonWriter.name("default_app_id");
            if (object.getDefaultAppId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.getDefaultAppId());
            }
            jsonWriter.name("admin_id");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.getAdminId());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Login read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns a null Login instead of a builder result.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Login.Builder builder = Login.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are skipped before the switch, and that is what makes unboxing in
                // the admin_id case safe. {"admin_id": null} leaves the builder untouched instead
                // of throwing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "auth_tokens": {
                        TypeAdapter<List<AuthToken>> list__authToken_adapter = this.list__authToken_adapter;
                        if (list__authToken_adapter == null) {
                            list__authToken_adapter = (TypeAdapter<List<AuthToken>>) gson.getAdapter(TypeToken.getParameterized(List.class, AuthToken.class));
                            this.list__authToken_adapter = list__authToken_adapter;
                        }
                        builder.setAuthTokens(list__authToken_adapter.read(jsonReader));
                        break;
                    }
                    case "default_app_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        builder.setDefaultAppId(string_adapter.read(jsonReader));
                        break;
                    }
                    case "admin_id": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        // A non-numeric admin_id makes the Integer adapter fail, which aborts the
                        // whole read.
                        builder.setAdminId(int__adapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Keys not listed above are skipped with their full value, so extra fields
                        // do not disturb the three known ones.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // build runs only after all keys are consumed. Fields absent from the JSON keep the
            // builder's own starting values.
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Login" + ")";
        }

    }

}
