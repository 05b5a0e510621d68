/*
 * Immutable paging data of an article response: the next page number and the total result count,
 * read from JSON keys next_page and total_count through the Gson TypeAdapter from typeAdapter.
 * builder presets both to 0, so build succeeds with no setter called.
 */
package io.intercom.android.conversation.inputs.articles.list;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ArticleListMeta {

    public static TypeAdapter<ArticleListMeta> typeAdapter(Gson gson) {
        return new AutoValue_ArticleListMeta.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_ArticleListMeta.Builder()
                .setNextPage(0)
                .setTotalCount(0);
    }

    @SerializedName("next_page")
    public abstract int getNextPage();

    @SerializedName("total_count")
    public abstract int getTotalCount();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setNextPage(int nextPage);

        public abstract Builder setTotalCount(int totalCount);

        public abstract ArticleListMeta build();
    }
}
