/*
 * Defines the public value type for a page of user search results, with its JSON keys, Parcelable
 * contract and builder. It is the entry point for the Gson adapter and for the builder.
 */
package io.intercom.android.people.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.intercom.android.profile.model.UserProfile;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class UserSearch implements Parcelable {

    /**
     * Each call returns a new adapter bound to the given Gson; register it with Gson so it is used
     * for UserSearch.
     */
    public static TypeAdapter<UserSearch> typeAdapter(Gson gson) {
        return new AutoValue_UserSearch.GsonTypeAdapter(gson);
    }

    /**
     * Pre-sets every property: an empty list and zero counts. A builder from here can build
     * without further calls, and callers override only what they know.
     */
    public static Builder builder() {
        return new AutoValue_UserSearch.Builder()
                .setUsers(Collections.<UserProfile>emptyList())
                .setTotalCount(0)
                .setNextPage(0);
    }

    @SerializedName("users")
    public abstract List<UserProfile> getUsers();

    @SerializedName("total_count")
    public abstract int getTotalCount();

    @SerializedName("next_page")
    public abstract int getNextPage();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setUsers(List<UserProfile> users);

        public abstract Builder setTotalCount(int totalCount);

        public abstract Builder setNextPage(int nextPage);

        public abstract UserSearch build();
    }
}
