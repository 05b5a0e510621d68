/*
 * Immutable value object for a typing participant that also satisfies the Block interface, so it
 * can sit in a block list as an empty paragraph with fixed gravity 0. Instances come either from
 * Builder or from a Parcel via CREATOR. writeToParcel and the Parcel constructor must keep the
 * same field order. equals and hashCode cover all four fields, so two entries with the same
 * participant, author type, note flag and metadata are interchangeable.
 */
package io.intercom.android.conversation.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.interblocks.gson.models.BlockMetadataImpl;
import io.intercom.android.interblocks.models.AuthorType;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.BlockMetadata;

public class TypingDisplayable implements Block, Parcelable {
    private final String participantId;
    private final int authorType;
    private final boolean note;
    private final BlockMetadata blockMetadata;

    /**
     * Reports itself as a paragraph block, and text() returns the empty string, so block renderers
     * treat it as a paragraph with no content.
     */
    @Override
    public String type() {
        return "paragraph";
    }

    @Override
    public int gravity() {
        return 0;
    }

    @Override
    public String text() {
        return "";
    }

    @Override
    public BlockMetadata metadata() {
        return blockMetadata;
    }

    public String getParticipantId() {
        return participantId;
    }

    public int getAuthorType() {
        return authorType;
    }

    public boolean isNote() {
        return note;
    }

    /**
     * Replaces nulls from the builder: a missing participant id becomes the empty string and
     * missing metadata becomes an empty BlockMetadataImpl. That lets equals and hashCode
     * dereference both fields with no null checks on builder-made instances.
     */
    private TypingDisplayable(Builder builder) {
        participantId = builder.participantId != null ? builder.participantId : "";
        authorType = builder.authorType;
        note = builder.note;
        blockMetadata = builder.metadata != null ? builder.metadata : new BlockMetadataImpl.Builder().build();
    }

    /**
     * Reads in exactly the order writeToParcel writes: string, int, one byte for the note flag,
     * then the metadata parcelable. Changing one side without the other misaligns every later
     * read.
     */
    private TypingDisplayable(Parcel in) {
        participantId = in.readString();
        authorType = in.readInt();
        // Any nonzero byte reads as true, and writeToParcel only writes 1 or 0.
        note = in.readByte() != 0;
        blockMetadata = in.readParcelable(BlockMetadata.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(participantId);
        dest.writeInt(authorType);
        dest.writeByte((byte) (note ? 1 : 0));
        dest.writeParcelable(blockMetadata, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TypingDisplayable that = (TypingDisplayable) o;

        if (authorType != that.authorType) {
            return false;
        }
        if (note != that.note) {
            return false;
        }
        if (!participantId.equals(that.participantId)) {
            return false;
        }
        return blockMetadata.equals(that.blockMetadata);
    }

    @Override
    public int hashCode() {
        // Combines the same fields equals compares with the 31 multiplier, so equal objects hash
        // equally. For example, with participant hash h, authorType 2 and note true, the value
        // after the note step is 31 * (31 * h + 2) + 1.
        int result = participantId.hashCode();
        result = 31 * result + authorType;
        result = 31 * result + (note ? 1 : 0);
        result = 31 * result + blockMetadata.hashCode();
        return result;
    }

    public static final Parcelable.Creator<TypingDisplayable> CREATOR
            = new Parcelable.Creator<TypingDisplayable>() {
        public TypingDisplayable createFromParcel(Parcel in) {
            return new TypingDisplayable(in);
        }

        public TypingDisplayable[] newArray(int size) {
            return new TypingDisplayable[size];
        }
    };

    public static final class Builder {
        private BlockMetadataImpl metadata;
        private String participantId;
        private int authorType;
        private boolean note;

        /**
         * Only the author type gets a starting value, AuthorType.UNKNOWN. note starts false, and
         * the id and metadata start null, which the private constructor then replaces.
         */
        public Builder() {
            this.authorType = AuthorType.UNKNOWN;
        }

        public Builder withParticipantId(String participantId) {
            this.participantId = participantId;
            return this;
        }

        public Builder withAuthorType(int authorType) {
            this.authorType = authorType;
            return this;
        }

        public Builder withIsNote(boolean note) {
            this.note = note;
            return this;
        }

        public Builder withMetadata(BlockMetadataImpl metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Can be called repeatedly, and each call creates a new instance from the builder's
         * current values.
         */
        public TypingDisplayable build() {
            return new TypingDisplayable(this);
        }
    }
}
