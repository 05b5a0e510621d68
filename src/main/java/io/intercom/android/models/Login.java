/*
 * Immutable login result that a generated Gson adapter fills from the auth_tokens, default_app_id
 * and admin_id keys; builder supplies defaults when the value is built directly.
 */
package io.intercom.android.models;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class Login {

    public static TypeAdapter<Login> typeAdapter(Gson gson) {
        return new AutoValue_Login.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // Starts from an empty token list, an empty app id and admin id 0, so build succeeds even
        // when a caller sets none of them.
        return new AutoValue_Login.Builder()
                .setAuthTokens(Collections.<AuthToken>emptyList())
                .setDefaultAppId("")
                .setAdminId(0);
    }

    @SerializedName("auth_tokens")
    public abstract List<AuthToken> getAuthTokens();

    @SerializedName("default_app_id")
    public abstract String getDefaultAppId();

    @SerializedName("admin_id")
    public abstract int getAdminId();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setAuthTokens(List<AuthToken> value);

        public abstract Builder setDefaultAppId(String value);

        public abstract Builder setAdminId(int value);

        public abstract Login build();
    }
}
