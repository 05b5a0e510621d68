/*
 * Immutable avatar value, read from JSON through a Gson type adapter and Parcelable for passing
 * between Android components, holding a set of sized image URLs, a single fallback URL, initials
 * and a color. getNetworkImageUrl picks one URL from these, preferring the sized set over the
 * single URL.
 */
package io.intercom.android.models;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Avatar implements Parcelable {

    // In order of preference
    public String getNetworkImageUrl() {
        return getBestUrl(getImageUrls(), getImageUrl());
    }

    private String getBestUrl(ImageUrls imageUrls, String backupUrl) {
        // Takes the first non-empty entry in the order square 128, 50, 25, large, normal x2,
        // normal, mini x2, mini, and square 512 is never considered. With only normal and mini
        // set, normal wins. With all eight empty, backupUrl is returned even if it is empty too.
        // Every getter must return non-null, since isEmpty() is called on each.
        return !imageUrls.getSquare128().isEmpty() ? imageUrls.getSquare128() :
                !imageUrls.getSquare50().isEmpty() ? imageUrls.getSquare50() :
                        !imageUrls.getSquare25().isEmpty() ? imageUrls.getSquare25() :
                                !imageUrls.getLarge().isEmpty() ? imageUrls.getLarge() :
                                        !imageUrls.getNormalx2().isEmpty() ? imageUrls.getNormalx2() :
                                                !imageUrls.getNormal().isEmpty() ? imageUrls.getNormal() :
                                                        !imageUrls.getMiniX2().isEmpty() ? imageUrls.getMiniX2() :
                                                                !imageUrls.getMini().isEmpty() ? imageUrls.getMini() :
                                                                        backupUrl;
    }

    @SerializedName("image_urls")
    public abstract ImageUrls getImageUrls();

    @SerializedName("image_url")
    public abstract String getImageUrl();

    @SerializedName("initials")
    public abstract String getInitials();

    @SerializedName("color")
    public abstract String getColor();

    public static TypeAdapter<Avatar> typeAdapter(Gson gson) {
        return new AutoValue_Avatar.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setImageUrls(ImageUrls urls);
        public abstract Builder setImageUrl(String url);
        public abstract Builder setInitials(String initials);
        public abstract Builder setColor(String color);
        public abstract Avatar build();
    }

    public static Builder builder() {
        // Every field starts empty, including an all-empty ImageUrls, so a default avatar resolves
        // to its empty image URL.
        return new AutoValue_Avatar.Builder().setImageUrls(ImageUrls.builder().build()).setImageUrl("").setColor("").setInitials("");
    }
}
