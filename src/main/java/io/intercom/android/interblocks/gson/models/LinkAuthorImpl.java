/*
 * Holds the display name, first name, last name and avatar of a link's author. Builder fills the
 * fields either in code through its with-methods or through Gson using the JSON keys on the
 * builder fields. The author travels as a Parcelable whose four strings are written and read in
 * one fixed order. Equals and hashCode use all four strings, calling methods on them directly
 * because the builder path never leaves one null.
 */
package io.intercom.android.interblocks.gson.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.interblocks.models.LinkAuthor;

/**
 * Author shown on a link card; null strings from the builder become "".
 */
public class LinkAuthorImpl implements LinkAuthor {
    private final String name;
    private final String firstName;
    private final String lastName;
    private final String avatar;

    private LinkAuthorImpl(Builder builder) {
        name = builder.name != null ? builder.name : "";
        firstName = builder.firstName != null ? builder.firstName : "";
        lastName = builder.lastName != null ? builder.lastName : "";
        avatar = builder.avatar != null ? builder.avatar : "";
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    private LinkAuthorImpl(Parcel in) {
        name = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        avatar = in.readString();
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String firstName() {
        return firstName;
    }

    @Override
    public String lastName() {
        return lastName;
    }

    @Override
    public String avatar() {
        return avatar;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(avatar);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LinkAuthorImpl that = (LinkAuthorImpl) o;

        // Two authors are equal only when all four strings match exactly, case included.
        if (!name.equals(that.name)) return false;
        if (!firstName.equals(that.firstName)) return false;
        if (!lastName.equals(that.lastName)) return false;
        return avatar.equals(that.avatar);
    }

    @Override
    public int hashCode() {
        // For example, all four strings "" give 0, since each step multiplies 0 by 31 and adds a
        // zero hash.
        int result = name.hashCode();
        result = 31 * result + firstName.hashCode();
        result = 31 * result + lastName.hashCode();
        result = 31 * result + avatar.hashCode();
        return result;
    }

    /**
     * Android finds this static field to recreate authors from a Parcel; newArray makes typed
     * arrays for the framework.
     */
    public static final Parcelable.Creator<LinkAuthorImpl> CREATOR = new Parcelable.Creator<LinkAuthorImpl>() {
        @Override
        public LinkAuthorImpl createFromParcel(Parcel in) {
            return new LinkAuthorImpl(in);
        }

        @Override
        public LinkAuthorImpl[] newArray(int size) {
            return new LinkAuthorImpl[size];
        }
    };

    /**
     * Each with-method returns the builder for chaining, and fields left unset become "" in
     * build().
     */
    public static final class Builder {
        @SerializedName("name")
        private String name;
        @SerializedName("firstName")
        private String firstName;
        @SerializedName("lastName")
        private String lastName;
        @SerializedName("avatar")
        private String avatar;

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withFirstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder withLastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder withAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        /**
         * Each call makes a new author from the builder's current values.
         */
        public LinkAuthorImpl build() {
            return new LinkAuthorImpl(this);
        }
    }
}
