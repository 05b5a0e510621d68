/*
 * Converts Avatar to and from JSON through Gson. The read method consumes one JSON object, routing
 * image_urls to the ImageUrls adapter and initials, color and image_url to the String adapter,
 * sets each on an Avatar builder and returns the built value. The write method emits all four keys
 * in a fixed order, writing JSON null for any absent field. Both directions fetch adapters lazily
 * from the shared Gson and cache them in volatile fields.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Avatar extends $$AutoValue_Avatar {
    $AutoValue_Avatar(ImageUrls imageUrls,
            String imageUrl,
            String color,
            String initials) {
        super(imageUrls,
            imageUrl,
            color,
            initials);
    }
    
    /**
     * Returns null when reading a JSON null and writes JSON null for a null Avatar.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Avatar> {
        private final Gson gson;
        private volatile TypeAdapter<ImageUrls> imageUrlsAdapter;
        /**
         * One String adapter serves initials, color and image_url; whichever of those keys appears
         * first fetches and caches it.
         */
        private volatile TypeAdapter<String> stringAdapter;
    
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
    
        @Override
        public Avatar read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            Avatar.Builder result = Avatar.builder();
            // Keys are matched by name, so their order in the JSON does not matter; a repeated key
            // calls its setter again.
            while (in.hasNext()) {
                String _name = in.nextName();
                // Null values are consumed and skipped rather than passed to a setter, so
                // {"color":null} leaves color unset on the builder.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "image_urls": {
                        TypeAdapter<ImageUrls> adapter = this.imageUrlsAdapter;
                        if (adapter == null) {
                            adapter = this.imageUrlsAdapter = this.gson.getAdapter(ImageUrls.class);
                        }
                        result.setImageUrls(adapter.read(in));
                        break;
                    }
                    case "initials": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setInitials(adapter.read(in));
                        break;
                    }
                    case "color": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setColor(adapter.read(in));
                        break;
                    }
                    case "image_url": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setImageUrl(adapter.read(in));
                        break;
                    }
                    // Unrecognised keys are skipped with their whole value, nested objects
                    // included.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // Fields whose keys were absent or null were never set on the builder before this
            // build.
            return result.build();
        }
        
        @Override
        public void write(JsonWriter out, Avatar value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Unlike read, every key is always written; a null getter result becomes an explicit
            // JSON null, which read then skips, so a null field comes back as unset.
            out.beginObject();
            out.name("image_urls");
            if (value.getImageUrls() == null) {
                out.nullValue();
            } else {
                TypeAdapter<ImageUrls> adapter = this.imageUrlsAdapter;
                if (adapter == null) {
                    adapter = this.imageUrlsAdapter = this.gson.getAdapter(ImageUrls.class);
                }
                adapter.write(out, value.getImageUrls());
            }
            // The write order differs from read's case order, which is harmless because read
            // accepts keys in any order.
            out.name("image_url");
            if (value.getImageUrl() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getImageUrl());
            }
            out.name("color");
            if (value.getColor() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getColor());
            }
            out.name("initials");
            if (value.getInitials() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getInitials());
            }
            out.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Avatar" + ")";
        }
    }

}
