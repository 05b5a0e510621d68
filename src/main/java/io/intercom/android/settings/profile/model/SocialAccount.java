/*
 * Immutable social account record holding an id, a provider and a username. Instances are created
 * either by Builder, which turns null values into empty strings, or by CREATOR from a Parcel. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them. Two accounts
 * are equal when all three strings match, and AdminProfile's provider lookups compare against
 * getProvider.
 */
package io.intercom.android.settings.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialAccount implements Parcelable {

    public static final Creator<SocialAccount> CREATOR = new Creator<SocialAccount>() {
        @Override
        public SocialAccount createFromParcel(Parcel source) {
            return new SocialAccount(source);
        }

        @Override
        public SocialAccount[] newArray(int size) {
            return new SocialAccount[size];
        }
    };

    private final String id;
    private final String provider;
    private final String username;

    public String getId() {
        return id;
    }

    public String getProvider() {
        return provider;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Must read id, provider and username in the order writeToParcel writes them.
     */
    private SocialAccount(Parcel source) {
        this.id = source.readString();
        this.provider = source.readString();
        this.username = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(provider);
        dest.writeString(username);
    }

    /**
     * Builder-made instances never hold null fields, which lets equals and hashCode call methods
     * on each field without null checks.
     */
    private SocialAccount(Builder builder) {
        this.id = builder.id != null ? builder.id : "";
        this.provider = builder.provider != null ? builder.provider : "";
        this.username = builder.username != null ? builder.username : "";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SocialAccount that = (SocialAccount) o;

        if (!id.equals(that.id)) {
            return false;
        }
        if (!provider.equals(that.provider)) {
            return false;
        }
        return username.equals(that.username);

    }

    /**
     * Combines the same three fields that equals compares, so equal accounts hash alike.
     */
    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + provider.hashCode();
        result = 31 * result + username.hashCode();
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Setters return this for chaining; nothing is checked until build().
     */
    public static final class Builder {
        private String id;
        private String provider;
        private String username;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withProvider(String provider) {
            this.provider = provider;
            return this;
        }

        public Builder withUsername(String username) {
            this.username = username;
            return this;
        }

        public SocialAccount build() {
            return new SocialAccount(this);
        }
    }
}
