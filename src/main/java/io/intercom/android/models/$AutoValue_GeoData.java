/*
 * Converts GeoData to and from JSON with Gson, and forwards twelve constructor values to
 * $$AutoValue_GeoData. read walks the keys of one JSON object in any order, sends each known
 * snake_case key to the matching builder setter, skips unknown keys and null values, and builds
 * once the object closes. write emits the same twelve keys in a fixed order: strings that are null
 * become JSON null, and the two coordinates are always written. Both directions share String and
 * Double adapters that are fetched lazily from Gson and cached in volatile fields.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The constructor hands its arguments straight to the superclass in the same order. Ten of them
 * are Strings, so the compiler would not catch two of them being swapped.
 */
abstract class $AutoValue_GeoData extends $$AutoValue_GeoData {
    $AutoValue_GeoData(String cityName,
            String continentCode,
            String countryCode2,
            String countryCode3,
            String countryName,
            String id,
            String postalCode,
            String regionCode,
            String regionName,
            String timezone,
            double latitude,
            double longitude) {
        super(cityName,
            continentCode,
            countryCode2,
            countryCode3,
            countryName,
            id,
            postalCode,
            regionCode,
            regionName,
            timezone,
            latitude,
            longitude);
    }

    /**
     * Gson adapter for GeoData; one cached String adapter serves the ten strings and one Double
     * adapter the two coordinates.
     */
    static final class GsonTypeAdapter extends TypeAdapter<GeoData> {
        /**
         * The Gson instance is used only to look up the delegate adapters the first time one is
         * needed.
         */
        private final Gson gson;
        /**
         * The fields are volatile, so an adapter stored by one thread is visible to others. A race
         * can only make getAdapter run more than once.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Double> doubleAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public GeoData read(JsonReader in) throws IOException {
            // A top-level JSON null is consumed and yields a null GeoData instead of an error.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Values go into the builder as their keys arrive, so the key order in the JSON does
            // not matter.
            GeoData.Builder result = GeoData.builder();
            while (in.hasNext()) {
                String _name = in.nextName();
                // A null JSON value leaves the field at the builder default.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "city_name": {
                        // Copying the volatile field into a local means it is read once. On first
                        // use the local fills the shared cache that the other string cases and
                        // write reuse.
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setCityName(adapter.read(in));
                        break;
                    }
                    case "continent_code": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setContinentCode(adapter.read(in));
                        break;
                    }
                    case "country_code2": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setCountryCode2(adapter.read(in));
                        break;
                    }
                    case "country_code3": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setCountryCode3(adapter.read(in));
                        break;
                    }
                    case "country_name": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setCountryName(adapter.read(in));
                        break;
                    }
                    case "id": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setId(adapter.read(in));
                        break;
                    }
                    case "postal_code": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setPostalCode(adapter.read(in));
                        break;
                    }
                    case "region_code": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setRegionCode(adapter.read(in));
                        break;
                    }
                    case "region_name": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setRegionName(adapter.read(in));
                        break;
                    }
                    case "timezone": {
                        TypeAdapter<String> adapter = this.stringAdapter;
                        if (adapter == null) {
                            adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                        }
                        result.setTimezone(adapter.read(in));
                        break;
                    }
                    // JSON nulls were already consumed before the switch, so the Double adapter
                    // here always reads a real value.
                    case "latitude": {
                        TypeAdapter<Double> adapter = this.doubleAdapter;
                        if (adapter == null) {
                            adapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                        }
                        result.setLatitude(adapter.read(in));
                        break;
                    }
                    case "longitude": {
                        TypeAdapter<Double> adapter = this.doubleAdapter;
                        if (adapter == null) {
                            adapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                        }
                        result.setLongitude(adapter.read(in));
                        break;
                    }
                    default: {
                        // skipValue consumes a nested object or array whole, which keeps the
                        // reader aligned on the next key.
                        in.skipValue();
                    }
                }
            }
            // The object is built only after endObject consumes the closing brace, so the reader
            // is left just past this GeoData.
            in.endObject();
            return result.build();
        }

        @Override
        public void write(JsonWriter out, GeoData value) throws IOException {
            // A null GeoData is written as a bare JSON null with no object around it.
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            // Each key is named before its value. With Gson's JsonWriter, nullValue after a name
            // drops both the name and the null unless serializeNulls is on, so null strings may
            // produce no key at all.
            out.name("city_name");
            if (value.getCityName() == null) {
                out.nullValue();
            } else {
                // This is the same lazy cache that read uses, so whichever direction runs first
                // fetches the String adapter for both.
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getCityName());
            }
            out.name("continent_code");
            if (value.getContinentCode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getContinentCode());
            }
            out.name("country_code2");
            if (value.getCountryCode2() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getCountryCode2());
            }
            out.name("country_code3");
            if (value.getCountryCode3() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getCountryCode3());
            }
            out.name("country_name");
            if (value.getCountryName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getCountryName());
            }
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
            out.name("postal_code");
            if (value.getPostalCode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getPostalCode());
            }
            out.name("region_code");
            if (value.getRegionCode() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getRegionCode());
            }
            out.name("region_name");
            if (value.getRegionName() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getRegionName());
            }
            out.name("timezone");
            if (value.getTimezone() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = this.stringAdapter;
                if (adapter == null) {
                    adapter = this.stringAdapter = this.gson.getAdapter(String.class);
                }
                adapter.write(out, value.getTimezone());
            }
            // Unlike the strings, the coordinates have no null branch, so latitude and longitude
            // are written on every call.
            out.name("latitude");
            {
                // The Double adapter is cached separately from the String one and is shared by
                // both coordinates.
                TypeAdapter<Double> adapter = this.doubleAdapter;
                if (adapter == null) {
                    adapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                }
                adapter.write(out, value.getLatitude());
            }
            out.name("longitude");
            {
                TypeAdapter<Double> adapter = this.doubleAdapter;
                if (adapter == null) {
                    adapter = this.doubleAdapter = this.gson.getAdapter(Double.class);
                }
                adapter.write(out, value.getLongitude());
            }
            // The closing brace is written after the twelve keys, in the same fixed order every
            // time.
            out.endObject();
        }

        @Override
        public String toString() {
            // Returns the fixed text "TypeAdapter(GeoData)", which is the same for every instance
            // whatever Gson it holds.
            return "TypeAdapter(" + "GeoData" + ")";
        }
    }

}
