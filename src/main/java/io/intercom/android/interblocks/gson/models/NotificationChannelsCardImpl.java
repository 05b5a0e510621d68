/*
 * Notification channels card block. Gson fills the Builder from JSON, including a list of
 * ChannelImpl builders, and build() turns each one into a Channel in a fresh list, so title, class
 * and channels are never null. The Parcel constructor and writeToParcel move the same three fields
 * after the parent's shared block state. equals and hashCode extend the parent's results with
 * these fields.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.Channel;
import io.intercom.android.interblocks.models.NotificationChannelsCard;

import java.util.ArrayList;
import java.util.List;

public class NotificationChannelsCardImpl extends BlockImpl implements NotificationChannelsCard {
    private final String title;
    private final String cardClass;
    private final List<Channel> channels;

    @Override
    public String title() {
        return title;
    }

    @Override
    public String cardClass() {
        return cardClass;
    }

    @Override
    public List<Channel> channels() {
        return channels;
    }

    private NotificationChannelsCardImpl(Builder builder) {
        super(builder);
        this.title = builder.title != null ? builder.title : "";
        this.cardClass = builder.cardClass != null ? builder.cardClass : "";
        // A fresh list is made even when the builder has no channels, so channels() returns an
        // empty list rather than null. Builder entries are built in their original order.
        this.channels = new ArrayList<>();

        if (builder.channels != null && !builder.channels.isEmpty()) {
            for (ChannelImpl.Builder channelBuilder : builder.channels) {
                channels.add(channelBuilder.build());
            }
        }
    }

    NotificationChannelsCardImpl(Parcel in) {
        // Reads title, class and channels in the order writeToParcel writes them.
        // "notificationChannelsCard" is the block type handed to the parent.
        super(in, "notificationChannelsCard");

        title = in.readString();
        cardClass = in.readString();
        // Channels are stored as a typed list and read back with ChannelImpl.CREATOR, so after
        // unparcelling the list holds ChannelImpl instances.
        channels = in.createTypedArrayList(ChannelImpl.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeString(title);
        dest.writeString(cardClass);
        dest.writeTypedList(channels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        NotificationChannelsCardImpl that = (NotificationChannelsCardImpl) o;

        if (!title.equals(that.title)) return false;
        if (!cardClass.equals(that.cardClass)) return false;
        return channels.equals(that.channels);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + cardClass.hashCode();
        result = 31 * result + channels.hashCode();
        return result;
    }

    public static final class Builder extends BlockImpl.Builder {
        @SerializedName("title")
        private String title;
        /**
         * The JSON key is "class", which is a Java keyword, so the field is named cardClass.
         */
        @SerializedName("class")
        private String cardClass;
        @SerializedName("channels")
        private List<ChannelImpl.Builder> channels;

        public Builder withTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder withCardClass(String cardClass) {
            this.cardClass = cardClass;
            return this;
        }

        public Builder withChannels(List<ChannelImpl.Builder> channels) {
            this.channels = channels;
            return this;
        }

        @Override
        public NotificationChannelsCardImpl build() {
            return new NotificationChannelsCardImpl(this);
        }
    }
}
