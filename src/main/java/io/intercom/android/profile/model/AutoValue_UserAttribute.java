/*
 * Makes UserAttribute Parcelable. writeToParcel writes id, name, value, type and groupName as
 * strings, and CREATOR reads them back in that exact order into the constructor. A parcel carries
 * no field names, so adding, removing or reordering a field means changing both sides together.
 */
package io.intercom.android.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of UserAttribute: its five strings, written and read in the same order.
 */
final class AutoValue_UserAttribute extends $AutoValue_UserAttribute {

    public static final Parcelable.Creator<AutoValue_UserAttribute> CREATOR = new Parcelable.Creator<AutoValue_UserAttribute>() {
        @Override
        public AutoValue_UserAttribute createFromParcel(Parcel in) {
            // The five reads map by position to id, name, value, type and groupName, the order
            // writeToParcel writes them.
            return new AutoValue_UserAttribute(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_UserAttribute[] newArray(int size) {
            return new AutoValue_UserAttribute[size];
        }
    };

    AutoValue_UserAttribute(
            final String id,
            final String name,
            final String value,
            final String type,
            final String groupName
    ) {
        super(
                id,
                name,
                value,
                type,
                groupName
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeString(getValue());
        dest.writeString(getType());
        dest.writeString(getGroupName());
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

}
