/*
 * Holds a block's position in its part, its sending state, redaction flag, part id and author.
 * Instances are built through Builder or restored from a Parcel. The builder path turns a null
 * subType, partId or authorId into "", so equals and hashCode can call methods on them directly.
 * writeToParcel and the Parcel constructor must list the eight fields in the same order, because a
 * Parcel is read back by position. Every field takes part in equals and hashCode, including the
 * mutable sending state.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.interblocks.models.BlockMetadata;

/**
 * Per-block context set by the part that owns the block. Only the sending state changes after
 * construction, when a part is re-sent or fails.
 */
public class BlockMetadataImpl implements BlockMetadata {
    private final String subType;
    private final int index;
    private final int total;
    /**
     * Left non-final, unlike the other fields, so setSendingState can update it in place.
     */
    private int sendingState;
    private final boolean isRedacted;
    private final String partId;
    private final int authorType;
    private final String authorId;

    /**
     * Only the strings get defaults here. The ints and the boolean pass through as set, so an
     * untouched builder gives sendingState 0, isRedacted false and authorType AuthorType.UNKNOWN.
     */
    private BlockMetadataImpl(Builder builder) {
        subType = builder.subType != null ? builder.subType : "";
        index = builder.index;
        total = builder.total;
        sendingState = builder.sendingState;
        isRedacted = builder.isRedacted;
        partId = builder.partId != null ? builder.partId : "";
        authorType = builder.authorType;
        authorId = builder.authorId != null ? builder.authorId : "";
    }

    /**
     * Reads in writeToParcel's order: subType, index, total, sendingState, the redaction byte,
     * partId, authorType, authorId.
     */
    private BlockMetadataImpl(Parcel in) {
        subType = in.readString();
        index = in.readInt();
        total = in.readInt();
        sendingState = in.readInt();
        isRedacted = in.readByte() != 0;
        partId = in.readString();
        authorType = in.readInt();
        authorId = in.readString();
    }

    @Override
    public String subType() {
        return subType;
    }

    @Override
    public int index() {
        return index;
    }

    @Override
    public int sendingState() {
        return sendingState;
    }

    /**
     * sendingState takes part in both equals and hashCode, so changing it also changes what they
     * return for this instance.
     */
    public void setSendingState(int sendingState) {
        this.sendingState = sendingState;
    }

    @Override
    public boolean isRedacted() {
        return isRedacted;
    }

    @Nullable
    @Override
    public String partId() {
        return partId;
    }

    @Override
    public int authorType() {
        return authorType;
    }

    @Nullable
    @Override
    public String authorId() {
        return authorId;
    }

    @Override
    public int total() {
        return total;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subType);
        dest.writeInt(index);
        dest.writeInt(total);
        dest.writeInt(sendingState);
        // The flag goes out as one byte, 1 or 0, and the Parcel constructor turns any non-zero
        // byte back into true.
        dest.writeByte((byte) (isRedacted ? 1 : 0));
        dest.writeString(partId);
        dest.writeInt(authorType);
        dest.writeString(authorId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BlockMetadataImpl that = (BlockMetadataImpl) o;

        if (index != that.index) return false;
        if (total != that.total) return false;
        if (sendingState != that.sendingState) return false;
        if (isRedacted != that.isRedacted) return false;
        if (authorType != that.authorType) return false;
        if (!subType.equals(that.subType)) return false;
        if (!partId.equals(that.partId)) return false;
        return authorId.equals(that.authorId);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination. For example, with subType "", index 2 and
        // every other field zero or empty, the result is 2 after index, then 2·31^6 = 1775007362
        // after the six remaining steps.
        int result = subType.hashCode();
        result = 31 * result + index;
        result = 31 * result + total;
        result = 31 * result + sendingState;
        result = 31 * result + (isRedacted ? 1 : 0);
        result = 31 * result + partId.hashCode();
        result = 31 * result + authorType;
        result = 31 * result + authorId.hashCode();
        return result;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<BlockMetadataImpl> CREATOR = new Parcelable.Creator<BlockMetadataImpl>() {
        @Override
        public BlockMetadataImpl createFromParcel(Parcel in) {
            return new BlockMetadataImpl(in);
        }

        @Override
        public BlockMetadataImpl[] newArray(int size) {
            return new BlockMetadataImpl[size];
        }
    };

    /**
     * The no-argument form describes a lone block: index 0 of a total of 1.
     */
    public static final class Builder {
        /**
         * index and total are fixed when the builder is created; every other field has a
         * with-method.
         */
        private final int index;
        private final int total;
        private String subType;
        private int sendingState;
        private boolean isRedacted;
        private String partId;
        private int authorType = AuthorType.UNKNOWN;
        private String authorId;

        public Builder() {
            this(0, 1);
        }

        /**
         * No check relates index to total; both are stored as given.
         */
        public Builder(int index, int total) {
            this.index = index;
            this.total = total;
        }

        public Builder withSubtype(String subType) {
            this.subType = subType;
            return this;
        }

        public Builder withSendingState(int sendingState) {
            this.sendingState = sendingState;
            return this;
        }

        public Builder withIsRedacted(boolean isRedacted) {
            this.isRedacted = isRedacted;
            return this;
        }

        public Builder withPartId(String partId) {
            this.partId = partId;
            return this;
        }

        public Builder withAuthorType(int authorType) {
            this.authorType = authorType;
            return this;
        }

        public Builder withAuthorId(String authorId) {
            this.authorId = authorId;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new instance from the builder's current
         * values.
         */
        public BlockMetadataImpl build() {
            return new BlockMetadataImpl(this);
        }
    }
}
