/*
 * A Block that carries an Attachment, so an upload can sit in the same display list as body
 * blocks. Instances come from Builder, which fills in defaults for any field left unset, or from a
 * Parcel. equals and hashCode compare all four fields.
 */
package io.intercom.android.conversation.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.intercom.android.interblocks.gson.models.AttachmentImpl;
import io.intercom.android.interblocks.gson.models.BlockMetadataImpl;
import io.intercom.android.interblocks.models.Attachment;
import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.BlockMetadata;

public class AttachmentBlock implements Block, Parcelable {

    /**
     * Rebuilds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<AttachmentBlock> CREATOR = new Creator<AttachmentBlock>() {
        @Override
        public AttachmentBlock createFromParcel(Parcel parcel) {
            return new AttachmentBlock(parcel);
        }

        @Override
        public AttachmentBlock[] newArray(int size) {
            return new AttachmentBlock[size];
        }
    };

    private final String blockType;
    private final String text;
    private final BlockMetadata blockMetadata;
    private final Attachment attachment;

    @Override
    public String type() {
        return blockType;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public int gravity() {
        // Always 0; attachment blocks carry no gravity of their own.
        return 0;
    }

    @Override
    public BlockMetadata metadata() {
        return blockMetadata;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    /**
     * Each unset builder field gets a default: type "paragraph", empty text, empty metadata and an
     * empty attachment. As a result, blocks built here have no null fields, which equals and
     * hashCode rely on.
     */
    public AttachmentBlock(Builder builder) {
        this.blockType = builder.type != null ? builder.type : "paragraph";
        this.text = builder.text != null ? builder.text: "";
        this.blockMetadata = builder.metadata != null ? builder.metadata.build() : new BlockMetadataImpl.Builder().build();
        this.attachment = builder.attachment != null ? builder.attachment : new AttachmentImpl.Builder().build();
    }

    /**
     * Reads fields in the same order writeToParcel writes them: type, text, metadata, attachment.
     */
    private AttachmentBlock(Parcel in) {
        this.blockType = in.readString();
        this.text = in.readString();
        this.blockMetadata = in.readParcelable(BlockMetadata.class.getClassLoader());
        this.attachment = in.readParcelable(AttachmentImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(blockType);
        dest.writeString(text);
        dest.writeParcelable(blockMetadata, flags);
        dest.writeParcelable(attachment, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttachmentBlock block = (AttachmentBlock) o;

        if (!blockType.equals(block.blockType)) return false;
        if (!text.equals(block.text)) return false;
        if (!blockMetadata.equals(block.blockMetadata)) return false;
        return attachment.equals(block.attachment);

    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with the usual multiply-by-31 pattern, in the same order
        // as equals compares them.
        int result = blockType.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + blockMetadata.hashCode();
        result = 31 * result + attachment.hashCode();
        return result;
    }

    public static final class Builder {
        private String type;
        private String text;
        /**
         * Holds a metadata builder, which is built only when the block is built. Being transient,
         * it is skipped by default Gson and Java serialization of the Builder.
         */
        private transient BlockMetadataImpl.Builder metadata;
        private Attachment attachment;

        public Builder withBlockType(String type) {
            this.type = type;
            return this;
        }

        public Builder withText(String text) {
            this.text = text;
            return this;
        }

        public Builder withMetadata(BlockMetadataImpl.Builder metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder withAttachment(Attachment attachment) {
            this.attachment = attachment;
            return this;
        }

        public AttachmentBlock build() {
            return new AttachmentBlock(this);
        }
    }
}
