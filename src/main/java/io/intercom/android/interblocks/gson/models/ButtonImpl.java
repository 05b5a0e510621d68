/*
 * Button block that adds one link address to the base block data. The link is parcelled after the
 * base fields and compared after the base checks in equals and hashCode.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.Button;

/**
 * Button block; the builder path replaces a null linkUrl with "" so equals and hashCode can call it
 * directly.
 */
public class ButtonImpl extends BlockImpl implements Button {
    private final String linkUrl;

    ButtonImpl(Builder builder) {
        super(builder);
        this.linkUrl = builder.linkUrl != null ? builder.linkUrl : "";
    }

    /**
     * Base block data is read first, matching writeToParcel, which calls super before writing
     * linkUrl.
     */
    ButtonImpl(Parcel in) {
        super(in, "button");
        linkUrl = in.readString();
    }

    @Override
    public String linkUrl() {
        return linkUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeString(linkUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ButtonImpl that = (ButtonImpl) o;

        return linkUrl.equals(that.linkUrl);
    }

    @Override
    public int hashCode() {
        // For example, with linkUrl "" (hash 0) the result is just 31 times the base hash.
        int result = super.hashCode();
        result = 31 * result + linkUrl.hashCode();
        return result;
    }

    public static final class Builder extends BlockImpl.Builder  {
        /**
         * No with-method sets this field, so it is filled only when Gson reads the builder from
         * JSON.
         */
        @SerializedName("linkUrl")
        private String linkUrl;

        @Override
        public ButtonImpl build() {
            return new ButtonImpl(this);
        }
    }
}
