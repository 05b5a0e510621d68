/*
 * Parcel form of Avatar: the image URLs object and then the image URL, color and initials strings
 * are written in that order. createFromParcel reads them back in the same order, which Java's
 * left-to-right argument evaluation guarantees; changing one side alone would shift every later
 * field.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Avatar extends $AutoValue_Avatar {
    AutoValue_Avatar(
            ImageUrls imageUrls,
            String imageUrl,
            String color,
            String initials) {
        super(imageUrls, imageUrl, color, initials);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(getImageUrls(), flags);
        out.writeString(getImageUrl());
        out.writeString(getColor());
        out.writeString(getInitials());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_Avatar> CREATOR
            = new Parcelable.Creator<AutoValue_Avatar>() {

        @Override
        public AutoValue_Avatar createFromParcel(Parcel in) {
            return new AutoValue_Avatar(
                    in.readParcelable(Avatar.class.getClassLoader()),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_Avatar[] newArray(int size) {
            return new AutoValue_Avatar[size];
        }
    };

}
