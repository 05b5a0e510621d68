/*
 * Immutable conversation value read from JSON through a Gson type adapter, carrying ids,
 * participants, message parts, timestamps, counters, state and priority codes, plus typing status
 * and a typing-finished listener. builder() supplies a default for every field, and the shared
 * NotFoundConversation constant is just those defaults built. Helper methods answer questions
 * about the data: whether the last part is a note, which participant is the main one, which
 * channel type it came from, and whether it is snoozed. addParticipant and removeParticipant
 * change the participant list in place, so every holder of this instance sees the change.
 */
package io.intercom.android.models;

import android.content.Context;
import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import io.intercom.android.R;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.view.IsTypingView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class Conversation implements Parcelable {
    private static final String FACEBOOK = "facebook";
    private static final String TWITTER = "twitter";
    private static final String SMS = "sms";
    /**
     * Sentinel made of builder() defaults: empty ids, no participants or parts, state UNKNOWN and
     * not typing. Being one shared instance, its participant list is shared by every user of the
     * constant.
     */
    public static final Conversation NotFoundConversation = builder().build();

    @SerializedName("id")
    public abstract String getId();

    @SerializedName("app_id")
    public abstract String getAppId();

    @SerializedName("type")
    public abstract String getType();

    @SerializedName("main_participant_id")
    public abstract String getMainParticipantId();

    @SerializedName("assignee_id")
    public abstract String getAssigneeId();

    @SerializedName("participants")
    public abstract List<Participant> getParticipants();

    @SerializedName("conversation_parts")
    public abstract List<Part> getParts();

    @SerializedName("created_at")
    public abstract long getCreatedAt();

    @SerializedName("updated_at")
    public abstract long getUpdatedAt();

    @SerializedName("reply_count")
    public abstract int getReplyCount();

    @SerializedName("latest_admin_visible_comment_at")
    public abstract long getLatestAdminVisibleCommentAt();

    @SerializedName("has_uploads")
    public abstract boolean getHasUploads();

    @SerializedName("is_closed")
    abstract boolean getIsClosed();

    /**
     * Compared against the ConversationState codes; the builder default is UNKNOWN (-1).
     */
    @SerializedName("state")
    public abstract int getConversationState();

    @SerializedName("priority")
    public abstract int getConversationPriority();

    @SerializedName("admin_has_read")
    public abstract boolean getAdminHasRead();

    /**
     * Typing status and its listener carry no JSON name, unlike the fields around them; the
     * builder defaults them to not typing and null.
     */
    public abstract IsTyping getIsTyping();

    public abstract IsTypingView.OnTypingFinishedListener getTypingFinishedListener();

    @SerializedName("is_new")
    public abstract boolean getIsNew();

    @SerializedName("last_snoozed_at")
    public abstract long getLastSnoozedAt();

    @SerializedName("has_unread_mentions")
    public abstract boolean getHasUnreadMentions();

    public static TypeAdapter<Conversation> typeAdapter(Gson gson) {
        return new AutoValue_Conversation.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setId(String id);

        public abstract Builder setAppId(String appId);

        public abstract Builder setType(String type);

        public abstract Builder setMainParticipantId(String id);

        public abstract Builder setAssigneeId(String id);

        public abstract Builder setParticipants(List<Participant> participants);

        public abstract Builder setParts(List<Part> parts);

        public abstract Builder setCreatedAt(long createdAt);

        public abstract Builder setUpdatedAt(long updatedAt);

        public abstract Builder setReplyCount(int replyCount);

        public abstract Builder setLatestAdminVisibleCommentAt(long time);

        public abstract Builder setHasUploads(boolean hasUploads);

        public abstract Builder setIsClosed(boolean isClosed);

        public abstract Builder setConversationState(int state);

        public abstract Builder setConversationPriority(int priority);

        public abstract Builder setAdminHasRead(boolean read);

        public abstract Builder setIsTyping(IsTyping isTyping);

        public abstract Builder setTypingFinishedListener(IsTypingView.OnTypingFinishedListener listener);

        public abstract Builder setIsNew(boolean isNew);

        public abstract Builder setLastSnoozedAt(long lastSnoozedAt);

        public abstract Builder setHasUnreadMentions(boolean hasUnreadMentions);

        public abstract Conversation build();
    }

    /**
     * Looks only at the final part; an empty list yields false rather than an index error.
     */
    public boolean isLastPartNote() {
        List<Part> commentSet = getParts();
        return !commentSet.isEmpty() && commentSet.get(commentSet.size() - 1).isNote();
    }

    public static Builder builder() {
        // Every field needs a value before build(); participants default to a new mutable list and
        // parts to Collections.emptyList(), which is immutable.
        return new AutoValue_Conversation.Builder()
                .setId("")
                .setAppId("")
                .setAssigneeId("")
                .setMainParticipantId("")
                .setParticipants(new ArrayList<Participant>())
                .setParts(Collections.<Part>emptyList())
                .setType("")
                .setCreatedAt(0)
                .setUpdatedAt(0)
                .setReplyCount(0)
                .setLatestAdminVisibleCommentAt(0)
                .setHasUploads(false)
                .setIsClosed(false)
                .setConversationState(ConversationState.UNKNOWN)
                .setConversationPriority(ConversationPriority.NOT_PRIORITY)
                .setIsTyping(IsTyping.getNotTyping())
                .setTypingFinishedListener(null)
                .setIsNew(false)
                .setLastSnoozedAt(0)
                .setAdminHasRead(false)
                .setHasUnreadMentions(false);
    }

    public abstract Builder toBuilder();

    /**
     * Linear search for the participant whose id equals the main participant id. On a miss it
     * builds a placeholder with that id, the localized unknown string as reference name and type
     * Unknown, so a miss still yields a participant; the Context is needed only for that string
     * lookup.
     */
    public Participant getMainParticipant(Context context) {
        for (Participant participant : getParticipants()) {
            if (getMainParticipantId().equals(participant.getId())) {
                return participant;
            }
        }

        // Main participant doesn't exist, return an unknown participant
        return Participant.builder()
                .setId(getMainParticipantId())
                .setReferenceName(context.getString(R.string.unknown))
                .setType("Unknown")
                .build();
    }

    /**
     * The channel checks call equals on the constant, so a null type returns false instead of
     * throwing.
     */
    public boolean isFacebookConversation() {
        return Conversation.FACEBOOK.equals(getType());
    }

    public boolean isTwitterConversation() {
        return Conversation.TWITTER.equals(getType());
    }

    public boolean isSMSConversation() {
        return Conversation.SMS.equals(getType());
    }

    public boolean isConversationStateSnoozed() {
        return ConversationState.SNOOZED == getConversationState();
    }

    /**
     * Mutates the list in place; the default list from builder() is mutable.
     */
    public void addParticipant(Participant participant) {
        getParticipants().add(participant);
    }

    /**
     * Removes only the first participant with a matching id and then breaks out; stopping matters
     * because continuing a for-each after removing from the list risks
     * ConcurrentModificationException. An unknown id leaves the list unchanged.
     */
    public void removeParticipant(String participantId) {
        List<Participant> participants = getParticipants();
        for (Participant participant : participants) {
            if (participant.getId().equals(participantId)) {
                participants.remove(participant);
                break;
            }
        }
    }

    /**
     * More than one participant counts as a group, so one or none does not.
     */
    public boolean hasGroupParticipants() {
        return getParticipants().size() > 1;
    }
}
