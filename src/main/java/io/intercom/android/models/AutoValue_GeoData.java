/*
 * Flattens a geographic location value into an Android Parcel and restores it. writeToParcel
 * writes ten strings followed by latitude and longitude as doubles. CREATOR reads the same twelve
 * values in the same sequence into the constructor, which passes them on to the superclass.
 */
package io.intercom.android.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_GeoData extends $AutoValue_GeoData {

    public static final Parcelable.Creator<AutoValue_GeoData> CREATOR = new Parcelable.Creator<AutoValue_GeoData>() {
        @Override
        public AutoValue_GeoData createFromParcel(Parcel in) {
            // Each read consumes the next written value, so the ten readString calls must stay in
            // step with the ten writeString calls. Moving one field would silently swap values,
            // for example the region name and the timezone.
            return new AutoValue_GeoData(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readDouble(),
                in.readDouble()
            );
        }

        @Override
        public AutoValue_GeoData[] newArray(int size) {
            return new AutoValue_GeoData[size];
        }
    };

    AutoValue_GeoData(
            final String cityName,
            final String continentCode,
            final String countryCode,
            final String countryCode3,
            final String countryName,
            final String id,
            final String postalCode,
            final String regionCode,
            final String regionName,
            final String timezone,
            final double latitude,
            final double longitude
    ) {
        super(
                cityName,
                continentCode,
                countryCode,
                countryCode3,
                countryName,
                id,
                postalCode,
                regionCode,
                regionName,
                timezone,
                latitude,
                longitude
        );
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getCityName());
        dest.writeString(getContinentCode());
        // getCountryCode2 fills the slot the constructor receives as countryCode, the third
        // string.
        dest.writeString(getCountryCode2());
        dest.writeString(getCountryCode3());
        dest.writeString(getCountryName());
        dest.writeString(getId());
        dest.writeString(getPostalCode());
        dest.writeString(getRegionCode());
        dest.writeString(getRegionName());
        dest.writeString(getTimezone());
        // The coordinates come last as doubles, matching the two readDouble calls after the
        // strings.
        dest.writeDouble(getLatitude());
        dest.writeDouble(getLongitude());
    }

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

}
