/*
 * Makes Tag Parcelable by writing its id, name and archived flag in a fixed order and reading them
 * back in the same order through CREATOR.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of Tag: the id as a long, the name, then the archived flag as 1 or 0.
 */
final class AutoValue_Tag extends $AutoValue_Tag {

    public static final Parcelable.Creator<AutoValue_Tag> CREATOR = new Parcelable.Creator<AutoValue_Tag>() {
        @Override
        public AutoValue_Tag createFromParcel(Parcel in) {
            // The reads must match writeToParcel's order of long, string, int. The flag is true
            // only for 1, so any other stored int reads as false.
            return new AutoValue_Tag(
                in.readLong(),
                in.readString(),
                in.readInt() == 1
            );
        }

        @Override
        public AutoValue_Tag[] newArray(int size) {
            return new AutoValue_Tag[size];
        }
    };

    AutoValue_Tag(
            final long id,
            final String name,
            final boolean archived
    ) {
        super(
                id,
                name,
                archived
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(getId());
        dest.writeString(getName());
        // The flag travels as an int, true as 1 and false as 0, which the == 1 test in CREATOR
        // turns back into a boolean.
        dest.writeInt(isArchived() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

}
