/*
 * Converts ArticleListMeta values to and from a JSON object with integer fields "next_page" and
 * "total_count" through Gson. One Integer adapter, fetched from the Gson instance on first use and
 * cached in a volatile field, serves both fields in write and read. Reading fills a builder from
 * recognised keys and skips nulls and unknown keys. Writing a non-null value emits both keys in
 * that order.
 */
package io.intercom.android.conversation.inputs.articles.list;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ArticleListMeta extends $AutoValue_ArticleListMeta {

    AutoValue_ArticleListMeta(
            int nextPage,
            int totalCount) {
        super(nextPage, totalCount);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ArticleListMeta> {

        private final Gson gson;
        /**
         * Shared by both fields since both are ints; volatile publishes the lazily fetched adapter
         * across threads.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings(value = "unchecked")
        public void write(JsonWriter jsonWriter, ArticleListMeta object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("next_page");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            // The int getter is boxed to Integer for the adapter, so this value can never be
            // written as null.
            int__adapter.write(jsonWriter, object.getNextPage());
            jsonWriter.name("total_count");
            // Re-reads the cache; the block above has already set it, so this check never fetches
            // again.
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.getTotalCount());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings(value = "unchecked")
        public ArticleListMeta read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null instead of a meta object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            ArticleListMeta.Builder builder = ArticleListMeta.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null for either key is skipped, leaving that builder property as it was; e.g.
                // {"next_page":null,"total_count":45} sets only the total count.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "next_page": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        builder.setNextPage(int__adapter.read(jsonReader));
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
                    // Any other key's value is consumed so the loop can move on to the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ArticleListMeta" + ")";
        }
    }
}
