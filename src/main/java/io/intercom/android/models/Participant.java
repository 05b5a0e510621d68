/*
 * Immutable user, admin or team record that a generated Gson adapter fills from JSON, with builder
 * defaults covering anything not set. getDisplayAs picks a label from display_as, name, email and
 * id, in that order, and compareTo orders participants by that label. The one mutable piece is the
 * selection flag, which lives outside the generated value fields. setSelected flips it on the same
 * object, while setInboxCount returns a fresh copy.
 */
package io.intercom.android.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.intercom.android.adapters.Selectable;
import io.intercom.android.utilities.StringUtils;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class Participant implements Parcelable, Comparable<Participant>, InboxCountable, Selectable {

    public static final String USER = "user";
    public static final String ADMIN = "admin";
    public static final String UNKNOWN = "Unknown";
    /**
     * Built during class initialisation from the builder defaults, so its name and type are both
     * "Unknown" and all its other strings are empty.
     */
    public static final Participant UNKNOWN_USER = unknownUser(UNKNOWN);

    /**
     * This is not an abstract property, so AutoValue leaves it out of equals, hashCode and
     * toBuilder; two participants that differ only in selection compare equal.
     */
    private boolean isSelected;

    public static TypeAdapter<Participant> typeAdapter(Gson gson) {
        return new AutoValue_Participant.GsonTypeAdapter(gson);
    }

    @SerializedName("avatar")
    public abstract Avatar getAvatar();

    @Override
    @SerializedName("name")
    public abstract String getName();

    @SerializedName("email")
    public abstract String getEmail();

    @SerializedName("type")
    public abstract String getType();

    @SerializedName("is_bot")
    public abstract boolean isBot();

    @SerializedName("is_team")
    public abstract boolean isTeam();

    @SerializedName("is_me")
    public abstract boolean isMe();

    @SerializedName("display_as")
    public abstract String getReferenceName();

    @SerializedName("id")
    public abstract String getId();

    @SerializedName("member_ids")
    public abstract List<Long> getMemberIds();

    @SerializedName("user_id")
    public abstract String getUserId();

    @SerializedName("companies")
    public abstract List<Company> getCompanies();

    @Override
    public abstract int getInboxCount();

    @SerializedName("latest_terms_accepted")
    public abstract boolean getLatestTermsAccepted();

    @SerializedName("is_mobile_unidentified")
    public abstract boolean isMobileUnidentified();

    @SerializedName("is_anonymous")
    public abstract boolean isAnonymous();

    @SerializedName("can_redact_conversation_parts")
    public abstract boolean getCanRedactConversationParts();

    @SerializedName("can_access_inbox")
    public abstract boolean getCanAccessInbox();

    @SerializedName("can_manage_tags")
    public abstract boolean getCanManageTags();

    public abstract Builder toBuilder();

    public static Builder builder() {
        // These defaults let build succeed when fields are missing. Strings and lists start empty,
        // the type starts as UNKNOWN, and flags start false, except latest terms accepted and
        // inbox access, which start true.
        return new AutoValue_Participant.Builder()
                .setMe(false)
                .setTeam(false)
                .setBot(false)
                .setMemberIds(Collections.<Long>emptyList())
                .setId("")
                .setName("")
                .setEmail("")
                .setType(Participant.UNKNOWN)
                .setAvatar(Avatar.builder().build())
                .setReferenceName("")
                .setUserId("")
                .setCompanies(Collections.<Company>emptyList())
                .setInboxCount(0)
                .setMobileUnidentified(false)
                .setAnonymous(false)
                .setLatestTermsAccepted(true)
                .setCanRedactConversationParts(false)
                .setCanAccessInbox(true)
                .setCanManageTags(false);
    }

    /**
     * Only the name differs from the defaults: for example, unknownUser("Guest") gives type
     * "Unknown", an empty id and a getDisplayAs of "Guest".
     */
    public static Participant unknownUser(String userName) {
        return builder()
                .setName(userName)
                .build();
    }

    /**
     * Returns the first non-empty value among reference name, name and email, and otherwise the
     * id. With an empty reference name and the name "Ann", it returns "Ann" without looking at the
     * email. With all three empty, it returns the id, which may itself be empty.
     */
    public String getDisplayAs() {
        if (!getReferenceName().isEmpty()) {
            return getReferenceName();
        }
        if (!getName().isEmpty()) {
            return getName();
        }
        if (!getEmail().isEmpty()) {
            return getEmail();
        }

        // no other identifying value, fall back to the id
        return getId();
    }

    @Override
    public int compareTo(Participant p) {
        // Orders by the derived display label, so a participant that has only an email sorts by
        // that email.
        return StringUtils.compareAlphabetical(this.getDisplayAs(), p.getDisplayAs());
    }

    @Override
    public String getIdentifier() {
        // Selectable identity is the server id, which defaults to an empty string.
        return getId();
    }

    @Override
    public Participant setInboxCount(int inboxCount) {
        // Builds a new instance through toBuilder. The receiver keeps its old count, and the copy
        // starts unselected because the selection flag is not carried over.
        return toBuilder().setInboxCount(inboxCount).build();
    }

    @Override
    public final boolean isSelected() {
        return isSelected;
    }

    @Override
    public Participant setSelected(boolean isSelected) {
        // Mutates this instance and returns it, unlike setInboxCount, which returns a copy.
        this.isSelected = isSelected;
        return this;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setAvatar(Avatar value);

        public abstract Builder setName(String value);

        public abstract Builder setEmail(String value);

        public abstract Builder setType(String value);

        public abstract Builder setBot(boolean value);

        public abstract Builder setTeam(boolean value);

        public abstract Builder setMe(boolean isMe);

        public abstract Builder setReferenceName(String value);

        public abstract Builder setId(String value);

        public abstract Builder setMemberIds(List<Long> value);

        public abstract Builder setUserId(String value);

        public abstract Builder setCompanies(List<Company> value);

        public abstract Builder setInboxCount(int inboxCount);

        public abstract Builder setMobileUnidentified(boolean value);

        public abstract Builder setAnonymous(boolean value);

        public abstract Builder setLatestTermsAccepted(boolean value);

        public abstract Builder setCanRedactConversationParts(boolean value);

        public abstract Builder setCanAccessInbox(boolean value);

        public abstract Builder setCanManageTags(boolean value);

        public abstract Participant build();
    }
}
