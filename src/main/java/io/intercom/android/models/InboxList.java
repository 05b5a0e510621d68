/*
 * Immutable list of inboxes read from JSON through a Gson type adapter; builder() defaults to an
 * empty list.
 */
package io.intercom.android.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class InboxList {

    @SerializedName("inboxes")
    public abstract List<Inbox> getInboxes();

    public static TypeAdapter<InboxList> typeAdapter(Gson gson) {
        return new AutoValue_InboxList.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setInboxes(List<Inbox> inboxes);

        public abstract InboxList build();
    }

    public static Builder builder() {
        // Collections.emptyList() cannot be added to, so any list to fill must be passed in
        // through setInboxes.
        return new AutoValue_InboxList.Builder().setInboxes(Collections.<Inbox>emptyList());
    }
}
