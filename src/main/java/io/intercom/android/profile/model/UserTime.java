/*
 * Holds a user's local time as text in two forms together with a timezone name and code, all as
 * strings mapped to the JSON keys local_time, timezone, timezone_code and local_time_12h.
 * builder() starts each field as "", and the JSON reader in $AutoValue_UserTime keeps that value
 * for absent or null keys. typeAdapter hands Gson that nested adapter.
 */
package io.intercom.android.profile.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class UserTime implements Parcelable {

    @SerializedName("local_time")
    public abstract String getLocalTime();

    @SerializedName("timezone")
    public abstract String getTimezone();

    @SerializedName("timezone_code")
    public abstract String getTimezoneCode();

    @SerializedName("local_time_12h")
    public abstract String getLocalTime12h();

    public static TypeAdapter<UserTime> typeAdapter(Gson gson) {
        return new $AutoValue_UserTime.GsonTypeAdapter(gson);
    }

    /**
     * UserProfile.builder() builds one of these without changing any field, so a profile's default
     * user time has four empty strings.
     */
    public static Builder builder() {
        return new $$AutoValue_UserTime.Builder()
                .setLocalTime("")
                .setTimezone("")
                .setTimezoneCode("")
                .setLocalTime12h("");
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setLocalTime(String localTime);
        public abstract Builder setTimezone(String timezone);
        public abstract Builder setTimezoneCode(String timezoneCode);
        public abstract Builder setLocalTime12h(String localTime12h);

        public abstract UserTime build();
    }

}
