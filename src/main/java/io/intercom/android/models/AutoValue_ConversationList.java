/*
 * Converts a paginated conversation list to and from JSON with Gson. The nested type adapter
 * writes an object with the keys conversations, total_count, next_page_from and next_page. It
 * reads such an object back through ConversationList's builder, accepting the keys in any order.
 * Per-type delegate adapters are fetched from the supplied Gson on first use and cached in
 * volatile fields that write and read share.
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

final class AutoValue_ConversationList extends $AutoValue_ConversationList {

    AutoValue_ConversationList(
        final List<Conversation> conversations,
        final int totalCount,
        final long nextPageFrom,
        final long nextPage
    ) {
        super(conversations, totalCount, nextPageFrom, nextPage);
    }

    /**
     * Holds the Gson instance it was created with. The three cached delegate fields start null and
     * are filled on demand, so a race between threads only means the same lookup may run twice.
     */
    static final class GsonTypeAdapter extends TypeAdapter<ConversationList> {

        private final Gson gson;
        private volatile TypeAdapter<List<Conversation>> list__conversation_adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<Long> long__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, ConversationList object) throws IOException {
            // A null list is written as JSON null rather than an empty object, matching read,
            // which returns null for a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("conversations");
            // Only the list field can be null. The int and long fields are primitives and are
            // always written.
            if (object.getConversations() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Conversation>> list__conversation_adapter = this.list__conversation_adapter;
                if (list__conversation_adapter == null) {
                    // The parameterised token keeps the element type, so Gson serialises each
                    // element as a Conversation. The unchecked cast here is what the warning
                    // suppression covers.
                    list__conversation_adapter = (TypeAdapter<List<Conversation>>) gson.getAdapter(TypeToken.getParameterized(List.class, Conversation.class));
                    this.list__conversation_adapter = list__conversation_adapter;
                }
                list__conversation_adapter.write(jsonWriter, object.getConversations());
            }
            jsonWriter.name("total_count");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.getTotalCount());
            jsonWriter.name("next_page_from");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, object.getNextPageFrom());
            jsonWriter.name("next_page");
            // Both long keys share one cached adapter. It was already filled just above, so this
            // check finds it set.
            long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, object.getNextPage());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public ConversationList read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            ConversationList.Builder builder = ConversationList.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Keys whose value is JSON null are consumed and ignored, leaving the builder
                // untouched for that field. This also keeps a null from reaching the int and long
                // setters, where unboxing it would throw.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly. For example, {"total_count": 5, "extra": []} sets the
                // total to 5 and skips the extra array whole.
                switch (_name) {
                    case "conversations": {
                        TypeAdapter<List<Conversation>> list__conversation_adapter = this.list__conversation_adapter;
                        if (list__conversation_adapter == null) {
                            list__conversation_adapter = (TypeAdapter<List<Conversation>>) gson.getAdapter(TypeToken.getParameterized(List.class, Conversation.class));
                            this.list__conversation_adapter = list__conversation_adapter;
                        }
                        builder.setConversations(list__conversation_adapter.read(jsonReader));
                        break;
                    }
                    case "total_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        builder.setTotalCount(int__adapter.read(jsonReader));
                        break;
                    }
                    case "next_page_from": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = gson.getAdapter(Long.class);
                            this.long__adapter = long__adapter;
                        }
                        builder.setNextPageFrom(long__adapter.read(jsonReader));
                        break;
                    }
                    case "next_page": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = gson.getAdapter(Long.class);
                            this.long__adapter = long__adapter;
                        }
                        builder.setNextPage(long__adapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Unknown keys are skipped together with their entire value, nested
                        // objects included, so extra fields in the input do not break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Any field that was never set stays at whatever the builder holds when build runs.
            return builder.build();
        }

        @Override
        public String toString() {
            // Names the adapter by the type it handles.
            return "TypeAdapter(" + "ConversationList" + ")";
        }

    }

}
