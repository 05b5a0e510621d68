/*
 * Holds one conversation as an immutable value object with twenty-one properties, plus a builder
 * that collects those properties and checks them before creating an instance. The builder fills
 * its own copies of the fields through chained setters. build() then checks that every required
 * property is present and passes them all, in declaration order, to the AutoValue_Conversation
 * constructor. toBuilder() goes the other way, loading a builder from an existing instance so a
 * few properties can be changed and a new value built. equals and hashCode cover every property,
 * so two instances with the same data are interchangeable as map keys or set members.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.conversation.model.Part;
import io.intercom.android.view.IsTypingView;

import java.util.List;

/**
 * Abstract and package-private, so instances only come from a concrete subclass such as the
 * AutoValue_Conversation that build() creates. The class supplies all storage, accessors, equality
 * and the builder for the abstract Conversation type.
 */
abstract class $$AutoValue_Conversation extends Conversation {

    /**
     * The seven reference fields from id to type, and isTyping, are never null once constructed.
     * The constructor and the builder reject null for each of them.
     */
    private final String id;
    private final String appId;
    private final String assigneeId;
    private final String mainParticipantId;
    private final List<Participant> participants;
    private final List<Part> parts;
    private final String type;
    private final long createdAt;
    private final long updatedAt;
    private final int replyCount;
    private final long latestAdminVisibleCommentAt;
    private final boolean hasUploads;
    private final boolean isClosed;
    private final int conversationState;
    private final int conversationPriority;
    private final boolean isNew;
    private final long lastSnoozedAt;
    private final boolean adminHasRead;
    private final boolean hasUnreadMentions;
    /**
     * Required like the other references, and it takes part in equals and hashCode, so two
     * conversations that differ only in typing state are unequal.
     */
    private final IsTyping isTyping;
    /**
     * The only reference property that may be null. equals, hashCode and the builder all handle
     * the null case explicitly.
     */
    private final IsTypingView.OnTypingFinishedListener typingFinishedListener;

