/*
 * Image block that adds url, preview url, size, attribution and link url to the base block data.
 * Builder turns null strings into "" and uses url when the preview is missing. Gson can also fill
 * the fields directly, skipping the constructors, which can leave absent strings null. That is why
 * previewUrl() repeats the fallback and why equals and hashCode compare the strings in a null-safe
 * way. writeToParcel and the Parcel constructor share one field order after the base block data.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.Image;

/**
 * Image block. Gson also reads it directly (GIF search results), so the fields carry the same
 * JSON names as the builder's; a missing preview falls back to the full url.
 */
public class ImageImpl extends BlockImpl implements Image {
    @SerializedName("url")
    private final String url;
    @SerializedName("previewUrl")
    private final String previewUrl;
    @SerializedName("width")
    private final int width;
    @SerializedName("height")
    private final int height;
    @SerializedName("attribution")
    private final String attribution;
    @SerializedName("linkUrl")
    private final String linkUrl;

    ImageImpl(Builder builder) {
        super(builder);
        url = builder.url != null ? builder.url : "";
        // url is set to a non-null value first, so this fallback never yields null. For example,
        // url "a.png" with no preview gives previewUrl "a.png", and with both missing gives "".
        previewUrl = builder.previewUrl != null ? builder.previewUrl : url;
        // A width or height that was never set stays 0.
        width = builder.width;
        height = builder.height;
        attribution = builder.attribution != null ? builder.attribution : "";
        linkUrl = builder.linkUrl != null ? builder.linkUrl : "";
    }

    /**
     * Reads fields in the order writeToParcel writes them after the base block data.
     */
    ImageImpl(Parcel in) {
        super(in, "image");
        url = in.readString();
        previewUrl = in.readString();
        width = in.readInt();
        height = in.readInt();
        attribution = in.readString();
        linkUrl = in.readString();
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String previewUrl() {
        // Applies the fallback again for instances Gson filled directly, where the JSON may lack a
        // preview.
        return previewUrl != null ? previewUrl : url;
    }

    @Override
    public int width() {
        return width;
    }

    @Override
    public int height() {
        return height;
    }

    @Override
    public String attribution() {
        return attribution;
    }

    @Override
    public String linkUrl() {
        return linkUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeString(url);
        // Writes the raw field; after reading it back, previewUrl() applies the fallback again.
        dest.writeString(previewUrl);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(attribution);
        dest.writeString(linkUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ImageImpl image = (ImageImpl) o;

        if (width != image.width) return false;
        if (height != image.height) return false;
        if (url != null ? !url.equals(image.url) : image.url != null) return false;
        // Compares through previewUrl(), so an image with a null preview equals one whose preview
        // was set to the same url.
        String preview = previewUrl();
        if (preview != null ? !preview.equals(image.previewUrl()) : image.previewUrl() != null) return false;
        if (attribution != null ? !attribution.equals(image.attribution) : image.attribution != null) return false;
        return linkUrl != null ? linkUrl.equals(image.linkUrl) : image.linkUrl == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (url != null ? url.hashCode() : 0);
        // Hashes previewUrl() rather than the field, matching equals so that equal images hash
        // alike.
        String preview = previewUrl();
        result = 31 * result + (preview != null ? preview.hashCode() : 0);
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + (attribution != null ? attribution.hashCode() : 0);
        result = 31 * result + (linkUrl != null ? linkUrl.hashCode() : 0);
        return result;
    }

    public static final class Builder extends BlockImpl.Builder {
        @SerializedName("url")
        private String url;
        /**
         * The builder has with-methods only for url, width and height; previewUrl, attribution and
         * linkUrl are filled only by Gson.
         */
        @SerializedName("previewUrl")
        private String previewUrl;
        @SerializedName("width")
        private int width;
        @SerializedName("height")
        private int height;
        @SerializedName("attribution")
        private String attribution;
        @SerializedName("linkUrl")
        private String linkUrl;

        public Builder withUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder withWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder withHeight(int height) {
            this.height = height;
            return this;
        }


        @Override
        public ImageImpl build() {
            return new ImageImpl(this);
        }
    }
}
