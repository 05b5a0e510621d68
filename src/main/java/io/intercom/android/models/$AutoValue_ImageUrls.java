/*
 * Maps the nine image URL strings of an ImageUrls value to and from a JSON object keyed by
 * snake_case names such as square_25 and normal_x2. Reading walks the object key by key into an
 * ImageUrls builder and builds once the closing brace is consumed. Writing emits the nine keys in
 * a fixed order and sends absent strings through nullValue. Both directions fetch Gson's String
 * adapter lazily on first use and keep it in one field shared by all nine properties.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter on top of the superclass; the constructor only forwards the nine strings
 * in the same order.
 */
abstract class $AutoValue_ImageUrls extends $$AutoValue_ImageUrls {
    $AutoValue_ImageUrls(String square25,
            String square50,
            String square128,
            String square512,
            String mini,
            String miniX2,
            String normal,
            String normalx2,
            String large) {
        super(square25,
            square50,
            square128,
            square512,
            mini,
            miniX2,
            normal,
            normalx2,
            large);
    }

    /**
     * Gson adapter for ImageUrls; the nine URL strings share one cached String adapter.
     */
    static final class GsonTypeAdapter extends TypeAdapter<ImageUrls> {
        /**
         * Source of the String adapter, which is only requested once a URL field is actually read
         * or written.
         */
        private final Gson gson;
        /**
         * Volatile, so a thread that sees a non-null adapter sees a fully published one. Two
         * threads racing on first use may both call getAdapter and store a result, and either
         * stored value is then used.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * A top-level JSON null yields null instead of an instance; any token other than an object
         * start makes beginObject throw.
         */
        @Override
        public ImageUrls read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                // nextNull consumes the null token, so the caller's reader is positioned after
                // this value.
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Values collect in a builder rather than going to a constructor, so keys may arrive
            // in any order.
            ImageUrls.Builder result = ImageUrls.builder();
            while (in.hasNext()) {
                // The name must be consumed before peeking, because only then does peek report the
                // value's token type.
                String _name = in.nextName();
                // A null JSON value leaves the field at the builder default.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // The match is exact and case-sensitive: "mini_x2" sets miniX2, while "Mini_x2"
                // falls through to the default branch and is skipped.
                switch (_name) {
                    case "square_25": {
                        // Copying the field into a local makes the null check and the use see the
                        // same reference; whichever field is seen first fills the shared cache for
                        // all the others.
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        // adapter.read consumes exactly this value; Gson's String adapter also
                        // reads a number or boolean token as its text.
                        result.setSquare25(adapter.read(in));
                        break;
                    }
                    case "square_50": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setSquare50(adapter.read(in));
                        break;
                    }
                    case "square_128": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setSquare128(adapter.read(in));
                        break;
                    }
                    case "square_512": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setSquare512(adapter.read(in));
                        break;
                    }
                    case "mini": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setMini(adapter.read(in));
                        break;
                    }
                    case "mini_x2": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setMiniX2(adapter.read(in));
                        break;
                    }
                    case "normal": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setNormal(adapter.read(in));
                        break;
                    }
                    case "normal_x2": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setNormalx2(adapter.read(in));
                        break;
                    }
                    case "large": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setLarge(adapter.read(in));
                        break;
                    }
                    default: {
                        // An unknown key has its whole value skipped, nested objects and arrays
                        // included, so extra keys in the payload do not break parsing.
                        in.skipValue();
                    }
                }
            }
            // The closing brace must be consumed after the loop so the reader leaves this value
            // fully read before the builder is built.
            in.endObject();
            // Whatever checks the builder applies run here; an object with no known keys reaches
            // this point with only builder defaults.
            return result.build();
        }

        /**
         * Every one of the nine names is written, with a null string passed to out.nullValue, so
         * whether such a key appears in the output depends on the writer's null-serialization
         * setting.
         */
        @Override
        public void write(JsonWriter out, ImageUrls value) throws IOException {
            if (value == null) {
                // A null value becomes a bare JSON null, mirroring the NULL check at the top of
                // read.
                out.nullValue();
                return;
            }
            // Keys are always written in this order, while read accepts them in any order.
            out.beginObject();
            out.name("square_25");
            if (value.getSquare25() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getSquare25());
            }
            out.name("square_50");
            if (value.getSquare50() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getSquare50());
            }
            out.name("square_128");
            if (value.getSquare128() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getSquare128());
            }
            out.name("square_512");
            if (value.getSquare512() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getSquare512());
            }
            out.name("mini");
            if (value.getMini() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getMini());
            }
            out.name("mini_x2");
            if (value.getMiniX2() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getMiniX2());
            }
            out.name("normal");
            if (value.getNormal() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getNormal());
            }
            out.name("normal_x2");
            if (value.getNormalx2() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getNormalx2());
            }
            out.name("large");
            if (value.getLarge() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getLarge());
            }
            out.endObject();
        }

        @Override
        public String toString() {
            // Returns a fixed label naming the handled type, without any field values.
            return "TypeAdapter(" + "ImageUrls" + ")";
        }
    }

}
