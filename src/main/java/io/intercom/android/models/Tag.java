/*
 * Immutable tag value with a numeric id, a name and an archived flag; a generated Gson adapter
 * reads it from JSON, and it is Parcelable for passing between Android components.
 */
package io.intercom.android.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Tag implements Parcelable {

    public static TypeAdapter<Tag> typeAdapter(Gson gson) {
        return new AutoValue_Tag.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // Starts from id 0, an empty name and not archived, so build works with any subset of the
        // setters called.
        return new AutoValue_Tag.Builder()
                .setId(0)
                .setName("")
                .setArchived(false);
    }

    @SerializedName("id")
    public abstract long getId();

    @SerializedName("name")
    public abstract String getName();

    @SerializedName("archived")
    public abstract boolean isArchived();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(long id);

        public abstract Builder setName(String name);

        public abstract Builder setArchived(boolean archived);

        public abstract Tag build();
    }
}
