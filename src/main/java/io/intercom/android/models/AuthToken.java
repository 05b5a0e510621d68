/*
 * Immutable AutoValue holder for one "key" string, read and written by Gson through typeAdapter.
 * builder() presets the key to an empty string, so reading JSON without a usable key still builds
 * a token.
 */
package io.intercom.android.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AuthToken {

    public static TypeAdapter<AuthToken> typeAdapter(Gson gson) {
        return new AutoValue_AuthToken.GsonTypeAdapter(gson);
    }

    public static Builder builder() { return new $AutoValue_AuthToken.Builder().setKey(""); }

    @SerializedName("key")
    public abstract String key();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setKey(String key);
        public abstract AuthToken build();
    }
}
