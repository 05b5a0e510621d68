/*
 * Immutable value holding an admin's first name that can travel through a Parcel. Builder turns a
 * null name into "", while the Parcel constructor restores whatever string was written. equals and
 * hashCode compare the name alone and also cope with null.
 */
package io.intercom.android.mention.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Admin implements Parcelable {

    private final String firstName;

    public Admin(Builder builder) {
        // A null builder name becomes an empty string, so an Admin made through Builder never
        // holds null.
        this.firstName = builder.first_name != null ? builder.first_name: "";
    }

    public String getFirstName() {
        return firstName;
    }

    public static final class Builder {
        private String first_name;

        public Builder withFirstName(String first_name) {
            this.first_name = first_name;
            return this;
        }

        public Admin build() {
            return new Admin(this);
        }
    }

    protected Admin(Parcel in) {
        firstName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Admin admin = (Admin) o;

        return firstName != null ? firstName.equals(admin.firstName) : admin.firstName == null;

    }

    @Override
    public int hashCode() {
        return firstName != null ? firstName.hashCode() : 0;
    }

    public static final Creator<Admin> CREATOR = new Creator<Admin>() {
        @Override
        public Admin createFromParcel(Parcel in) {
            return new Admin(in);
        }

        @Override
        public Admin[] newArray(int size) {
            return new Admin[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
