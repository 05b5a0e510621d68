/*
 * Flattens a conversation value into an Android Parcel and rebuilds it from one. writeToParcel
 * emits the fields in a fixed sequence. CREATOR.createFromParcel reads them back in that same
 * sequence and passes them straight to the constructor, which hands everything to the superclass.
 * Booleans travel as ints, and lists and the typing state use the Parcel's generic list and
 * Parcelable writers. The optional typing-finished listener is framed by a presence flag and is
 * written and read through the shared IGNORE_TYPING_LISTENER helper.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.conversation.model.IgnoreTypingListener;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.view.IsTypingView;

import java.util.List;

final class AutoValue_Conversation extends $AutoValue_Conversation {

    public static final Parcelable.Creator<AutoValue_Conversation> CREATOR = new Parcelable.Creator<AutoValue_Conversation>() {
        @Override
        public AutoValue_Conversation createFromParcel(Parcel in) {
            // Each argument here consumes the next value in the parcel, so these reads must mirror
            // writeToParcel exactly. Adding, removing or reordering a field on one side but not
            // the other shifts every later value into the wrong parameter. Booleans come back true
            // only for 1: a written 1 for hasUploads yields true, and 0 yields false.
            return new AutoValue_Conversation(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readArrayList(Conversation.class.getClassLoader()),
                in.readArrayList(Conversation.class.getClassLoader()),
                in.readString(),
                in.readLong(),
                in.readLong(),
                in.readInt(),
                in.readLong(),
                in.readInt() == 1,
                in.readInt() == 1,
                in.readInt(),
                in.readInt(),
                in.readInt() == 1,
                in.readLong(),
                in.readInt() == 1,
                in.readInt() == 1,
                in.<IsTyping>readParcelable(Conversation.class.getClassLoader()),
                in.readInt() == 0 ? IGNORE_TYPING_LISTENER.listenerFromParcel(in) : null
            );
        }

        @Override
        public AutoValue_Conversation[] newArray(int size) {
            return new AutoValue_Conversation[size];
        }
    };
    /**
     * One helper instance is shared by writeToParcel and createFromParcel for the listener.
     * CREATOR refers to it only inside methods, so although it is declared later, it is already
     * initialised whenever those methods run.
     */
    private static final IgnoreTypingListener IGNORE_TYPING_LISTENER = new IgnoreTypingListener();

    AutoValue_Conversation(
            final String id,
            final String appId,
            final String assigneeId,
            final String mainParticipantId,
            final List<Participant> participants,
            final List<Part> parts,
            final String type,
            final long createdAt,
            final long updatedAt,
            final int replyCount,
            final long latestAdminVisibleCommentAt,
            final boolean hasUploads,
            final boolean isClosed,
            final int conversationState,
            final int conversationPriority,
            final boolean isNew,
            final long lastSnoozedAt,
            final boolean adminHasRead,
            final boolean hasUnreadMentions,
            final IsTyping isTyping,
            final IsTypingView.OnTypingFinishedListener typingListener
    ) {
        super(
                id,
                appId,
                assigneeId,
                mainParticipantId,
                participants,
                parts,
                type,
                createdAt,
                updatedAt,
                replyCount,
                latestAdminVisibleCommentAt,
                hasUploads,
                isClosed,
                conversationState,
                conversationPriority,
                isNew,
                lastSnoozedAt,
                adminHasRead,
                hasUnreadMentions,
                isTyping,
                typingListener
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format, and createFromParcel depends on it position by
        // position.
        dest.writeString(getId());
        dest.writeString(getAppId());
        dest.writeString(getAssigneeId());
        dest.writeString(getMainParticipantId());
        dest.writeList(getParticipants());
        dest.writeList(getParts());
        dest.writeString(getType());
        dest.writeLong(getCreatedAt());
        dest.writeLong(getUpdatedAt());
        dest.writeInt(getReplyCount());
        dest.writeLong(getLatestAdminVisibleCommentAt());
        dest.writeInt(getHasUploads() ? 1 : 0);
        dest.writeInt(getIsClosed() ? 1 : 0);
        dest.writeInt(getConversationState());
        dest.writeInt(getConversationPriority());
        dest.writeInt(getIsNew() ? 1 : 0);
        dest.writeLong(getLastSnoozedAt());
        dest.writeInt(getAdminHasRead() ? 1 : 0);
        dest.writeInt(getHasUnreadMentions() ? 1 : 0);
        dest.writeParcelable(getIsTyping(), flags);
        // 1 marks a missing listener, 0 is followed by the listener itself
        final boolean noTypingListener = getTypingFinishedListener() == null;
        dest.writeInt(noTypingListener ? 1 : 0);
        // Only a present listener is serialised, so a reader that sees 1 must not consume anything
        // further for this field.
        if (!noTypingListener) {
            IGNORE_TYPING_LISTENER.toParcel(getTypingFinishedListener(), dest);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the flattened contents.
        return 0;
    }
}
