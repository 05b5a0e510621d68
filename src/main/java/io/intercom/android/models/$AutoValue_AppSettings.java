/*
 * Reads and writes AppSettings as JSON through Gson. The read method walks the object's keys into
 * an AppSettings builder and builds it, while the write method emits the single has_gifs_enabled
 * key. The Boolean adapter is fetched from the Gson instance on first use and cached for later
 * calls in either direction.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_AppSettings extends $$AutoValue_AppSettings {
    $AutoValue_AppSettings(boolean hasGifsEnabled) {
        super(hasGifsEnabled);
    }
    
    /**
     * Gson adapter for AppSettings; a JSON null in either direction maps to a Java null.
     */
    static final class GsonTypeAdapter extends TypeAdapter<AppSettings> {
        private final Gson gson;
        /**
         * Cached on first read or write; volatile so a cached adapter written by one thread is
         * seen by others, though two threads may each fetch it once.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
    
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
    
        @Override
        public AppSettings read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            AppSettings.Builder result = AppSettings.builder();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A key whose value is JSON null is consumed and skipped, so its setter is never
                // called and the builder keeps whatever it held.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "has_gifs_enabled": {
                        TypeAdapter<Boolean> adapter = this.booleanAdapter;
                        if (adapter == null) {
                            adapter = this.booleanAdapter = this.gson.getAdapter(Boolean.class);
                        }
                        result.setHasGifsEnabled(adapter.read(in));
                        break;
                    }
                    // Unknown keys are skipped along with their whole value, so
                    // {"has_gifs_enabled":true,"extra":{}} still reads as gifs enabled.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            return result.build();
        }
        
        @Override
        public void write(JsonWriter out, AppSettings value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("has_gifs_enabled");
            TypeAdapter<Boolean> adapter = this.booleanAdapter;
            if (adapter == null) {
                adapter = this.booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            adapter.write(out, value.hasGifsEnabled());
            out.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "AppSettings" + ")";
        }
    }

}
