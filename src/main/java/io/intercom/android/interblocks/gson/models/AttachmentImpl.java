/*
 * Immutable attachment value. Gson fills the Builder from the JSON keys id, url, name,
 * content_type and size, build copies them in, and the object then travels through Parcels and
 * compares by all five fields.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.Attachment;

/**
 * An uploaded file of a part; null strings from the builder become "" so equals and hashCode
 * need no null checks.
 */
public class AttachmentImpl implements Attachment {
    private final long id;
    private final String url;
    private final String name;
    private final String contentType;
    private final long size;

    /**
     * For example, JSON without "name" leaves builder.name null, which is stored here as "";
     * missing numbers stay 0.
     */
    private AttachmentImpl(Builder builder) {
        id = builder.id;
        url = builder.url != null ? builder.url : "";
        name = builder.name != null ? builder.name : "";
        contentType = builder.contentType != null ? builder.contentType : "";
        size = builder.size;
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    private AttachmentImpl(Parcel in) {
        id = in.readLong();
        url = in.readString();
        name = in.readString();
        contentType = in.readString();
        size = in.readLong();
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String contentType() {
        return contentType;
    }

    @Override
    public long size() {
        return size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(contentType);
        dest.writeLong(size);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AttachmentImpl that = (AttachmentImpl) o;

        // Two attachments are equal only when all five fields match, id included.
        if (id != that.id) return false;
        if (!url.equals(that.url)) return false;
        if (!name.equals(that.name)) return false;
        if (!contentType.equals(that.contentType)) return false;
        return size == that.size;
    }

    @Override
    public int hashCode() {
        // Folds each long's high and low 32 bits together with XOR, as Long.hashCode does, so an
        // id of 1 gives 1; each later field multiplies the running value by 31 before adding its
        // own hash.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + url.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + contentType.hashCode();
        result = 31 * result + (int) (size ^ (size >>> 32));
        return result;
    }

    /**
     * Creator for Parcel reads and typed-list reads, which attachment lists use.
     */
    public static final Parcelable.Creator<AttachmentImpl> CREATOR = new Parcelable.Creator<AttachmentImpl>() {
        @Override
        public AttachmentImpl createFromParcel(Parcel in) {
            return new AttachmentImpl(in);
        }

        @Override
        public AttachmentImpl[] newArray(int size) {
            return new AttachmentImpl[size];
        }
    };

    /**
     * The fields are private with no setters, so only reflection such as Gson's can set them; a
     * new Builder() built directly gives id 0, empty strings and size 0.
     */
    public static final class Builder {
        @SerializedName("id")
        private long id;
        @SerializedName("url")
        private String url;
        @SerializedName("name")
        private String name;
        @SerializedName("content_type")
        private String contentType;
        @SerializedName("size")
        private long size;

        /**
         * Each call makes a new AttachmentImpl from the builder's current fields.
         */
        public AttachmentImpl build() {
            return new AttachmentImpl(this);
        }
    }
}
