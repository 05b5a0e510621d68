/*
 * Immutable segment entry holding an id, a display name and a visibility flag; a generated Gson
 * adapter reads it from JSON, and it passes between Android components as a Parcelable.
 */
package io.intercom.android.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SegmentName implements Parcelable {

    public static TypeAdapter<SegmentName> typeAdapter(Gson gson) {
        return new AutoValue_SegmentName.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // Defaults of an empty id, an empty name and not visible let build succeed when a caller
        // sets only some of the fields.
        return new AutoValue_SegmentName.Builder()
                .setId("")
                .setName("")
                .setVisible(false);
    }

    @SerializedName("id")
    public abstract String getId();

    @SerializedName("name")
    public abstract String getName();

    @SerializedName("visible")
    public abstract boolean isVisible();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);

        public abstract Builder setName(String name);

        public abstract Builder setVisible(boolean visible);

        public abstract SegmentName build();
    }
}
