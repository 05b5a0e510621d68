/*
 * Holds a saved reply template, built either from a Gson-filled Builder or from a Parcel.
 * Construction turns null strings into empty ones, builds each block builder into a block, and
 * cuts a summary from the body. Equals and hashCode then rely on those non-null values. The body,
 * the blocks and the block JSON stay replaceable through setBody and updateBlocks, while the
 * summary stays as first computed.
 */
package io.intercom.android.models;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.gson.models.BlockImpl;

import java.util.ArrayList;
import java.util.List;

public class SavedReply implements Parcelable {

    /**
     * Maximum summary length in chars; longer bodies are cut at this point without an ellipsis.
     */
    private static final int SUMMARY_LENGTH = 200;

    private final String id;
    private final String appId;
    private final String name;
    private final String summary;
    private final long createdAt;
    private final long updatedAt;
    /**
     * Not final, so that setBody and updateBlocks can replace these after construction.
     */
    private String body;
    private List<BlockImpl> blocks;
    private String blocksJsonString;

    public SavedReply(){
        // An empty builder yields empty strings, no blocks, zero timestamps and an empty summary.
        this(new Builder());
    }

    public SavedReply(Builder builder) {
        this.id = builder.id == null ? "" : builder.id;
        this.appId = builder.appId == null ? "" : builder.appId;
        this.name = builder.name == null ? "" : builder.name;
        this.body = builder.body == null ? "" : builder.body;
        this.blocks = new ArrayList<>();
        // A null block list leaves blocks empty rather than null, so hasBlocks and equals can call
        // into it.
        if (builder.blocks != null) {
            for (BlockImpl.Builder blockBuilder : builder.blocks) {
                this.blocks.add(blockBuilder.build());
            }
        }
        this.blocksJsonString = builder.blocksJsonString == null ? "" : builder.blocksJsonString;
        this.createdAt = builder.createdAt;
        this.updatedAt = builder.updatedAt;
        // Computed once, here, from the normalised body; a later setBody does not refresh it, so
        // the summary can drift from the body.
        this.summary = summarize(body);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; the summary is restored
     * from the parcel rather than recomputed.
     */
    private SavedReply(Parcel in) {
        id = in.readString();
        appId = in.readString();
        name = in.readString();
        body = in.readString();
        blocks = in.createTypedArrayList(BlockImpl.CREATOR);
        blocksJsonString = in.readString();
        summary = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(appId);
        dest.writeString(name);
        dest.writeString(body);
        dest.writeTypedList(blocks);
        dest.writeString(blocksJsonString);
        dest.writeString(summary);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
    }

    public static final Creator<SavedReply> CREATOR = new Creator<SavedReply>() {
        @Override
        public SavedReply createFromParcel(Parcel in) {
            return new SavedReply(in);
        }

        @Override
        public SavedReply[] newArray(int size) {
            return new SavedReply[size];
        }
    };

    private String summarize(String message) {
        // Takes at most SUMMARY_LENGTH chars: a 250-char body gives its first 200, a 50-char body
        // comes back whole, and an empty body gives "".
        return message.substring(0, message.length() > SUMMARY_LENGTH ? SUMMARY_LENGTH : message.length());
    }

    public String getId() {
        return id;
    }

    public String getAppId() {
        return appId;
    }

    public String getName() {
        return name;
    }

    public String getBody() {
        return body;
    }

    public List<BlockImpl> getBlocks() {
        return blocks;
    }

    public void updateBlocks(List<BlockImpl> blocks, String blockJson) {
        // Replaces the parsed blocks and their JSON text together so the two stay in step; the
        // passed list is stored as given.
        this.blocks = blocks;
        this.blocksJsonString = blockJson;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBlocksJsonString() {
        return blocksJsonString;
    }

    public String getSummary() {
        return summary;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean hasBlocks() {
        return !blocks.isEmpty();
    }

    /**
     * Gson fills this from JSON. The app_id, created_at and updated_at keys map through
     * SerializedName, the other fields map by their own names, and blocks arrive as builders that
     * SavedReply then builds.
     */
    public static class Builder {
        private String id;
        @SerializedName("app_id")
        private String appId;
        private String name;
        private String body;
        private List<BlockImpl.Builder> blocks;
        private String blocksJsonString;
        @SerializedName("created_at")
        private long createdAt;
        @SerializedName("updated_at")
        private long updatedAt;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withBody(String body) {
            this.body = body;
            return this;
        }

        public Builder withBlocks(List<BlockImpl.Builder> blocks) {
            this.blocks = blocks;
            return this;
        }

        public Builder withBlocksJsonString(String blocksJsonString) {
            this.blocksJsonString = blocksJsonString;
            return this;
        }

        public Builder withCreatedAt(long createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder withUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public SavedReply build() {
            return new SavedReply(this);
        }
    }

    /**
     * Compares all nine fields, including the summary. Because it tests getClass rather than
     * instanceof, a PlaceHolderSavedReply never equals a plain SavedReply.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SavedReply that = (SavedReply) o;

        if (createdAt != that.createdAt) return false;
        if (updatedAt != that.updatedAt) return false;
        if (!id.equals(that.id)) return false;
        if (!appId.equals(that.appId)) return false;
        if (!name.equals(that.name)) return false;
        if (!body.equals(that.body)) return false;
        if (!blocks.equals(that.blocks)) return false;
        if (!blocksJsonString.equals(that.blocksJsonString)) return false;
        return summary.equals(that.summary);

    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + appId.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + body.hashCode();
        result = 31 * result + blocks.hashCode();
        result = 31 * result + blocksJsonString.hashCode();
        result = 31 * result + summary.hashCode();
        // Folds each 64-bit timestamp into an int by XORing its high and low halves.
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
        return result;
    }

    /**
     * Empty subclass whose no-arg constructor gives the all-empty defaults; it declares no CREATOR
     * of its own, which the lint suppression covers.
     */
    @SuppressLint("ParcelCreator")
    public static class PlaceHolderSavedReply extends SavedReply {
    }
}
