/*
 * Immutable wrapper for a single hmac string read from JSON through a Gson type adapter; it is not
 * Parcelable.
 */
package io.intercom.android.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class HmacAuth {

    @SerializedName("hmac")
    public abstract String getHmac();

    public static TypeAdapter<HmacAuth> typeAdapter(Gson gson) {
        return new AutoValue_HmacAuth.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setHmac(String hmac);
        public abstract HmacAuth build();
    }

    public static Builder builder() {
        // Defaults to an empty string so build() works without setHmac.
        return new AutoValue_HmacAuth.Builder().setHmac("");
    }
}
