/*
 * Video reply block that carries one URL. build() turns a null url into "", and the Parcel
 * constructor and writeToParcel carry the url after the parent's shared state.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.VideoReply;

public class VideoReplyImpl extends BlockImpl implements VideoReply {
    private final String url;

    @Override
    public String url() {
        return url;
    }

    /**
     * The constructor is private, so outside this class instances come only from Builder.build()
     * or the Parcel constructor.
     */
    private VideoReplyImpl(Builder builder) {
        super(builder);
        url = builder.url != null ? builder.url : "";
    }

    VideoReplyImpl(Parcel in) {
        // "videoReply" is the block type handed to the parent. url must be read after the parent's
        // fields because writeToParcel writes it last.
        super(in, "videoReply");
        url = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeString(url);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        VideoReplyImpl that = (VideoReplyImpl) o;

        return url.equals(that.url);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    public static final class Builder extends BlockImpl.Builder {
        @SerializedName("url")
        private String url;

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        @Override
        public BlockImpl build() {
            return new VideoReplyImpl(this);
        }
    }
}
