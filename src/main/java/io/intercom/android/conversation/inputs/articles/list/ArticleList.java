/*
 * Immutable model of one page of articles plus its paging meta, read from JSON keys articles and
 * meta through the Gson TypeAdapter returned by typeAdapter. builder starts from an empty article
 * list and a default meta, so build succeeds without any setter. toBuilder starts a builder from
 * an existing value.
 */
package io.intercom.android.conversation.inputs.articles.list;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.intercom.android.article.v2.model.Article;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class ArticleList {

    public static TypeAdapter<ArticleList> typeAdapter(Gson gson) {
        return new AutoValue_ArticleList.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_ArticleList.Builder()
                .setArticles(Collections.emptyList())
                .setMeta(ArticleListMeta.builder().build());
    }

    @SerializedName("articles")
    public abstract List<Article> getArticles();

    @SerializedName("meta")
    public abstract ArticleListMeta getMeta();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setArticles(List<Article> articles);

        public abstract Builder setMeta(ArticleListMeta articleListMeta);

        public abstract ArticleList build();
    }
}
