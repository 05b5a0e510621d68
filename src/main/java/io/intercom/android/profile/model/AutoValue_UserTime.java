/*
 * Parcels a UserTime as its four strings (local time, timezone, timezone code and 12-hour local
 * time) and reads them back in that order through CREATOR into a new instance.
 */
package io.intercom.android.profile.model;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserTime extends $AutoValue_UserTime {
    public static final Parcelable.Creator<AutoValue_UserTime> CREATOR = new Parcelable.Creator<AutoValue_UserTime>() {
        @Override
        public AutoValue_UserTime createFromParcel(Parcel in) {
    // Argument order must match writeToParcel; because all four fields are strings, swapping two
    // reads would swap those fields without any error.
    return new AutoValue_UserTime(
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString());
        }

        @Override
        public AutoValue_UserTime[] newArray(int size) {
            return new AutoValue_UserTime[size];
        }
    };

    AutoValue_UserTime(String localTime, String timezone, String timezoneCode, String localTime12h) {
        super(localTime, timezone, timezoneCode, localTime12h);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getLocalTime());
        dest.writeString(getTimezone());
        dest.writeString(getTimezoneCode());
        dest.writeString(getLocalTime12h());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
