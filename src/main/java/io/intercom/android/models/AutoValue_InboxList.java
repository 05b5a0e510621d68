/*
 * Serialises a list of inboxes as a JSON object holding one key, inboxes, and reads it back
 * through InboxList's builder with Gson. Writing and reading both delegate the array to a
 * List<Inbox> adapter. That adapter is obtained from the supplied Gson on first use and kept in a
 * volatile field for later calls.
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

final class AutoValue_InboxList extends $AutoValue_InboxList {

    AutoValue_InboxList(final List<Inbox> inboxes) {
        super(inboxes);
    }

    static final class GsonTypeAdapter extends TypeAdapter<InboxList> {

        private final Gson gson;
        /**
         * Filled by whichever of write or read runs first. The parameterised token makes Gson
         * handle each element as an Inbox.
         */
        private volatile TypeAdapter<List<Inbox>> list__inbox_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, InboxList object) throws IOException {
            // A null InboxList becomes JSON null, and read turns JSON null back into a null
            // result.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("inboxes");
            // A null inboxes list yields {"inboxes": null}, which differs from an empty list,
            // written as {"inboxes": []}.
            if (object.getInboxes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Inbox>> list__inbox_adapter = this.list__inbox_adapter;
                if (list__inbox_adapter == null) {
                    list__inbox_adapter = (TypeAdapter<List<Inbox>>) gson.getAdapter(TypeToken.getParameterized(List.class, Inbox.class));
                    this.list__inbox_adapter = list__inbox_adapter;
                }
                list__inbox_adapter.write(jsonWriter, object.getInboxes());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public InboxList read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            InboxList.Builder builder = InboxList.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for a key is skipped. On read, {"inboxes": null} therefore leaves
                // the list unset in the builder rather than setting it to null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "inboxes": {
                        TypeAdapter<List<Inbox>> list__inbox_adapter = this.list__inbox_adapter;
                        if (list__inbox_adapter == null) {
                            list__inbox_adapter = (TypeAdapter<List<Inbox>>) gson.getAdapter(TypeToken.getParameterized(List.class, Inbox.class));
                            this.list__inbox_adapter = list__inbox_adapter;
                        }
                        builder.setInboxes(list__inbox_adapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Keys other than inboxes are consumed with their whole value and ignored.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "InboxList" + ")";
        }

    }

}
