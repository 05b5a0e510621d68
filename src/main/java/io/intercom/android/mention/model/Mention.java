/*
 * Model of one mention: the admin id, the mentioned participant, a MentionConversation, its
 * creation time and a mutable read flag. Builder replaces null inputs with defaults ("" for the
 * admin id, an empty conversation from a blank MentionConversation.Builder, a default
 * Participant), so equals and hashCode below can call methods on those fields without null checks.
 * toConversation copies ids, state and participant into a Conversation.Builder, and the Parcel
 * constructor and writeToParcel carry the same six fields in one fixed order.
 */
package io.intercom.android.mention.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.models.Conversation;
import io.intercom.android.models.Participant;

import java.util.Collections;

public class Mention implements Parcelable {

    private final long id;
    private final long createdAt;
    /**
     * The only non-final field, changed through setRead; because it takes part in equals and
     * hashCode, a Mention's hash changes when it is marked read.
     */
    private boolean read;
    private final String adminId;
    private final MentionConversation conversation;
    private final Participant participant;

    public Mention(Builder builder) {
        this.id = builder.id;
        this.createdAt = builder.created_at;
        this.read = builder.read;
        this.adminId = builder.admin_id != null ? builder.admin_id : "";
        // A missing conversation yields an empty MentionConversation with id 0, closed false, no
        // parts and state -1, taken from that builder's defaults.
        MentionConversation.Builder conversationBuilder = builder.conversation != null ? builder.conversation : new MentionConversation.Builder();
        this.conversation = conversationBuilder.build();
        this.participant = builder.participant != null ? builder.participant : Participant.builder().build();
    }

    public long getId() {
        return id;
    }

    public boolean isRead() {
        return read;
    }

    public MentionConversation getConversation() {
        return conversation;
    }

    public Participant getParticipant() {
        return participant;
    }

    public String getAdminId() {
        return adminId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * Returns the builder unbuilt so the caller can set more fields. The numeric conversation id
     * becomes a string (42 becomes "42"), the participant is both the main participant and the
     * only entry of an immutable one-element list, and the admin id becomes the assignee.
     */
    public Conversation.Builder toConversation() {

        return Conversation.builder()
            .setId(String.valueOf(conversation.getId()))
            .setIsClosed(conversation.isClosed())
            .setConversationState(conversation.getState())
            .setMainParticipantId(participant.getId())
            .setAssigneeId(adminId)
            .setParticipants(Collections.singletonList(participant));
    }

    public static final class Builder {
        private long id;
        private long created_at;
        private boolean read;
        private String admin_id;
        private MentionConversation.Builder conversation;
        private Participant participant;

        public Builder withId(long id) {
            this.id = id;
            return this;
        }

        public Builder withCreatedAt(long created_at) {
            this.created_at = created_at;
            return this;
        }

        public Builder withRead(boolean read) {
            this.read = read;
            return this;
        }

        public Builder withAdminId(String admin_id) {
            this.admin_id = admin_id;
            return this;
        }

        public Builder withConversation(MentionConversation.Builder conversation) {
            this.conversation = conversation;
            return this;
        }

        public Builder withParticipant(Participant participant) {
            this.participant = participant;
            return this;
        }

        public Mention build() {
            return new Mention(this);
        }
    }

    protected Mention(Parcel in) {
        id = in.readLong();
        createdAt = in.readLong();
        read = in.readByte() != 0;
        adminId = in.readString();
        // Pairs with writeValue in writeToParcel; the class loader lets the Parcel resolve
        // MentionConversation when reading it back.
        conversation = (MentionConversation) in.readValue(MentionConversation.class.getClassLoader());
        participant = in.readParcelable(Participant.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(createdAt);
        dest.writeByte((byte) (read ? 1 : 0));
        dest.writeString(adminId);
        dest.writeValue(conversation);
        dest.writeParcelable(participant, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Mention mention = (Mention) o;

        if (id != mention.id) {
            return false;
        }
        if (createdAt != mention.createdAt) {
            return false;
        }
        if (read != mention.read) {
            return false;
        }
        if (!adminId.equals(mention.adminId)) {
            return false;
        }
        if (!conversation.equals(mention.conversation)) {
            return false;
        }
        return participant.equals(mention.participant);

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by xoring its high and low halves, e.g. id = 2^32 + 5
        // gives 1 ^ 5 = 4; each later field is mixed in by multiplying by 31 and adding.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (read ? 1 : 0);
        result = 31 * result + adminId.hashCode();
        result = 31 * result + conversation.hashCode();
        result = 31 * result + participant.hashCode();
        return result;
    }

    public static final Creator<Mention> CREATOR = new Creator<Mention>() {
        @Override
        public Mention createFromParcel(Parcel in) {
            return new Mention(in);
        }

        @Override
        public Mention[] newArray(int size) {
            return new Mention[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
