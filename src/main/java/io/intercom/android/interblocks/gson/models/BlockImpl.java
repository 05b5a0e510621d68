/*
 * Base of the block models: a Builder filled from JSON produces a final type, text and gravity,
 * plus metadata that can be replaced. When unparcelled, any unknown or null type falls back to a
 * paragraph block, and each subclass's Parcel constructor reads the base fields through
 * BlockImpl(Parcel, String) before its own. Equality and hashing cover type, text, gravity and
 * metadata.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.Gravity;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.Block;
import io.intercom.android.interblocks.models.BlockMetadata;

/**
 * Base of every block model. The type string is written first to a Parcel, so CREATOR can pick
 * the subclass whose Parcel constructor reads the rest.
 */
public abstract class BlockImpl implements Block {
    private final String type;
    private final String text;
    private final int gravity;
    /**
     * Transient, so Gson skips it. It is filled from the builder or a default, and unlike the
     * final fields it can be replaced later with setMetadata.
     */
    private transient BlockMetadata metadata;

    BlockImpl(Builder builder) {
        // Missing JSON strings become "" so that equals and hashCode need no null checks.
        type = builder.type != null ? builder.type : "";
        text = builder.text != null ? builder.text : "";
        gravity = gravityFor(builder.align);
        // When the builder has no metadata, a default built from an empty
        // BlockMetadataImpl.Builder is used, so metadata() starts non-null.
        metadata = builder.metadata != null ? builder.metadata : new BlockMetadataImpl.Builder().build();
    }

    /**
     * The type is passed in rather than read, since CREATOR already consumed it; the remaining
     * reads follow writeToParcel's order after the type.
     */
    BlockImpl(Parcel in, String blockType) {
        type = blockType;
        text = in.readString();
        gravity = in.readInt();
        metadata = in.readParcelable(BlockMetadataImpl.class.getClassLoader());
    }

    /**
     * "center" maps to CENTER_HORIZONTAL and "right" to END; the match is case-sensitive, so
     * "left", null, "Center" or anything else gives START.
     */
    private static int gravityFor(String align) {
        if ("center".equals(align)) {
            return Gravity.CENTER_HORIZONTAL;
        }
        if ("right".equals(align)) {
            return Gravity.END;
        }
        return Gravity.START;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String text() {
        return text;
    }

    @Override
    public int gravity() {
        return gravity;
    }

    @Override
    public BlockMetadata metadata() {
        return metadata;
    }

    /**
     * Metadata takes part in equals and hashCode, so changing it alters both; do not change a
     * block while it is a key in a hash set or map.
     */
    public void setMetadata(BlockMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // Subclasses write their own fields after these, as AttachmentListImpl does with its list,
        // and their Parcel constructors read them back in that order.
        dest.writeString(type);
        dest.writeString(text);
        dest.writeInt(gravity);
        dest.writeParcelable(metadata, i);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so blocks of different subclasses never compare equal,
        // even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;

        BlockImpl block = (BlockImpl) o;

        if (gravity != block.gravity) return false;
        if (!type.equals(block.type)) return false;
        if (!text.equals(block.text)) return false;
        return metadata.equals(block.metadata);
    }

    @Override
    public int hashCode() {
        int result = type.hashCode();
        result = 31 * result + text.hashCode();
        result = 31 * result + gravity;
        result = 31 * result + metadata.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{type='" + type + "', text='" + text + "'}";
    }

    public static final Parcelable.Creator<BlockImpl> CREATOR = new Parcelable.Creator<BlockImpl>() {
        @Override
        public BlockImpl createFromParcel(Parcel in) {
            String blockType = in.readString();
            // A null type string is mapped to "" because a switch on a null String throws; it then
            // falls to the default.
            switch (blockType == null ? "" : blockType) {
                case "heading":
                    return new HeadingImpl(in);
                case "subheading":
                    return new SubheadingImpl(in);
                case "code":
                    return new CodeImpl(in);
                case "orderedList":
                    return new OrderedListBlockImpl(in);
                case "unorderedList":
                    return new UnorderedListBlockImpl(in);
                case "button":
                    return new ButtonImpl(in);
                case "image":
                    return new ImageImpl(in);
                case "video":
                    return new VideoImpl(in);
                case "videoReply":
                    return new VideoReplyImpl(in);
                case "facebookLikeButton":
                    return new FacebookButtonImpl(in);
                case "twitterFollowButton":
                    return new TwitterButtonImpl(in);
                case "attachmentList":
                    return new AttachmentListImpl(in);
                case "link":
                    return new LinkImpl(in);
                case "notificationChannelsCard":
                    return new NotificationChannelsCardImpl(in);
                case "conversationTag":
                    return new ConversationTagsImpl(in);
                // Any type not listed, including "" from a null, is rebuilt as a ParagraphImpl.
                default:
                    return new ParagraphImpl(in);
            }
        }

        @Override
        public BlockImpl[] newArray(int size) {
            return new BlockImpl[size];
        }
    };

    /**
     * Gson fills the fields of the concrete builder that BlockDeserializer picks, these included.
     */
    public abstract static class Builder {
        @SerializedName("type")
        private String type;
        @SerializedName("text")
        private String text;
        @SerializedName("align")
        private String align;
        /**
         * Transient, so Gson leaves it null; only withMetadata sets it.
         */
        private transient BlockMetadata metadata;

        public Builder withBlockType(String type) {
            this.type = type;
            return this;
        }

        public Builder withText(String text) {
            this.text = text;
            return this;
        }

        public Builder withAlign(String align) {
            this.align = align;
            return this;
        }

        public Builder withMetadata(BlockMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Each concrete builder returns its own block subclass; for example,
         * AttachmentListImpl.Builder builds an AttachmentListImpl.
         */
        public abstract BlockImpl build();
    }
}
