package io.intercom.android.settings.terms;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Whether the teammate has accepted the latest terms of service, as the terms endpoints return it.
 */
@AutoValue
public abstract class TermsAcceptanceState {

    /**
     * Gson must be given this adapter to map latest_terms_accepted.
     */
    public static TypeAdapter<TermsAcceptanceState> typeAdapter(Gson gson) {
        return new AutoValue_TermsAcceptanceState.GsonTypeAdapter(gson);
    }

    /**
     * Builds a state in code. It is equal to one parsed from JSON with the same flag.
     */
    public static TermsAcceptanceState create(boolean latestTermsAccepted) {
        return new AutoValue_TermsAcceptanceState(latestTermsAccepted);
    }

    @SerializedName("latest_terms_accepted")
    public abstract boolean isLatestTermsAccepted();
}
