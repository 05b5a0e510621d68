/*
 * Immutable link block model. Gson fills the nested Builder from JSON, and build() turns it into a
 * LinkImpl whose string fields and author are never null. The Parcel constructor and writeToParcel
 * carry the same fields between Android components. In each path the parent BlockImpl handles its
 * shared block state first, and then this class reads or writes its eight fields in one fixed
 * order. equals and hashCode add these fields on top of the parent's results.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.Link;
import io.intercom.android.interblocks.models.LinkAuthor;

public class LinkImpl extends BlockImpl implements Link {
    private final String url;
    private final String title;
    private final String description;
    private final String linkType;
    private final LinkAuthor linkAuthor;
    private final String articleId;
    private final long createdAt;
    private final long updatedAt;

    @Override
    public String url() {
        return url;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public String linkType() {
        return linkType;
    }

    @Override
    public LinkAuthor author() {
        return linkAuthor;
    }

    @Override
    public String articleId() {
        return articleId;
    }

    @Override
    public long createdAt() {
        return createdAt;
    }

    @Override
    public long updatedAt() {
        return updatedAt;
    }

    /**
     * Builder path: each missing string becomes "" and a missing author becomes one built from an
     * empty LinkAuthorImpl.Builder, so equals and hashCode can dereference every field without
     * null checks. createdAt and updatedAt are primitives, so values absent from the JSON stay 0.
     */
    private LinkImpl(Builder builder) {
        super(builder);
        url = builder.url != null ? builder.url : "";
        title = builder.title != null ? builder.title : "";
        description = builder.description != null ? builder.description : "";
        linkType = builder.linkType != null ? builder.linkType : "";
        linkAuthor = builder.linkAuthor != null ? builder.linkAuthor.build() : new LinkAuthorImpl.Builder().build();
        articleId = builder.articleId != null ? builder.articleId : "";
        createdAt = builder.createdAt;
        updatedAt = builder.updatedAt;
    }

    /**
     * Parcel path: fields are read in exactly the order writeToParcel writes them, after the
     * parent has read its part. Reordering either side shifts every later field. "link" is the
     * block type handed to the parent.
     */
    LinkImpl(Parcel in) {
        super(in, "link");
        url = in.readString();
        title = in.readString();
        description = in.readString();
        linkType = in.readString();
        // The LinkAuthor class loader lets the parcel resolve the class of the stored author
        // object.
        linkAuthor = in.readParcelable(LinkAuthor.class.getClassLoader());
        articleId = in.readString();
        createdAt = in.readLong();
        updatedAt = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(linkType);
        // The author is written as a nested parcelable, which the Parcel constructor reads back
        // with readParcelable.
        dest.writeParcelable(linkAuthor, i);
        dest.writeString(articleId);
        dest.writeLong(createdAt);
        dest.writeLong(updatedAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a LinkImpl.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        LinkImpl link = (LinkImpl) o;

        if (createdAt != link.createdAt) return false;
        if (updatedAt != link.updatedAt) return false;
        if (!url.equals(link.url)) return false;
        if (!title.equals(link.title)) return false;
        if (!description.equals(link.description)) return false;
        if (!linkType.equals(link.linkType)) return false;
        if (!linkAuthor.equals(link.linkAuthor)) return false;
        return articleId.equals(link.articleId);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + linkType.hashCode();
        result = 31 * result + linkAuthor.hashCode();
        result = 31 * result + articleId.hashCode();
        // Folds the 64-bit value into 32 bits by XORing its high and low halves. For example,
        // 4294967297 (2^32 + 1) has halves 1 and 1 and folds to 0.
        result = 31 * result + (int) (createdAt ^ (createdAt >>> 32));
        result = 31 * result + (int) (updatedAt ^ (updatedAt >>> 32));
        return result;
    }

    public static final class Builder extends BlockImpl.Builder {
        @SerializedName("url")
        private String url;
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        @SerializedName("linkType")
        private String linkType;
        /**
         * The JSON "author" object is kept as a builder and becomes a LinkAuthor only when build()
         * runs.
         */
        @SerializedName("author")
        private LinkAuthorImpl.Builder linkAuthor;
        @SerializedName("articleId")
        private String articleId;
        @SerializedName("createdAt")
        private long createdAt;
        @SerializedName("updatedAt")
        private long updatedAt;

        /**
         * Each with* setter returns this, so calls can be chained before build().
         */
        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder withLinkType(String linkType) {
            this.linkType = linkType;
            return this;
        }

        public Builder withLinkAuthor(LinkAuthorImpl.Builder linkAuthor) {
            this.linkAuthor = linkAuthor;
            return this;
        }

        public Builder withArticleId(String articleId) {
            this.articleId = articleId;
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

        @Override
        public LinkImpl build() {
            return new LinkImpl(this);
        }
    }
}
