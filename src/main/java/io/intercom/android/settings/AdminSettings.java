/*
 * Public type for an admin's settings: an id, whether conversations are reassigned, and whether
 * away mode is on. Instances are created through builder() and read or written as JSON through
 * typeAdapter. Both are backed by the AutoValue classes in this package.
 */
package io.intercom.android.settings;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AdminSettings {

    public static TypeAdapter<AdminSettings> typeAdapter(Gson gson) {
        return new AutoValue_AdminSettings.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // Presets all three properties, so build() on this builder never reports missing
        // properties. The JSON reader relies on this when keys are absent or null.
        return new $AutoValue_AdminSettings.Builder().setId("").setReassignConversation(false).setAway(false);
    }

    @SerializedName("id")
    public abstract String getId();

    @SerializedName("reassign_conversations")
    public abstract boolean isReassignConversation();

    @SerializedName("away_mode_enabled")
    public abstract boolean isAway();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);
        public abstract Builder setReassignConversation(boolean reassignConversation);
        public abstract Builder setAway(boolean isAway);
        public abstract AdminSettings build();
    }
}
