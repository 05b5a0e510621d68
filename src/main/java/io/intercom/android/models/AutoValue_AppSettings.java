/*
 * Parcel form of AppSettings: the single boolean is written as an int, 1 for true and 0 for false,
 * and read back as true only when the int equals 1.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AppSettings extends $AutoValue_AppSettings {
    AutoValue_AppSettings(
            boolean hasGifsEnabled) {
        super(hasGifsEnabled);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(hasGifsEnabled() ? 1 : 0);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<AutoValue_AppSettings> CREATOR
            = new Parcelable.Creator<AutoValue_AppSettings>() {

        @Override
        public AutoValue_AppSettings createFromParcel(Parcel in) {
            return new AutoValue_AppSettings(
                    in.readInt() == 1);
        }

        @Override
        public AutoValue_AppSettings[] newArray(int size) {
            return new AutoValue_AppSettings[size];
        }
    };

}
