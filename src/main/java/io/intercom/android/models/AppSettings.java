/*
 * Immutable AutoValue settings object that can be parcelled and read by Gson. builder() presets
 * GIFs to enabled, so a value built without calling setHasGifsEnabled, such as when the JSON lacks
 * "has_gifs_enabled", stays true.
 */
package io.intercom.android.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AppSettings implements Parcelable {

    public static TypeAdapter<AppSettings> typeAdapter(Gson gson) {
        return new $AutoValue_AppSettings.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // The preset keeps build() from failing on an unset required property.
        return new $$AutoValue_AppSettings.Builder().setHasGifsEnabled(true);
    }

    @SerializedName("has_gifs_enabled")
    public abstract boolean hasGifsEnabled();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setHasGifsEnabled(boolean hasGifsEnabled);

        public abstract AppSettings build();
    }
}