    /**
     * Parameter order must match the field order used by build() and the subclass. Swapping two
     * same-typed arguments, such as createdAt and updatedAt, would compile but silently store the
     * wrong values.
     */
    $$AutoValue_Conversation(
            String id,
            String appId,
            String assigneeId,
            String mainParticipantId,
            List<Participant> participants,
            List<Part> parts,
            String type,
            long createdAt,
            long updatedAt,
            int replyCount,
            long latestAdminVisibleCommentAt,
            boolean hasUploads,
            boolean isClosed,
            int conversationState,
            int conversationPriority,
            boolean isNew,
            long lastSnoozedAt,
            boolean adminHasRead,
            boolean hasUnreadMentions,
            IsTyping isTyping,
            IsTypingView.OnTypingFinishedListener typingFinishedListener) {
        // Checks run in parameter order, so when several arguments are null the exception names
        // only the first, for example "Null id" before "Null appId". Fields assigned before the
        // throw are discarded with the half-built object.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (appId == null) {
            throw new NullPointerException("Null appId");
        }
        this.appId = appId;
        if (assigneeId == null) {
            throw new NullPointerException("Null assigneeId");
        }
        this.assigneeId = assigneeId;
        if (mainParticipantId == null) {
            throw new NullPointerException("Null mainParticipantId");
        }
        this.mainParticipantId = mainParticipantId;
        if (participants == null) {
            throw new NullPointerException("Null participants");
        }
        // The list reference is stored as given, not copied. Later changes the caller makes to
        // that list show through getParticipants() and change this object's equals and hashCode
        // results.
        this.participants = participants;
        if (parts == null) {
            throw new NullPointerException("Null parts");
        }
        this.parts = parts;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        // Primitive properties need no null check. Any value, including zero or negative
        // timestamps, is accepted unchanged.
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.replyCount = replyCount;
        this.latestAdminVisibleCommentAt = latestAdminVisibleCommentAt;
        this.hasUploads = hasUploads;
        this.isClosed = isClosed;
        this.conversationState = conversationState;
        this.conversationPriority = conversationPriority;
        this.isNew = isNew;
        this.lastSnoozedAt = lastSnoozedAt;
        this.adminHasRead = adminHasRead;
        this.hasUnreadMentions = hasUnreadMentions;
        if (isTyping == null) {
            throw new NullPointerException("Null isTyping");
        }
        this.isTyping = isTyping;
        // Stored without a check because null is an allowed value here.
        this.typingFinishedListener = typingFinishedListener;
    }

    @SerializedName("id")
    @Override
    public String getId() {
        return id;
    }

    @SerializedName("app_id")
    @Override
    public String getAppId() {
        return appId;
    }

    @SerializedName("assignee_id")
    @Override
    public String getAssigneeId() {
        return assigneeId;
    }

    @SerializedName("main_participant_id")
    @Override
    public String getMainParticipantId() {
        return mainParticipantId;
    }

    @SerializedName("participants")
    @Override
    public List<Participant> getParticipants() {
        return participants;
    }

    /**
     * The key differs from the property name: "conversation_parts" maps to parts.
     */
    @SerializedName("conversation_parts")
    @Override
    public List<Part> getParts() {
        return parts;
    }

    @SerializedName("type")
    @Override
    public String getType() {
        return type;
    }

    @SerializedName("created_at")
    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @SerializedName("updated_at")
    @Override
    public long getUpdatedAt() {
        return updatedAt;
    }

    @SerializedName("reply_count")
    @Override
    public int getReplyCount() {
        return replyCount;
    }

    @SerializedName("latest_admin_visible_comment_at")
    @Override
    public long getLatestAdminVisibleCommentAt() {
        return latestAdminVisibleCommentAt;
    }

    @SerializedName("has_uploads")
    @Override
    public boolean getHasUploads() {
        return hasUploads;
    }

    /**
     * Package-private, unlike the other getters, so code outside io.intercom.android.models cannot
     * read the closed flag directly. equals still compares it through this method.
     */
    @SerializedName("is_closed")
    @Override
    boolean getIsClosed() {
        return isClosed;
    }

    /**
     * The JSON keys "state" and "priority" are shorter than the property names conversationState
     * and conversationPriority.
     */
    @SerializedName("state")
    @Override
    public int getConversationState() {
        return conversationState;
    }

    @SerializedName("priority")
    @Override
    public int getConversationPriority() {
        return conversationPriority;
    }

    @SerializedName("is_new")
    @Override
    public boolean getIsNew() {
        return isNew;
    }

    @SerializedName("last_snoozed_at")
    @Override
    public long getLastSnoozedAt() {
        return lastSnoozedAt;
    }

    @SerializedName("admin_has_read")
    @Override
    public boolean getAdminHasRead() {
        return adminHasRead;
    }

    @SerializedName("has_unread_mentions")
    @Override
    public boolean getHasUnreadMentions() {
        return hasUnreadMentions;
    }

    @Override
    public IsTyping getIsTyping() {
        return isTyping;
    }

    @Override
    public IsTypingView.OnTypingFinishedListener getTypingFinishedListener() {
        return typingFinishedListener;
    }

    /**
     * Lists every property in declaration order. The lists print with their own toString and the
     * listener prints as "null" when absent.
     */
    @Override
    public String toString() {
        return "Conversation{"
                + "id=" + id + ", "
                + "appId=" + appId + ", "
                + "assigneeId=" + assigneeId + ", "
                + "mainParticipantId=" + mainParticipantId + ", "
                + "participants=" + participants + ", "
                + "parts=" + parts + ", "
                + "type=" + type + ", "
                + "createdAt=" + createdAt + ", "
                + "updatedAt=" + updatedAt + ", "
                + "replyCount=" + replyCount + ", "
                + "latestAdminVisibleCommentAt=" + latestAdminVisibleCommentAt + ", "
                + "hasUploads=" + hasUploads + ", "
                + "isClosed=" + isClosed + ", "
                + "conversationState=" + conversationState + ", "
                + "conversationPriority=" + conversationPriority + ", "
                + "isNew=" + isNew + ", "
                + "lastSnoozedAt=" + lastSnoozedAt + ", "
                + "adminHasRead=" + adminHasRead + ", "
                + "hasUnreadMentions=" + hasUnreadMentions + ", "
                + "isTyping=" + isTyping + ", "
                + "typingFinishedListener=" + typingFinishedListener
                + "}";
    }

    /**
     * Compares by value against any Conversation, not only this class, reading the other side
     * through its getters.
     */
    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut. It skips the twenty-one comparisons when an object is compared
        // with itself.
        if (o == this) {
            return true;
        }
        // Anything that is not a Conversation, including null, falls through to false, because
        // instanceof is false for null.
        if (o instanceof Conversation) {
            Conversation that = (Conversation) o;
            // The && chain stops at the first mismatch. References use equals, with this side
            // never null, and primitives use ==. Only the listener needs a null-aware comparison,
            // because it is the only property that may be null.
            return (this.id.equals(that.getId()))
                    && (this.appId.equals(that.getAppId()))
                    && (this.assigneeId.equals(that.getAssigneeId()))
                    && (this.mainParticipantId.equals(that.getMainParticipantId()))
                    && (this.participants.equals(that.getParticipants()))
                    && (this.parts.equals(that.getParts()))
                    && (this.type.equals(that.getType()))
                    && (this.createdAt == that.getCreatedAt())
                    && (this.updatedAt == that.getUpdatedAt())
                    && (this.replyCount == that.getReplyCount())
                    && (this.latestAdminVisibleCommentAt == that.getLatestAdminVisibleCommentAt())
                    && (this.hasUploads == that.getHasUploads())
                    && (this.isClosed == that.getIsClosed())
                    && (this.conversationState == that.getConversationState())
                    && (this.conversationPriority == that.getConversationPriority())
                    && (this.isNew == that.getIsNew())
                    && (this.lastSnoozedAt == that.getLastSnoozedAt())
                    && (this.adminHasRead == that.getAdminHasRead())
                    && (this.hasUnreadMentions == that.getHasUnreadMentions())
                    && (this.isTyping.equals(that.getIsTyping()))
                    && (this.typingFinishedListener == null ? that.getTypingFinishedListener() == null : this.typingFinishedListener.equals(that.getTypingFinishedListener()));
        }
        // Reached only for null or for objects that are not a Conversation.
        return false;
    }

    /**
     * Combines the same properties, in the same order, that equals compares, so equal objects
     * always get equal hash codes.
     */
    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next property's hash, so the
        // property order affects the result. Int overflow simply wraps around.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.appId.hashCode();
        h *= 1000003;
        h ^= this.assigneeId.hashCode();
        h *= 1000003;
        h ^= this.mainParticipantId.hashCode();
        h *= 1000003;
        h ^= this.participants.hashCode();
        h *= 1000003;
        h ^= this.parts.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        // The long is folded into 32 bits by XORing its high half into its low half. The compound
        // ^= then narrows the result to int. Example: createdAt 0x1_0000_0002 gives 1 ^
        // 0x1_0000_0002 = 0x1_0000_0003, which narrows to 3.
        h ^= (this.createdAt >>> 32) ^ this.createdAt;
        h *= 1000003;
        h ^= (this.updatedAt >>> 32) ^ this.updatedAt;
        h *= 1000003;
        h ^= this.replyCount;
        h *= 1000003;
        h ^= (this.latestAdminVisibleCommentAt >>> 32) ^ this.latestAdminVisibleCommentAt;
        h *= 1000003;
        // 1231 and 1237 are the same values Boolean.hashCode returns for true and false.
        h ^= this.hasUploads ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isClosed ? 1231 : 1237;
        h *= 1000003;
        h ^= this.conversationState;
        h *= 1000003;
        h ^= this.conversationPriority;
        h *= 1000003;
        h ^= this.isNew ? 1231 : 1237;
        h *= 1000003;
        h ^= (this.lastSnoozedAt >>> 32) ^ this.lastSnoozedAt;
        h *= 1000003;
        h ^= this.adminHasRead ? 1231 : 1237;
        h *= 1000003;
        h ^= this.hasUnreadMentions ? 1231 : 1237;
        h *= 1000003;
        h ^= this.isTyping.hashCode();
        h *= 1000003;
        // An absent listener contributes 0, which matches equals treating two null listeners as
        // equal.
        h ^= (typingFinishedListener == null) ? 0 : this.typingFinishedListener.hashCode();
        return h;
    }

    /**
     * Returns a builder already loaded with this object's values, so build() succeeds at once
     * unless a setter changes something in between.
     */
    @Override
    public Conversation.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Mutable and not synchronized, so one builder should not be shared between threads. Reference
     * properties count as set when they are non-null, and primitive properties when their bit in
     * set$0 is on.
     */
    static class Builder extends Conversation.Builder {
        private String id;
        private String appId;
        private String assigneeId;
        private String mainParticipantId;
        private List<Participant> participants;
        private List<Part> parts;
        private String type;
        private long createdAt;
        private long updatedAt;
        private int replyCount;
        private long latestAdminVisibleCommentAt;
        private boolean hasUploads;
        private boolean isClosed;
        private int conversationState;
        private int conversationPriority;
        private boolean isNew;
        private long lastSnoozedAt;
        private boolean adminHasRead;
        private boolean hasUnreadMentions;
        private IsTyping isTyping;
        private IsTypingView.OnTypingFinishedListener typingFinishedListener;
        // One bit per primitive property that has been set.
        private short set$0;

        /**
         * A fresh builder has every reference null and set$0 at zero. Calling build() before all
         * twenty required setters have run throws IllegalStateException.
         */
        Builder() {
        }

        /**
         * Copies every property through the source's getters, so any Conversation implementation
         * can be the source. The list references are shared with the source, not copied.
         */
        private Builder(Conversation source) {
            this.id = source.getId();
            this.appId = source.getAppId();
            this.assigneeId = source.getAssigneeId();
            this.mainParticipantId = source.getMainParticipantId();
            this.participants = source.getParticipants();
            this.parts = source.getParts();
            this.type = source.getType();
            this.createdAt = source.getCreatedAt();
            this.updatedAt = source.getUpdatedAt();
            this.replyCount = source.getReplyCount();
            this.latestAdminVisibleCommentAt = source.getLatestAdminVisibleCommentAt();
            this.hasUploads = source.getHasUploads();
            this.isClosed = source.getIsClosed();
            this.conversationState = source.getConversationState();
            this.conversationPriority = source.getConversationPriority();
            this.isNew = source.getIsNew();
            this.lastSnoozedAt = source.getLastSnoozedAt();
            this.adminHasRead = source.getAdminHasRead();
            this.hasUnreadMentions = source.getHasUnreadMentions();
            this.isTyping = source.getIsTyping();
            this.typingFinishedListener = source.getTypingFinishedListener();
            // Marks all twelve primitive properties as set, since their values came from the
            // source.
            this.set$0 = (short) 0b111111111111;
        }

        /**
         * Reference setters reject null immediately rather than waiting for build(). Every setter
         * returns this so calls can be chained.
         */
        @Override
        public Conversation.Builder setId(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public Conversation.Builder setAppId(String appId) {
            if (appId == null) {
                throw new NullPointerException("Null appId");
            }
            this.appId = appId;
            return this;
        }

        @Override
        public Conversation.Builder setAssigneeId(String assigneeId) {
            if (assigneeId == null) {
                throw new NullPointerException("Null assigneeId");
            }
            this.assigneeId = assigneeId;
            return this;
        }

        @Override
        public Conversation.Builder setMainParticipantId(String mainParticipantId) {
            if (mainParticipantId == null) {
                throw new NullPointerException("Null mainParticipantId");
            }
            this.mainParticipantId = mainParticipantId;
            return this;
        }

        @Override
        public Conversation.Builder setParticipants(List<Participant> participants) {
            if (participants == null) {
                throw new NullPointerException("Null participants");
            }
            this.participants = participants;
            return this;
        }

        @Override
        public Conversation.Builder setParts(List<Part> parts) {
            if (parts == null) {
                throw new NullPointerException("Null parts");
            }
            this.parts = parts;
            return this;
        }

        @Override
        public Conversation.Builder setType(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        /**
         * Each primitive setter ORs in its own bit: createdAt is bit 0 and hasUnreadMentions is
         * bit 11. Setting the same property twice keeps the bit on and the last value wins.
         */
        @Override
        public Conversation.Builder setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            set$0 |= (short) 0b1;
            return this;
        }

        @Override
        public Conversation.Builder setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
            set$0 |= (short) 0b10;
            return this;
        }

        @Override
        public Conversation.Builder setReplyCount(int replyCount) {
            this.replyCount = replyCount;
            set$0 |= (short) 0b100;
            return this;
        }

        @Override
        public Conversation.Builder setLatestAdminVisibleCommentAt(long latestAdminVisibleCommentAt) {
            this.latestAdminVisibleCommentAt = latestAdminVisibleCommentAt;
            set$0 |= (short) 0b1000;
            return this;
        }

        @Override
        public Conversation.Builder setHasUploads(boolean hasUploads) {
            this.hasUploads = hasUploads;
            set$0 |= (short) 0b10000;
            return this;
        }

        @Override
        public Conversation.Builder setIsClosed(boolean isClosed) {
            this.isClosed = isClosed;
            set$0 |= (short) 0b100000;
            return this;
        }

        /**
         * Bit 6. Zero is a valid state and still counts as set once this setter runs.
         */
        @Override
        public Conversation.Builder setConversationState(int conversationState) {
            this.conversationState = conversationState;
            set$0 |= (short) 0b1000000;
            return this;
        }

        @Override
        public Conversation.Builder setConversationPriority(int conversationPriority) {
            this.conversationPriority = conversationPriority;
            set$0 |= (short) 0b10000000;
            return this;
        }

        @Override
        public Conversation.Builder setIsNew(boolean isNew) {
            this.isNew = isNew;
            set$0 |= (short) 0b100000000;
            return this;
        }

        @Override
        public Conversation.Builder setLastSnoozedAt(long lastSnoozedAt) {
            this.lastSnoozedAt = lastSnoozedAt;
            set$0 |= (short) 0b1000000000;
            return this;
        }

        @Override
        public Conversation.Builder setAdminHasRead(boolean adminHasRead) {
            this.adminHasRead = adminHasRead;
            set$0 |= (short) 0b10000000000;
            return this;
        }

        @Override
        public Conversation.Builder setHasUnreadMentions(boolean hasUnreadMentions) {
            this.hasUnreadMentions = hasUnreadMentions;
            set$0 |= (short) 0b100000000000;
            return this;
        }

        @Override
        public Conversation.Builder setIsTyping(IsTyping isTyping) {
            if (isTyping == null) {
                throw new NullPointerException("Null isTyping");
            }
            this.isTyping = isTyping;
            return this;
        }

        /**
         * Accepts null and sets no bit, because the listener is optional. build() never complains
         * about it.
         */
        @Override
        public Conversation.Builder setTypingFinishedListener(IsTypingView.OnTypingFinishedListener typingFinishedListener) {
            this.typingFinishedListener = typingFinishedListener;
            return this;
        }

        /**
         * Validates everything, then hands all values to AutoValue_Conversation in the
         * constructor's parameter order.
         */
        @Override
        public Conversation build() {
            // Fast check: all twelve bits set (0b111111111111 = 4095) and no required reference
            // null. Only when this fails is the detailed message built.
            if (set$0 != (short) 0b111111111111
                    || id == null
                    || appId == null
                    || assigneeId == null
                    || mainParticipantId == null
                    || participants == null
                    || parts == null
                    || type == null
                    || isTyping == null) {
                // The message lists every missing property in declaration order, each preceded by
                // a space. Example: a builder where only setCreatedAt and setReplyCount ran (set$0
                // = 0b101) and no references were set reports the seven reference names, the ten
                // other primitive names and isTyping.
                StringBuilder missing = new StringBuilder();
                if (id == null) {
                    missing.append(" id");
                }
                if (appId == null) {
                    missing.append(" appId");
                }
                if (assigneeId == null) {
                    missing.append(" assigneeId");
                }
                if (mainParticipantId == null) {
                    missing.append(" mainParticipantId");
                }
                if (participants == null) {
                    missing.append(" participants");
                }
                if (parts == null) {
                    missing.append(" parts");
                }
                if (type == null) {
                    missing.append(" type");
                }
                // A zero bit means that setter was never called. This is how an unset primitive is
                // told apart from one set to its default 0 or false.
                if ((set$0 & (short) 0b1) == 0) {
                    missing.append(" createdAt");
                }
                if ((set$0 & (short) 0b10) == 0) {
                    missing.append(" updatedAt");
                }
                if ((set$0 & (short) 0b100) == 0) {
                    missing.append(" replyCount");
                }
                if ((set$0 & (short) 0b1000) == 0) {
                    missing.append(" latestAdminVisibleCommentAt");
                }
                if ((set$0 & (short) 0b10000) == 0) {
                    missing.append(" hasUploads");
                }
                if ((set$0 & (short) 0b100000) == 0) {
                    missing.append(" isClosed");
                }
                if ((set$0 & (short) 0b1000000) == 0) {
                    missing.append(" conversationState");
                }
                if ((set$0 & (short) 0b10000000) == 0) {
                    missing.append(" conversationPriority");
                }
                if ((set$0 & (short) 0b100000000) == 0) {
                    missing.append(" isNew");
                }
                if ((set$0 & (short) 0b1000000000) == 0) {
                    missing.append(" lastSnoozedAt");
                }
                if ((set$0 & (short) 0b10000000000) == 0) {
                    missing.append(" adminHasRead");
                }
                if ((set$0 & (short) 0b100000000000) == 0) {
                    missing.append(" hasUnreadMentions");
                }
                if (isTyping == null) {
                    missing.append(" isTyping");
                }
                // Example: with everything set except id, the message is "Missing required
                // properties: id".
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The builder's fields are passed as-is, so the new object shares the builder's list
            // references. Later builder setter calls do not affect an object already built.
            return new AutoValue_Conversation(
                    this.id,
                    this.appId,
                    this.assigneeId,
                    this.mainParticipantId,
                    this.participants,
                    this.parts,
                    this.type,
                    this.createdAt,
                    this.updatedAt,
                    this.replyCount,
                    this.latestAdminVisibleCommentAt,
                    this.hasUploads,
                    this.isClosed,
                    this.conversationState,
                    this.conversationPriority,
                    this.isNew,
                    this.lastSnoozedAt,
                    this.adminHasRead,
                    this.hasUnreadMentions,
                    this.isTyping,
                    this.typingFinishedListener);
        }
    }

}
