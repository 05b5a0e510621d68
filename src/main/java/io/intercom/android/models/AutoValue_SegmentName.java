/*
 * Lets a segment name value cross Android component boundaries as a Parcel. It writes id, name and
 * a visibility flag and reads them back in that order.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_SegmentName extends $AutoValue_SegmentName {

    public static final Parcelable.Creator<AutoValue_SegmentName> CREATOR = new Parcelable.Creator<AutoValue_SegmentName>() {
        @Override
        public AutoValue_SegmentName createFromParcel(Parcel in) {
            // The visibility flag travels as an int, so true is written as 1 and only 1 reads back
            // as true.
            return new AutoValue_SegmentName(
                in.readString(),
                in.readString(),
                in.readInt() == 1
            );
        }

        @Override
        public AutoValue_SegmentName[] newArray(int size) {
            return new AutoValue_SegmentName[size];
        }
    };

    AutoValue_SegmentName(
            final String id,
            final String name,
            final boolean isVisible
    ) {
        super(
                id,
                name,
                isVisible
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getId());
        dest.writeString(getName());
        dest.writeInt(isVisible() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors in the contents.
        return 0;
    }

}
