package io.intercom.android.conversation.details;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.intercom.android.models.Participant;

/**
 * Reply to adding a participant by e-mail: the participant the server created or found.
 */
@AutoValue
public abstract class AddParticipantResponse {

    /**
     * Gson must be given this factory method, because the abstract class cannot be instantiated
     * reflectively.
     */
    public static TypeAdapter<AddParticipantResponse> typeAdapter(Gson gson) {
        return new AutoValue_AddParticipantResponse.GsonTypeAdapter(gson);
    }

    @SerializedName("participant")
    public abstract Participant getParticipant();
}
