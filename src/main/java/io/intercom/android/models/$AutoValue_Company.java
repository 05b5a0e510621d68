/*
 * Converts Company to and from JSON through Gson. The read method walks one JSON object, passing
 * id and name through a shared String adapter into a Company builder and returning the built
 * value; the write method emits id then name. The String adapter is fetched from Gson on first use
 * and cached.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Company extends $$AutoValue_Company {
    $AutoValue_Company(String id,
            String name) {
        super(id,
            name);
    }
    
    static final class GsonTypeAdapter extends TypeAdapter<Company> {
        private final Gson gson;
        /**
         * Shared by both fields and cached after the first lookup; volatile so other threads see
         * the cached adapter.
         */
        private volatile TypeAdapter<String> stringAdapter;
    
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
    
        @Override
        public Company read(JsonReader in) throws IOException {
            // A top-level JSON null yields a null Company instead of an empty one.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            Company.Builder result = Company.builder();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null value for id or name is consumed and never set, so {"id":null,"name":"A"}
                // sets only name.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setId(adapter.read(in));
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setName(adapter.read(in));
                        break;
                    }
                    // Keys other than id and name are skipped along with their values.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            return result.build();
        }
        
        @Override
        public void write(JsonWriter out, Company value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Both keys are always written; a null getter result writes JSON null, which read
            // skips on the way back.
            out.beginObject();
            out.name("id");
            if (value.getId() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getId());
            }
            out.name("name");
            if (value.getName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getName());
            }
            out.endObject();
        }

        /**
         * Gives the fixed string TypeAdapter(Company).
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "Company" + ")";
        }
    }

}
