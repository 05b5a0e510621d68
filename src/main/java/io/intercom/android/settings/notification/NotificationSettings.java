/*
 * Immutable record of a teammate's eight push notification switches, each named in JSON by a
 * mobile_for_ key. A value is built either through Builder or by the Gson adapter that typeAdapter
 * returns, and that adapter reads and writes the same keys as the @SerializedName values here.
 */
package io.intercom.android.settings.notification;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * The teammate's push notification choices, as the server keeps them.
 */
@AutoValue
public abstract class NotificationSettings {

    /**
     * Returns a new adapter on every call; it writes all eight keys and reads missing or null ones
     * as false.
     */
    public static TypeAdapter<NotificationSettings> typeAdapter(Gson gson) {
        return new AutoValue_NotificationSettings.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new $AutoValue_NotificationSettings.Builder();
    }

    @SerializedName("mobile_for_assigned_to_me")
    public abstract boolean getAssignedToMe();

    @SerializedName("mobile_for_assigned_to_team")
    public abstract boolean getAssignedToTeam();

    @SerializedName("mobile_for_unassigned")
    public abstract boolean getUnassigned();

    /**
     * Unlike the other getters, this key names other teams and teammates rather than following the
     * method name.
     */
    @SerializedName("mobile_for_other_teams_and_teammates")
    public abstract boolean getAssignedToOthers();

    @SerializedName("mobile_for_mentions")
    public abstract boolean getMentioned();

    @SerializedName("mobile_for_messages_you_sent")
    public abstract boolean getMessageYouSent();

    @SerializedName("mobile_for_owned_conversations")
    public abstract boolean getOwnedConversations();

    @SerializedName("mobile_for_owned_account_revisits")
    public abstract boolean getOwnedAccountRevisits();

    /**
     * Each setter returns the builder, so calls can be chained before build.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setAssignedToMe(boolean assignedToMe);
        public abstract Builder setAssignedToTeam(boolean assignedToTeam);
        public abstract Builder setUnassigned(boolean unassigned);
        public abstract Builder setAssignedToOthers(boolean assignedToOthers);
        public abstract Builder setMentioned(boolean mentioned);
        public abstract Builder setMessageYouSent(boolean messageYouSent);
        public abstract Builder setOwnedConversations(boolean ownedConversations);
        public abstract Builder setOwnedAccountRevisits(boolean ownedAccountRevisits);
        public abstract NotificationSettings build();
    }
}
