/*
 * Immutable set of image URLs at named sizes, read from JSON through a Gson type adapter and
 * Parcelable. Avatar.getBestUrl walks them in a fixed order and takes the first non-empty one, so
 * an empty string marks a missing size.
 */
package io.intercom.android.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ImageUrls implements Parcelable {

    @SerializedName("square_25")
    public abstract String getSquare25();

    @SerializedName("square_50")
    public abstract String getSquare50();

    @SerializedName("square_128")
    public abstract String getSquare128();

    /**
     * Read and built but never consulted by Avatar.getBestUrl, so setting only this size leaves
     * the avatar on its fallback URL.
     */
    @SerializedName("square_512")
    public abstract String getSquare512();

    @SerializedName("mini")
    public abstract String getMini();

    @SerializedName("mini_x2")
    public abstract String getMiniX2();

    @SerializedName("normal")
    public abstract String getNormal();

    @SerializedName("normal_x2")
    public abstract String getNormalx2();

    @SerializedName("large")
    public abstract String getLarge();

    public static TypeAdapter<ImageUrls> typeAdapter(Gson gson) {
        return new AutoValue_ImageUrls.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setSquare25(String url);
        public abstract Builder setSquare50(String url);
        public abstract Builder setSquare128(String url);
        public abstract Builder setSquare512(String url);
        public abstract Builder setMini(String url);
        public abstract Builder setMiniX2(String url);
        public abstract Builder setNormal(String url);
        public abstract Builder setNormalx2(String url);
        public abstract Builder setLarge(String url);
        public abstract ImageUrls build();
    }

    public static Builder builder() {
        // All nine sizes default to empty rather than null, which Avatar relies on since it calls
        // isEmpty() on each without a null check.
        return new AutoValue_ImageUrls.Builder()
                .setSquare25("")
                .setSquare50("")
                .setSquare128("")
                .setSquare512("")
                .setMini("")
                .setMiniX2("")
                .setNormal("")
                .setNormalx2("")
                .setLarge("");
    }
}
