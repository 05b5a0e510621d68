/*
 * Collects what a view needs to show one message: identity, channel, timestamps and redaction
 * details copied from a Part, plus the author type, text and attribution given to the Builder. The
 * seen flag starts out with the Part's value, and both the text and the flag can be changed later
 * through setters. Instances are passed around as Parcelables, so the Parcel constructor and
 * writeToParcel must agree field for field.
 */
package io.intercom.android.conversation.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.interblocks.models.Displayable;

public class MessageMetadata implements Displayable, Parcelable {

    private final String partId;
    private final int authorType;
    private final String channelType;
    private final long createdAt;
    private final long redactedAt;
    private String redactedById;
    private String message;
    private boolean hasBeenSeen;
    private String attribution;


    public void setMessage(final String message) {
        this.message = message;
    }

    public void setHasBeenSeen(final boolean hasBeenSeen) {
        this.hasBeenSeen = hasBeenSeen;
    }

    public int getAuthorType() {
        return authorType;
    }

    public String getChannelType() {
        return channelType;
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

    public String getMessage() {
        return message;
    }

    public boolean hasBeenSeen() {
        return hasBeenSeen;
    }

    public String getAttribution() {
        return attribution;
    }

    private MessageMetadata(Builder builder) {
        // Without a part, the fields come from a default Part built with no values set, so the
        // copies below never read from a null part.
        Part part = builder.part != null ? builder.part : new Part.Builder().build();
        partId = part.getId();
        // authorType comes from the builder rather than the part, and stays 0 when withAuthorType
        // was never called.
        authorType = builder.authorType;
        channelType = part.getChannelType();
        createdAt = part.getCreatedAt();
        redactedAt = part.getRedactedAt();
        redactedById = part.getRedactedById();
        message = builder.message;
        hasBeenSeen = part.hasBeenSeen();
        attribution = builder.attribution;
    }

    /**
     * Must read in exactly the order writeToParcel writes: partId, authorType, channelType, createdAt,
     * redactedAt, redactedById, message, seen flag, attribution.
     */
    private MessageMetadata(Parcel in) {
        partId = in.readString();
        authorType = in.readInt();
        channelType = in.readString();
        createdAt = in.readLong();
        redactedAt = in.readLong();
        redactedById = in.readString();
        message = in.readString();
        // The flag travels as a single byte, 1 for seen and 0 otherwise, and any non-zero byte
        // reads back as true.
        hasBeenSeen = in.readByte() != 0;
        attribution = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(partId);
        dest.writeInt(authorType);
        dest.writeString(channelType);
        dest.writeLong(createdAt);
        dest.writeLong(redactedAt);
        dest.writeString(redactedById);
        dest.writeString(message);
        dest.writeByte((byte) (hasBeenSeen ? 1 : 0));
        dest.writeString(attribution);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MessageMetadata> CREATOR = new Creator<MessageMetadata>() {
        @Override
        public MessageMetadata createFromParcel(Parcel in) {
            return new MessageMetadata(in);
        }

        @Override
        public MessageMetadata[] newArray(int size) {
            return new MessageMetadata[size];
        }
    };

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final MessageMetadata that = (MessageMetadata) o;

        if (authorType != that.authorType) return false;
        if (createdAt != that.createdAt) return false;
        if (hasBeenSeen != that.hasBeenSeen) return false;
        if (redactedAt != that.redactedAt) return false;
        // redactedById, message and attribution are compared null-safely, while partId and
        // channelType are dereferenced directly, so those two must be non-null on this instance.
        if (redactedById != null ? !redactedById.equals(that.redactedById) : that.redactedById != null)
            return false;
        if (!partId.equals(that.partId)) return false;
        if (!channelType.equals(that.channelType)) return false;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        return attribution != null ? attribution.equals(that.attribution) : that.attribution == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so calling setMessage or
        // setHasBeenSeen after the instance is stored in a hashed collection changes its hash.
        int result = partId.hashCode();
        result = 31 * result + authorType;
        result = 31 * result + channelType.hashCode();
        // Folds the long's high half into its low half before truncating to int; e.g. createdAt
        // 4294967296 (1 shifted left 32) gives 4294967297 after the xor and 1 after the cast.
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (redactedAt ^ (redactedAt >>> 32));
        result = 31 * result + (redactedById != null ? redactedById.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (hasBeenSeen ? 1 : 0);
        result = 31 * result + (attribution != null ? attribution.hashCode() : 0);
        return result;
    }

    public static class Builder {
        private Part part;
        /**
         * Package-private, unlike the other builder fields, and defaults to 0.
         */
        int authorType;
        private String message;
        private String attribution;

        public Builder withPart(Part part) {
            this.part = part;
            return this;
        }

        public Builder withAuthorType(int authorType) {
            this.authorType = authorType;
            return this;
        }

        public Builder withMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder withAttribution(String attribution) {
            this.attribution = attribution;
            return this;
        }

        /**
         * Each build call reads the builder's current values, so one builder can yield several
         * instances that share the same part.
         */
        public MessageMetadata build() {
            return new MessageMetadata(this);
        }
    }
}
