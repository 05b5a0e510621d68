/*
 * Converts ArticleList values to and from a JSON object with an "articles" array and a "meta"
 * object through Gson. For a non-null value, the nested adapter writes both keys in a fixed order
 * and emits JSON null for a missing one. It reads by feeding recognised keys into an ArticleList
 * builder. The adapters for the article list and the meta object are fetched from the Gson
 * instance on first use and kept in volatile fields, so write and read share one cache per adapter
 * instance.
 */
package io.intercom.android.conversation.inputs.articles.list;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.intercom.android.article.v2.model.Article;

import java.io.IOException;
import java.util.List;

final class AutoValue_ArticleList extends $AutoValue_ArticleList {

    /**
     * Passes both values straight to the superclass constructor; no checks happen here.
     */
    AutoValue_ArticleList(
            List<Article> articles,
            ArticleListMeta meta) {
        super(articles, meta);
    }

    static final class GsonTypeAdapter extends TypeAdapter<ArticleList> {

        private final Gson gson;
        /**
         * Lazily filled caches; volatile lets a reference stored by one thread be seen by others.
         * If two threads race, both ask Gson, which only repeats the lookup.
         */
        private volatile TypeAdapter<List<Article>> list__article_adapter;
        private volatile TypeAdapter<ArticleListMeta> articleListMeta_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings(value = "unchecked")
        public void write(JsonWriter jsonWriter, ArticleList object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("articles");
            if (object.getArticles() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the field into a local once, so the null check and the later call use the
                // same reference.
                TypeAdapter<List<Article>> list__article_adapter = this.list__article_adapter;
                if (list__article_adapter == null) {
                    // A parameterized TypeToken keeps the element type Article, which List.class
                    // alone would lose to erasure; the cast is unchecked, hence the suppression.
                    list__article_adapter = (TypeAdapter<List<Article>>) gson.getAdapter(TypeToken.getParameterized(List.class, Article.class));
                    this.list__article_adapter = list__article_adapter;
                }
                list__article_adapter.write(jsonWriter, object.getArticles());
            }
            jsonWriter.name("meta");
            if (object.getMeta() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArticleListMeta> articleListMeta_adapter = this.articleListMeta_adapter;
                if (articleListMeta_adapter == null) {
                    articleListMeta_adapter = gson.getAdapter(ArticleListMeta.class);
                    this.articleListMeta_adapter = articleListMeta_adapter;
                }
                articleListMeta_adapter.write(jsonWriter, object.getMeta());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings(value = "unchecked")
        public ArticleList read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null ArticleList rather than an empty one.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            ArticleList.Builder builder = ArticleList.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Keys whose value is JSON null are consumed and skipped, so the builder keeps
                // whatever it holds for that property; e.g. {"articles":[],"meta":null} sets only
                // the articles.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "articles": {
                        TypeAdapter<List<Article>> list__article_adapter = this.list__article_adapter;
                        if (list__article_adapter == null) {
                            list__article_adapter = (TypeAdapter<List<Article>>) gson.getAdapter(TypeToken.getParameterized(List.class, Article.class));
                            this.list__article_adapter = list__article_adapter;
                        }
                        builder.setArticles(list__article_adapter.read(jsonReader));
                        break;
                    }
                    case "meta": {
                        TypeAdapter<ArticleListMeta> articleListMeta_adapter = this.articleListMeta_adapter;
                        if (articleListMeta_adapter == null) {
                            articleListMeta_adapter = gson.getAdapter(ArticleListMeta.class);
                            this.articleListMeta_adapter = articleListMeta_adapter;
                        }
                        builder.setMeta(articleListMeta_adapter.read(jsonReader));
                        break;
                    }
                    // Unknown keys have their value consumed with skipValue; without it, the next
                    // nextName call would land on a value and throw.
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
            return "TypeAdapter(" + "ArticleList" + ")";
        }
    }
}
