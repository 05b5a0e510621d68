/*
 * Like-button block that adds one url to the base block data. The url is parcelled after the base
 * fields and compared after the base checks in equals and hashCode.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.FacebookButton;

/**
 * Like-button block; the builder path replaces a null url with "" so equals and hashCode can call it
 * directly.
 */
public class FacebookButtonImpl extends BlockImpl implements FacebookButton {
    private final String url;

    FacebookButtonImpl(Builder builder) {
        super(builder);
        this.url = builder.url != null ? builder.url : "";
    }

    /**
     * Base block data is read first, matching writeToParcel, which calls super before writing url.
     */
    FacebookButtonImpl(Parcel in) {
        super(in, "facebookLikeButton");
        url = in.readString();
    }

    @Override
    public String url() {
        return url;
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

        FacebookButtonImpl that = (FacebookButtonImpl) o;

        return url.equals(that.url);
    }

    @Override
    public int hashCode() {
        // For example, with url "" (hash 0) the result is 31 times the base hash.
        int result = super.hashCode();
        result = 31 * result + url.hashCode();
        return result;
    }

    public static final class Builder extends BlockImpl.Builder  {
        /**
         * No with-method sets this field, so only Gson fills it from JSON.
         */
        @SerializedName("url")
        private String url;

        @Override
        public FacebookButtonImpl build() {
            return new FacebookButtonImpl(this);
        }
    }
}
