/*
 * Follow-button block that holds one username. Gson fills the Builder, build() turns a missing
 * username into "", and writeToParcel and the Parcel constructor carry the username after the
 * parent's shared state.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.TwitterButton;

public class TwitterButtonImpl extends BlockImpl implements TwitterButton {
    private final String username;

    TwitterButtonImpl(Builder builder) {
        super(builder);
        // The "" default keeps username non-null, which equals and hashCode rely on when they
        // dereference it.
        this.username = builder.username != null ? builder.username : "";
    }

    TwitterButtonImpl(Parcel in) {
        // "twitterFollowButton" is the block type passed to the parent. username is read after the
        // parent's fields, matching the order in writeToParcel.
        super(in, "twitterFollowButton");
        username = in.readString();
    }

    @Override
    public String username() {
        return username;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        super.writeToParcel(dest, i);
        dest.writeString(username);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class comparison means a subclass instance never equals a TwitterButtonImpl.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        TwitterButtonImpl that = (TwitterButtonImpl) o;

        return username.equals(that.username);

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + username.hashCode();
        return result;
    }

    public static final class Builder extends BlockImpl.Builder  {
        @SerializedName("username")
        private String username;

        public Builder withUsername(String username) {
            this.username = username;
            return this;
        }

        @Override
        public TwitterButtonImpl build() {
            return new TwitterButtonImpl(this);
        }
    }
}
