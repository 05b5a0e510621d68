/*
 * Video block that names a provider and an id. Gson fills the Builder and build() applies
 * defaults. The Parcel constructor and writeToParcel move both strings after the parent's shared
 * state.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.Video;

public class VideoImpl extends BlockImpl implements Video {
    private final String provider;
    private final String id;

    @Override
    public String provider() {
        return provider;
    }

    @Override
    public String id() {
        return id;
    }

    VideoImpl(Builder builder) {
        super(builder);
        // A missing provider becomes "unknown" while a missing id becomes "", so both stay
        // non-null for equals and hashCode. A video built with no fields set has provider
        // "unknown" and id "".
        this.provider = builder.provider != null ? builder.provider : "unknown";
        this.id = builder.id != null ? builder.id : "";
    }

    VideoImpl(Parcel in) {
        // Reads provider before id, the order in which writeToParcel writes them. "video" is the
        // block type given to the parent.
        super(in, "video");
        provider = in.readString();
        id = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeString(provider);
        dest.writeString(id);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        VideoImpl video = (VideoImpl) o;

        if (!provider.equals(video.provider)) return false;
        return id.equals(video.id);

    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 before adding the next field, so the parent
        // hash, provider and id are mixed in a fixed order.
        int result = super.hashCode();
        result = 31 * result + provider.hashCode();
        result = 31 * result + id.hashCode();
        return result;
    }

    public static final class Builder extends BlockImpl.Builder {
        @SerializedName("provider")
        private String provider;
        @SerializedName("id")
        private String id;

        public Builder withProvider(String provider) {
            this.provider = provider;
            return this;
        }

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public VideoImpl build() {
            return new VideoImpl(this);
        }
    }
}
