/*
 * Parcel form of Company: the id and then the name are written as strings, and createFromParcel
 * reads them back in the same order, relying on left-to-right argument evaluation, so the two
 * sides must change together.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_Company extends $AutoValue_Company {
    AutoValue_Company(
            String id,
            String name) {
        super(id, name);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(getId());
        out.writeString(getName());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_Company> CREATOR
            = new Parcelable.Creator<AutoValue_Company>() {

        @Override
        public AutoValue_Company createFromParcel(Parcel in) {
            return new AutoValue_Company(
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_Company[] newArray(int size) {
            return new AutoValue_Company[size];
        }
    };

}
