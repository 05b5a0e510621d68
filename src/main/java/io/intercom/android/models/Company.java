/*
 * Immutable company value with an id and a display name, read from JSON through a Gson type
 * adapter and Parcelable for passing between Android components.
 */
package io.intercom.android.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Company implements Parcelable {

    /**
     * @return id of this Company
     */
    @SerializedName("id")
    public abstract String getId();

    /**
     * @return human readable name for this Company
     */
    @SerializedName("name")
    public abstract String getName();

    public static TypeAdapter<Company> typeAdapter(Gson gson) {
        return new AutoValue_Company.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);
        public abstract Builder setName(String name);

        public abstract Company build();
    }

    public static Builder builder() {
        // Both fields start as empty strings so build() succeeds when the caller sets neither.
        return new AutoValue_Company.Builder().setId("").setName("");
    }
}
