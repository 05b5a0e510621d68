/*
 * Immutable location record read from JSON through a Gson type adapter and Parcelable: coordinates
 * plus country, region, city, postal, continent and timezone strings. builder() sets every string
 * to empty and both coordinates to 0.0, and isValidLocation treats that zero point as no location.
 */
package io.intercom.android.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class GeoData implements Parcelable {

    @SerializedName("id")
    public abstract String getId();

    /**
     * Coordinates are doubles with no range check here, so any value is accepted.
     */
    @SerializedName("latitude")
    public abstract double getLatitude();

    @SerializedName("longitude")
    public abstract double getLongitude();

    @SerializedName("country_code3")
    public abstract String getCountryCode3();

    @SerializedName("country_code2")
    public abstract String getCountryCode2();

    @SerializedName("region_code")
    public abstract String getRegionCode();

    @SerializedName("region_name")
    public abstract String getRegionName();

    @SerializedName("city_name")
    public abstract String getCityName();

    @SerializedName("country_name")
    public abstract String getCountryName();

    @SerializedName("postal_code")
    public abstract String getPostalCode();

    @SerializedName("continent_code")
    public abstract String getContinentCode();

    @SerializedName("timezone")
    public abstract String getTimezone();

    /**
     * Example: latitude 0.0 with longitude 10.5 counts as valid because one side is non-zero,
     * while a real place at exactly (0, 0) is reported invalid.
     */
    public boolean isValidLocation() {
        // Counts as valid only when either coordinate is non-zero, so (0, 0), the builder
        // default, is invalid.
        return (getLongitude() != 0) || (getLatitude() != 0);
    }

    /**
     * Gson reads and writes this type through the generated adapter returned here, keyed by the
     * JSON names in the annotations.
     */
    public static TypeAdapter<GeoData> typeAdapter(Gson gson) {
        return new AutoValue_GeoData.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setId(String id);
        public abstract Builder setLatitude(double latitude);
        public abstract Builder setLongitude(double longitude);
        public abstract Builder setCountryCode3(String countryCode3);
        public abstract Builder setCountryCode2(String countryCode2);
        public abstract Builder setRegionCode(String regionCode);
        public abstract Builder setRegionName(String regionName);
        public abstract Builder setCityName(String cityName);
        public abstract Builder setCountryName(String countryName);
        public abstract Builder setPostalCode(String postalCode);
        public abstract Builder setContinentCode(String continentCode);
        public abstract Builder setTimezone(String timezone);
        public abstract GeoData build();
    }

    public static Builder builder() {
        // Every property must be set before build(), so these defaults let callers set only the
        // values they have.
        return new AutoValue_GeoData.Builder()
                .setCityName("")
                .setContinentCode("")
                .setCountryCode2("")
                .setCountryCode3("")
                .setCountryName("")
                .setId("")
                .setPostalCode("")
                .setRegionCode("")
                .setRegionName("")
                .setTimezone("")
                .setLatitude(0.0)
                .setLongitude(0.0);
    }
}
