/*
 * Makes ImageUrls Parcelable by writing its nine strings one after another into a Parcel and
 * reading them back by position through CREATOR.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of ImageUrls: the nine URL strings, written and read in the same order.
 */
final class AutoValue_ImageUrls extends $AutoValue_ImageUrls {

    /**
     * Android looks up this public static field named CREATOR by reflection when unparcelling, so
     * its name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<AutoValue_ImageUrls> CREATOR = new Parcelable.Creator<AutoValue_ImageUrls>() {
        @Override
        public AutoValue_ImageUrls createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so each readString takes the next string in
            // write order, square25 first and large last. Adding or reordering a property means
            // changing this list and writeToParcel together.
            return new AutoValue_ImageUrls(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString()
            );
        }

        @Override
        public AutoValue_ImageUrls[] newArray(int size) {
            // Only allocates the array; its elements start as null.
            return new AutoValue_ImageUrls[size];
        }
    };

    AutoValue_ImageUrls(
            final String square25,
            final String square50,
            final String square128,
            final String square512,
            final String mini,
            final String miniX2,
            final String normal,
            final String normalx2,
            final String large
    ) {
        super(
                square25,
                square50,
                square128,
                square512,
                mini,
                miniX2,
                normal,
                normalx2,
                large
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so absent URLs survive the
        // round trip.
        dest.writeString(getSquare25());
        dest.writeString(getSquare50());
        dest.writeString(getSquare128());
        dest.writeString(getSquare512());
        dest.writeString(getMini());
        dest.writeString(getMiniX2());
        dest.writeString(getNormal());
        dest.writeString(getNormalx2());
        dest.writeString(getLarge());
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors, which fits plain strings.
        return 0;
    }

}
