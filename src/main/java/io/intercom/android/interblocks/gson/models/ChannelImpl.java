/*
 * Holds one channel's label, value and name. Gson fills the three strings into Builder and build()
 * makes the instance, which can then be passed around as a Parcelable. The strings go into a
 * Parcel in a fixed order that the Parcel constructor reads back. Equals and hashCode cover all
 * three strings.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.Channel;

/**
 * One contact channel of a notification channels card; null strings from the builder become "".
 */
public class ChannelImpl implements Channel {
    private final String label;
    private final String value;
    private final String name;

    private ChannelImpl(Builder builder) {
        label = builder.label != null ? builder.label : "";
        value = builder.value != null ? builder.value : "";
        name = builder.name != null ? builder.name : "";
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    private ChannelImpl(Parcel in) {
        label = in.readString();
        value = in.readString();
        name = in.readString();
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ChannelImpl that = (ChannelImpl) o;

        // The fields are dereferenced directly, which holds for builder-made instances because
        // their nulls became "".
        if (!label.equals(that.label)) return false;
        if (!value.equals(that.value)) return false;
        return name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Combines the three string hashes with the 31 multiplier; with all three strings "", the
        // result is 0.
        int result = label.hashCode();
        result = 31 * result + value.hashCode();
        result = 31 * result + name.hashCode();
        return result;
    }

    /**
     * Typed to the Channel interface, so createFromParcel and newArray hand out Channel rather
     * than ChannelImpl.
     */
    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel in) {
            return new ChannelImpl(in);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    /**
     * Has no with-methods; Gson fills the fields from the JSON keys named on them.
     */
    public static final class Builder {
        @SerializedName("label")
        private String label;
        @SerializedName("value")
        private String value;
        @SerializedName("name")
        private String name;

        public ChannelImpl build() {
            return new ChannelImpl(this);
        }
    }
}
