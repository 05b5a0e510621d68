/*
 * Immutable page of conversations read from JSON through a Gson type adapter: the conversations
 * themselves, a total count, and two next-page values. builder() defaults to an empty list and
 * zeros, so an unset builder yields an empty page.
 */
package io.intercom.android.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class ConversationList {

    @SerializedName("conversations")
    public abstract List<Conversation> getConversations();

    @SerializedName("total_count")
    public abstract int getTotalCount();

    @SerializedName("next_page_from")
    public abstract long getNextPageFrom();

    @SerializedName("next_page")
    public abstract long getNextPage();

    public static TypeAdapter<ConversationList> typeAdapter(Gson gson) {
        return new AutoValue_ConversationList.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setConversations(List<Conversation> conversations);

        public abstract Builder setNextPageFrom(long timestamp);

        public abstract Builder setNextPage(long nextPage);

        public abstract Builder setTotalCount(int totalCount);

        public abstract ConversationList build();
    }

    public static Builder builder() {
        // Collections.emptyList() is immutable, so adding to the default conversations list throws
        // UnsupportedOperationException.
        return new AutoValue_ConversationList.Builder()
                .setConversations(Collections.<Conversation>emptyList())
                .setTotalCount(0)
                .setNextPageFrom(0)
                .setNextPage(0);
    }
}
