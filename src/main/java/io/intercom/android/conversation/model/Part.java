/*
 * Models one conversation entry and the display blocks that render it. A Part is built either from
 * a Builder, whose snake_case fields Gson can fill, or from a Parcel. The Builder path turns null
 * strings into "", builds the uploads, appends a tag block to the body when tag ids exist, and
 * stamps every body block with metadata: its index, a total count that includes uploads, the part
 * id, author type and id, sending state and redaction flag. setSendingState and setTagIds later
 * rewrite that metadata in place so the blocks stay in step with the part. The author is attached
 * after construction, for example by PartAuthorTransform.
 */
package io.intercom.android.conversation.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.R;
import io.intercom.android.conversation.SendingType;
import io.intercom.android.interblocks.gson.models.AttachmentImpl;
import io.intercom.android.interblocks.gson.models.BlockImpl;
import io.intercom.android.interblocks.gson.models.BlockMetadataImpl;
import io.intercom.android.interblocks.gson.models.ButtonImpl;
import io.intercom.android.interblocks.gson.models.ConversationTagsImpl;
import io.intercom.android.interblocks.gson.models.ImageImpl;
import io.intercom.android.interblocks.gson.models.LinkImpl;
import io.intercom.android.interblocks.gson.models.ListBlockImpl;
import io.intercom.android.interblocks.gson.models.NotificationChannelsCardImpl;
import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.Link;
import io.intercom.android.interblocks.models.SendingState;
import io.intercom.android.models.Participant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class Part implements Parcelable {

    /**
     * Values matched by the predicates below: OPEN, CLOSE and MESSAGE against type, ASSIGNMENT
     * against subType, UNSEEN against seenByCurrentAdmin.
     */
    private static final String CLOSE = "close";
    private static final String OPEN = "open";
    private static final String ASSIGNMENT = "assignment";
    private static final String MESSAGE = "message";
    private static final String UNSEEN = "unseen";

    /**
     * Link type that isArticleCard looks for on a single "link" block.
     */
    public static final String EDUCATE_ARTICLE = "educate.article";

    /**
     * On the Builder path every String here except redactedById is non-null, which is what lets
     * equals and hashCode call methods on them directly.
     */
    private final String id;
    private final List<BlockImpl> body;
    private final String adminId;
    private final String participantId;
    private final long createdAt;
    /**
     * Any positive value makes isRedacted true, as does a non-empty redactedById.
     */
    private final long redactedAt;
    private final String redactedById;
    private final String subType;
    private final String assigneeId;
    private final String type;
    private final boolean closer;
    private final boolean opener;
    private final boolean isEvent;
    private final EventData eventData;
    private final String ruleId;
    private final List<AttachmentImpl> uploads;
    private final String channelType;
    private final String url;
    private final String seenByCurrentAdmin;
    private final String summary;
    /**
     * Holds the Builder's list itself when one was given, so setTagIds, which clears and refills
     * it, also changes that list.
     */
    private final List<Long> tagIds;

    /**
     * These four fields are not written by writeToParcel, so an unparcelled Part has a null author
     * and sendingMessageBody, sendingState SUCCESS and sendingType UNKNOWN.
     */
    private transient Participant author;
    private transient int sendingState = SendingState.SUCCESS;
    private transient int sendingType = SendingType.UNKNOWN;
    /**
     * Unlike author, this is written to and read back from the Parcel.
     */
    private Participant assignedTo;
    private transient String sendingMessageBody;
    /**
     * The only persisted field that equals and hashCode ignore, so toggling it never changes a
     * Part's identity.
     */
    private boolean hasBeenSeen;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added to one must be
     * added to the other at the same position, or every later read shifts.
     */
    private Part(Parcel in) {
        id = in.readString();
        body = in.createTypedArrayList(BlockImpl.CREATOR);
        adminId = in.readString();
        participantId = in.readString();
        createdAt = in.readLong();
        redactedAt = in.readLong();
        redactedById = in.readString();
        subType = in.readString();
        assigneeId = in.readString();
        type = in.readString();
        closer = in.readByte() != 0;
        opener = in.readByte() != 0;
        isEvent = in.readByte() != 0;
        eventData = in.readParcelable(EventData.class.getClassLoader());
        ruleId = in.readString();
        uploads = in.createTypedArrayList(AttachmentImpl.CREATOR);
        channelType = in.readString();
        url = in.readString();
        seenByCurrentAdmin = in.readString();
        hasBeenSeen = in.readByte() != 0;
        summary = in.readString();
        assignedTo = in.readParcelable(Participant.class.getClassLoader());
        tagIds = new ArrayList<>();
        in.readList(tagIds, Long.class.getClassLoader());
    }

    /**
     * Construction order matters: uploads and sendingState must be set before the body loop,
     * because createBlockMetadata reads both along with id, adminId, participantId and subType.
     */
    private Part(Builder builder) {
        // Null strings become "" so later comparisons and hashing need no null checks;
        // redactedById is left as given and handled null-safely instead.
        id = builder.id != null ? builder.id : "";
        adminId = builder.adminId != null ? builder.adminId : "";
        participantId = builder.participantId != null ? builder.participantId : "";
        createdAt = builder.createdAt;
        redactedAt = builder.redactedAt;
        redactedById = builder.redactedById;
        subType = builder.subType != null ? builder.subType : "";
        assigneeId = builder.assigneeId != null ? builder.assigneeId : "";
        type = builder.type != null ? builder.type : "";
        closer = builder.closer;
        opener = builder.opener;
        isEvent = builder.isEvent;
        // eventData is never null; a missing event_data gives the result of an empty EventData
        // builder.
        eventData = builder.eventDataBuilder == null ? new EventData.Builder().build() : builder.eventDataBuilder.build();
        ruleId = builder.ruleId != null ? builder.ruleId : "";
        channelType = builder.channelType != null ? builder.channelType : "";
        url = builder.url != null ? builder.url : "";
        sendingState = builder.sendingState;
        sendingType = builder.sendingType;
        seenByCurrentAdmin = builder.seenByCurrentAdmin != null ? builder.seenByCurrentAdmin : "";
        hasBeenSeen = builder.hasBeenSeen;
        summary = builder.summary != null ? builder.summary : "";
        tagIds = builder.tagIds != null ? builder.tagIds : new ArrayList<Long>();

        // Built before the body because each block's metadata total is body size plus
        // uploads.size().
        uploads = new ArrayList<>();
        if (builder.uploads != null) {
            for (AttachmentImpl.Builder uploadBuilder : builder.uploads) {
                uploads.add(uploadBuilder.build());
            }
        }

        body = new ArrayList<>();

        if (builder.body != null) {
            // The tag block is appended to the Builder's own list, so it lands last and is counted
            // in size below; with a null body no tag block is added even if tag ids exist.
            if(!tagIds.isEmpty()){
                BlockImpl.Builder tagBlock = createTagBlock(tagIds);
                builder.body.add(tagBlock);
            }

            // Example: two text blocks plus a tag block with one upload gives size 3, and the
            // blocks get metadata (0, 4), (1, 4) and (2, 4).
            int size = builder.body.size();
            for (int i = 0; i < size; i++) {
                BlockMetadataImpl metadata = createBlockMetadata(i, size);

                BlockImpl.Builder blockBuilder = builder.body.get(i);
                blockBuilder.withMetadata(metadata);
                body.add(blockBuilder.build());
            }
        }

        // Empty placeholders until setAuthor and setAssignedTo are called; the Builder has no
        // assignee participant of its own.
        author = Participant.builder().build();
        assignedTo = Participant.builder().build();
        sendingMessageBody = builder.sendingMessageBody != null ? builder.sendingMessageBody : "";
    }

    public String getId() {
        return id;
    }

    public List<BlockImpl> getBody() {
        return body;
    }

    public String getAdminId() {
        return adminId;
    }

    /**
     * TextUtils.isEmpty treats both null and "" as a user-authored part.
     */
    public boolean isAdminPart() {
        return !TextUtils.isEmpty(adminId);
    }

    public String getParticipantId() {
        return participantId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getRedactedAt() {
        return redactedAt;
    }

    public String getRedactedById() {
        return redactedById;
    }

    public void setAuthor(Participant author) {
        this.author = author;
    }

    public void setAssignedTo(Participant assignedTo) {
        this.assignedTo = assignedTo;
    }

    public Participant getAuthor() {
        return author;
    }

    public String getSubType() {
        return subType;
    }

    public boolean isAssignment() {
        return ASSIGNMENT.equals(subType);
    }

    public String getRuleId() {
        return ruleId;
    }

    public boolean isCloser() {
        return closer;
    }

    public boolean isOpener() {
        return opener;
    }

    public boolean hasBeenSeen() {
        return hasBeenSeen;
    }

    public EventData getEventData() {
        return eventData;
    }

    public void setHasBeenSeen(boolean hasBeenSeen) {
        this.hasBeenSeen = hasBeenSeen;
    }

    public String getSummary() {
        return summary;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public Participant getAssignedTo() {
        return assignedTo;
    }

    public String getSendingMessageBody() {
        return sendingMessageBody;
    }

    public int getSendingState() {
        return sendingState;
    }

    /**
     * Pushes the new state into the metadata of every body block so block views reflect it; upload
     * attachments are not touched. The cast relies on blocks carrying BlockMetadataImpl, as
     * createBlockMetadata supplies on the Builder path.
     */
    public void setSendingState(int sendingState) {
        this.sendingState = sendingState;

        int size = body.size();
        if (body.size() > 0) {
            for (int i = 0; i < size; i++) {
                BlockMetadataImpl metadata = (BlockMetadataImpl) body.get(i).metadata();
                metadata.setSendingState(sendingState);
            }
        }
    }

    public int getSendingType() {
        return sendingType;
    }


    public boolean isEvent() {
        return isEvent;
    }

    /**
     * True only for a part with no body blocks that still marks an assignment, an open or close
     * type, or has the opener or closer flag; compare isHybridEventPart.
     */
    public boolean isLegacyEvent() {
        return body.isEmpty() &&
            (isAssignment() ||
                OPEN.equals(type) ||
                CLOSE.equals(type) ||
                opener || closer);
    }

    public List<AttachmentImpl> getUploads() {
        return uploads;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getUrl() {
        return url;
    }

    public boolean isFirstMessage() {
        return MESSAGE.equals(type);
    }

    /**
     * Requires exactly one block; the && short-circuit means the cast to Link happens only once
     * type() is "link".
     */
    public boolean isArticleCard() {
        if (body.size() == 1) {
            Block block = body.get(0);
            return "link".equals(block.type()) &&
                EDUCATE_ARTICLE.equals(((Link) block).linkType());
        } else {
            return false;
        }
    }

    /**
     * Builds plain text with one line per non-empty value. Buttons, images and
     * notification-channel cards add nothing, links add their URL, lists add each item and other
     * blocks add text(). Example: a paragraph "Hi", a link with URL "u" and a list ["a", ""] give
     * "Hi\nu\na".
     */
    public String getBodyText() {
        StringBuilder builder = new StringBuilder();
        List<BlockImpl> body = getBody();
        if (!body.isEmpty()) {
            for (Block block : body) {
                if (block instanceof ButtonImpl || block instanceof ImageImpl || block instanceof NotificationChannelsCardImpl) {
                    continue;
                }
                if (block instanceof LinkImpl) {
                    appendLine(builder, ((LinkImpl) block).url());
                    continue;
                }
                if (block instanceof ListBlockImpl) {
                    for (String item : ((ListBlockImpl) block).items()) {
                        appendLine(builder, item);
                    }
                    continue;
                }
                appendLine(builder, block.text());
            }
        }
        return builder.toString();
    }

    public List<Long> getTagIds() {
        return tagIds;
    }

    /**
     * Replaces the trailing tag block, if the last block is a ConversationTagsImpl, with a new one
     * when tagIds is non-empty, then renumbers all blocks. Example: body [text, tags] with an
     * empty list becomes [text], re-stamped (0, 1 + uploads).
     */
    public void setTagIds(List<Long> tagIds) {
        int lastIndex = body.size() - 1;
        if (!body.isEmpty() && body.get(lastIndex) instanceof ConversationTagsImpl) {
            body.remove(lastIndex);
        }

        if (!tagIds.isEmpty()) {
            BlockImpl.Builder tagBlock = createTagBlock(tagIds);
            body.add(tagBlock.build());
        }

        // Fresh metadata is needed because the block count may have changed by one; the current
        // sendingState is carried into it.
        for (int i = 0; i < body.size(); i++) {
            BlockMetadataImpl metadata = createBlockMetadata(i, body.size());
            body.get(i).setMetadata(metadata);
        }
        // Copied into the existing list rather than reassigning it, since tagIds is final.
        this.tagIds.clear();
        this.tagIds.addAll(tagIds);
    }

    /**
     * Null or empty values are skipped and the newline goes only between values, so there is never
     * a leading or trailing separator.
     */
    private void appendLine(StringBuilder builder, CharSequence value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append('\n');
        }
        builder.append(value);
    }

    public boolean isRedacted() {
        return redactedAt > 0 || !TextUtils.isEmpty(redactedById);
    }

    public boolean isNote() {
        return "note".equals(subType) || "note".equals(type);
    }

    public boolean isUnseenByCurrentAdmin() {
        return UNSEEN.equals(seenByCurrentAdmin);
    }

    /**
     * Depends on author, so it gives a meaningful answer only after setAuthor has been called; the
     * author type is compared case-insensitively.
     */
    public boolean isUserFacingAdminPart() {
        return "admin".equalsIgnoreCase(author.getType()) && !isCloser() && !isOpener() && !isAssignment() && !isNote();
    }

    /**
     * Fills [[key]] placeholders in the event template from eventData's references, using the
     * R.string.you text when the reference is the current admin and the label otherwise. Keys
     * absent from the template are ignored, and placeholders with no non-null reference stay as
     * literal text.
     */
    public String getEventText(Context context, String currentAdminId) {
        String eventTemplate = eventData.getTemplate();
        Map<String, EventReference> eventReferenceMap = eventData.getEventReferences();
        for (String key : eventReferenceMap.keySet()) {
            String referenceKey = getFormattedKey(key);
            if (eventTemplate.contains(referenceKey)) {
                final EventReference eventReference = eventReferenceMap.get(key);
                if (eventReference != null) {
                    String eventReferenceText = eventReference.isCurrentAdmin(currentAdminId) ? context.getString(R.string.you) :
                        eventReference.getLabel();
                    // A custom snooze reference overrides the "you" or label text with the
                    // until_event string built from its snooze time.
                    if (eventReference.isForCustomSnoozeTimer()) {
                        String customSnoozedUntilTime = eventReference.getCustomSnoozedUntilTime();
                        // new DateTime(String) parses an ISO-8601 string and prints in the default
                        // time zone.
                        eventReferenceText = context.getString(R.string.until_event,
                            DateTimeFormat.forPattern("h:mm a 'on' MMMM d").print(new DateTime(customSnoozedUntilTime)));
                    }
                    // String.replace substitutes every occurrence of the placeholder, not just the
                    // first.
                    eventTemplate = eventTemplate.replace(referenceKey, eventReferenceText);
                }
            }
        }
        return eventTemplate;
    }

    /**
     * Mirrors isAdminPart's test, but with String.isEmpty, so it expects a non-null adminId.
     */
    public boolean isFromUser() {
        return adminId.isEmpty();
    }

    private String getFormattedKey(String key) {
        return "[[" + key + "]]";
    }

    /**
     * An event that also carries body blocks, as opposed to isLegacyEvent, which requires an empty
     * body.
     */
    public boolean isHybridEventPart() {
        return isEvent() && !getBody().isEmpty();
    }

    /**
     * The author id is participantId for user parts (empty adminId) and adminId otherwise, tagged
     * USER or TEAMMATE to match. The total passed is bodySize + uploads.size(), so with 2 blocks
     * and 3 uploads block 1 gets (1, 5).
     */
    private BlockMetadataImpl createBlockMetadata(int i, int bodySize) {
        boolean isUserPart = TextUtils.isEmpty(adminId);
        final String authorId = isUserPart ? participantId : adminId;


        return new BlockMetadataImpl.Builder(i, bodySize + uploads.size()).withPartId(id)
            .withSubtype(subType)
            .withAuthorType(isUserPart ? AuthorType.USER : AuthorType.TEAMMATE)
            .withAuthorId(authorId)
            .withSendingState(sendingState)
            .withIsRedacted(isRedacted())
            .build();
    }

    /**
     * setTagIds finds this block again by checking whether the last body block is a
     * ConversationTagsImpl.
     */
    private BlockImpl.Builder createTagBlock(List<Long> tagIds) {
        return new ConversationTagsImpl.Builder()
            .withTagIds(tagIds)
            .withBlockType("conversationTag");
    }

    /**
     * Gson target for a part: annotated fields map from snake_case JSON keys, while id, body,
     * type, closer, opener, summary and the sending fields would be matched by their field names.
     */
    public static final class Builder {
        private String id;
        private List<BlockImpl.Builder> body;
        @SerializedName("admin_id")
        private String adminId;
        @SerializedName("participant_id")
        private String participantId;
        @SerializedName("created_at")
        private long createdAt;
        @SerializedName("redacted_at")
        private long redactedAt;
        @SerializedName("redacted_by_id")
        private String redactedById;
        @SerializedName("sub_type")
        private String subType;
        @SerializedName("assignee_id")
        private String assigneeId;
        private String type;
        @SerializedName("is_event")
        private boolean isEvent;
        @SerializedName("event_data")
        private EventData.Builder eventDataBuilder;
        @SerializedName("rule_id")
        private String ruleId;
        @SerializedName("uploads")
        private List<AttachmentImpl.Builder> uploads;
        @SerializedName("channel_type")
        private String channelType;
        @SerializedName("url")
        private String url;
        @SerializedName("seen_by_current_admin")
        private String seenByCurrentAdmin;
        @SerializedName("has_been_seen")
        private boolean hasBeenSeen;
        @SerializedName("tag_ids")
        private List<Long> tagIds;

        private boolean closer;
        private boolean opener;
        private String summary;

        /**
         * Defaults match Part's own field initializers, so a Part built without these calls agrees
         * with an unparcelled one.
         */
        private int sendingState = SendingState.SUCCESS;
        private int sendingType = SendingType.UNKNOWN;
        private String sendingMessageBody;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * The list is kept, not copied; build() adds a tag block to it and sets metadata on its
         * builders.
         */
        public Builder withBody(List<BlockImpl.Builder> body) {
            this.body = body;
            return this;
        }

        public Builder withAdminId(String adminId) {
            this.adminId = adminId;
            return this;
        }

        public Builder withParticipantId(String participantId) {
            this.participantId = participantId;
            return this;
        }

        public Builder withCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder withRedactedAt(long redactedAt) {
            this.redactedAt = redactedAt;
            return this;
        }

        public Builder withRedactedById(String redactedById) {
            this.redactedById = redactedById;
            return this;
        }

        public Builder withSubType(String subType) {
            this.subType = subType;
            return this;
        }

        public Builder withAssigneeId(String assigneeId) {
            this.assigneeId = assigneeId;
            return this;
        }

        public Builder withType(String type) {
            this.type = type;
            return this;
        }

        public Builder withCloser(boolean closer) {
            this.closer = closer;
            return this;
        }

        public Builder withOpener(boolean opener) {
            this.opener = opener;
            return this;
        }

        public Builder withIsEvent(boolean isEvent) {
            this.isEvent = isEvent;
            return this;
        }

        public Builder withEventData(EventData.Builder eventDataBuilder) {
            this.eventDataBuilder = eventDataBuilder;
            return this;
        }

        public Builder withRuleId(String ruleId) {
            this.ruleId = ruleId;
            return this;
        }

        /**
         * Each builder is built into an AttachmentImpl once per build() call.
         */
        public Builder withUploads(List<AttachmentImpl.Builder> uploads) {
            this.uploads = uploads;
            return this;
        }

        public Builder withChannelType(String channelType) {
            this.channelType = channelType;
            return this;
        }

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder withSendingState(int sendingState) {
            this.sendingState = sendingState;
            return this;
        }

        public Builder withSendingType(int sendingType) {
            this.sendingType = sendingType;
            return this;
        }

        public Builder withSendingMessageBody(String sendingMessageBody) {
            this.sendingMessageBody = sendingMessageBody;
            return this;
        }

        public Builder withSeenByCurrentAdmin(String seenByCurrentAdmin) {
            this.seenByCurrentAdmin = seenByCurrentAdmin;
            return this;
        }

        public Builder withHasBeenSeen(boolean hasBeenSeen) {
            this.hasBeenSeen = hasBeenSeen;
            return this;
        }

        public Builder withSummary(String summary) {
            this.summary = summary;
            return this;
        }

        /**
         * This exact list becomes the Part's tagIds.
         */
        public Builder withTagIds(List<Long> tagIds) {
            this.tagIds = tagIds;
            return this;
        }

        /**
         * Runs the constructor logic above: normalising nulls, building uploads and blocks, and
         * adding tag blocks and metadata.
         */
        public Part build() {
            return new Part(this);
        }
    }

    /**
     * Compares every persisted field except hasBeenSeen, along with the transient author,
     * assignedTo and sending fields; redactedById is the only String compared null-safely because
     * it is the only one the constructor may leave null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Part part = (Part) o;

        if (createdAt != part.createdAt) {
            return false;
        }
        if (redactedAt != part.redactedAt) {
            return false;
        }
        if (redactedById != null ? !redactedById.equals(part.redactedById) : part.redactedById != null) {
            return false;
        }
        if (closer != part.closer) {
            return false;
        }
        if (opener != part.opener) {
            return false;
        }
        if (isEvent != part.isEvent) {
            return false;
        }
        if (!id.equals(part.id)) {
            return false;
        }
        if (!body.equals(part.body)) {
            return false;
        }
        if (!adminId.equals(part.adminId)) {
            return false;
        }
        if (!participantId.equals(part.participantId)) {
            return false;
        }
        if (!subType.equals(part.subType)) {
            return false;
        }
        if (!assigneeId.equals(part.assigneeId)) {
            return false;
        }
        if (!type.equals(part.type)) {
            return false;
        }
        if (!eventData.equals(part.eventData)) {
            return false;
        }
        if (!ruleId.equals(part.ruleId)) {
            return false;
        }
        if (!uploads.equals(part.uploads)) {
            return false;
        }
        if (!channelType.equals(part.channelType)) {
            return false;
        }
        if (!url.equals(part.url)) {
            return false;
        }
        if (!seenByCurrentAdmin.equals(part.seenByCurrentAdmin)) {
            return false;
        }
        if (!tagIds.equals(part.tagIds)) {
            return false;
        }
        return summary.equals(part.summary);

    }

    /**
     * Uses the same fields as equals, so equal Parts hash alike; longs are folded by xoring their
     * high and low 32 bits.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + adminId.hashCode();
        result = 31 * result + participantId.hashCode();
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (redactedAt ^ (redactedAt >>> 32));
        result = 31 * result + (redactedById != null ? redactedById.hashCode() : 0);
        result = 31 * result + subType.hashCode();
        result = 31 * result + assigneeId.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + (closer ? 1 : 0);
        result = 31 * result + (opener ? 1 : 0);
        result = 31 * result + (isEvent ? 1 : 0);
        result = 31 * result + eventData.hashCode();
        result = 31 * result + ruleId.hashCode();
        result = 31 * result + uploads.hashCode();
        result = 31 * result + channelType.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + seenByCurrentAdmin.hashCode();
        result = 31 * result + summary.hashCode();
        result = 31 * result + tagIds.hashCode();
        return result;
    }

    /**
     * Unlike equals, this includes the transient fields and hasBeenSeen.
     */
    @Override
    public String toString() {
        return "Part{" +
            "id='" + id + '\'' +
            ", body=" + body +
            ", adminId='" + adminId + '\'' +
            ", participantId='" + participantId + '\'' +
            ", createdAt=" + createdAt +
            ", redactedAt=" + redactedAt +
            ", redactedById=" + redactedById +
            ", subType='" + subType + '\'' +
            ", assigneeId='" + assigneeId + '\'' +
            ", type='" + type + '\'' +
            ", closer=" + closer +
            ", opener=" + opener +
            ", isEvent=" + isEvent +
            ", eventData=" + eventData +
            ", ruleId='" + ruleId + '\'' +
            ", uploads=" + uploads +
            ", channelType='" + channelType + '\'' +
            ", url='" + url + '\'' +
            ", seenByCurrentAdmin='" + seenByCurrentAdmin + '\'' +
            ", hasBeenSeen=" + hasBeenSeen +
            ", summary='" + summary + '\'' +
            ", author=" + author +
            ", assignedTo=" + assignedTo +
            ", sendingState=" + sendingState +
            ", sendingType=" + sendingType +
            ", tagIds=" + tagIds +
            ", sendingMessageBody='" + sendingMessageBody + '\'' +
            '}';
    }

    /**
     * No file descriptors are written, so no flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor exactly; author, sendingState, sendingType and
     * sendingMessageBody are left out.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeTypedList(body);
        dest.writeString(adminId);
        dest.writeString(participantId);
        dest.writeLong(createdAt);
        dest.writeLong(redactedAt);
        dest.writeString(redactedById);
        dest.writeString(subType);
        dest.writeString(assigneeId);
        dest.writeString(type);
        dest.writeByte((byte) (closer ? 1 : 0));
        dest.writeByte((byte) (opener ? 1 : 0));
        dest.writeByte((byte) (isEvent ? 1 : 0));
        dest.writeParcelable(eventData, flags);
        dest.writeString(ruleId);
        dest.writeTypedList(uploads);
        dest.writeString(channelType);
        dest.writeString(url);
        dest.writeString(seenByCurrentAdmin);
        dest.writeByte((byte) (hasBeenSeen ? 1 : 0));
        dest.writeString(summary);
        dest.writeParcelable(assignedTo, flags);
        dest.writeList(tagIds);
    }

    /**
     * Used by Parcel and Bundle to rebuild Parts through the private Parcel constructor.
     */
    public static final Creator<Part> CREATOR = new Creator<Part>() {
        @Override
        public Part createFromParcel(Parcel in) {
            return new Part(in);
        }

        @Override
        public Part[] newArray(int size) {
            return new Part[size];
        }
    };
}
