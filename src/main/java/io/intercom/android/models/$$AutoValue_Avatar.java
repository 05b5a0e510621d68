/*
 * Immutable avatar record of four non-null values: an ImageUrls value, an image URL string, a
 * color and initials. The constructor and every builder setter reject null, so equals, hashCode
 * and toString dereference the fields without checks. The Builder gathers the values, and build()
 * reports every missing one at once before creating an AutoValue_Avatar. Each accessor's
 * @SerializedName gives its JSON key.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable value holder for Avatar. All four properties are required and non-null once
 * constructed.
 */
abstract class $$AutoValue_Avatar extends Avatar {

    private final ImageUrls imageUrls;
    private final String imageUrl;
    private final String color;
    private final String initials;

    $$AutoValue_Avatar(
            ImageUrls imageUrls,
            String imageUrl,
            String color,
            String initials) {
        // Nulls are rejected at construction, so the non-null rule holds for every instance,
        // whether or not it came from the builder.
        if (imageUrls == null) {
            throw new NullPointerException("Null imageUrls");
        }
        this.imageUrls = imageUrls;
        if (imageUrl == null) {
            throw new NullPointerException("Null imageUrl");
        }
        this.imageUrl = imageUrl;
        if (color == null) {
            throw new NullPointerException("Null color");
        }
        this.color = color;
        if (initials == null) {
            throw new NullPointerException("Null initials");
        }
        this.initials = initials;
    }

    @SerializedName("image_urls")
    @Override
    public ImageUrls getImageUrls() {
        return imageUrls;
    }

    @SerializedName("image_url")
    @Override
    public String getImageUrl() {
        return imageUrl;
    }

    @SerializedName("color")
    @Override
    public String getColor() {
        return color;
    }

    @SerializedName("initials")
    @Override
    public String getInitials() {
        return initials;
    }

    @Override
    public String toString() {
        return "Avatar{"
                + "imageUrls=" + imageUrls + ", "
                + "imageUrl=" + imageUrl + ", "
                + "color=" + color + ", "
                + "initials=" + initials
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Avatar) {
            Avatar that = (Avatar) o;
            // Properties are compared with equals in declaration order, stopping at the first
            // mismatch. The other side is read through its accessors, so any Avatar implementation
            // with equal values matches.
            return (this.imageUrls.equals(that.getImageUrls()))
                    && (this.imageUrl.equals(that.getImageUrl()))
                    && (this.color.equals(that.getColor()))
                    && (this.initials.equals(that.getInitials()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
        // affects the result and equal Avatars get equal hashes; int overflow wraps without error.
        int h = 1;
        h *= 1000003;
        h ^= this.imageUrls.hashCode();
        h *= 1000003;
        h ^= this.imageUrl.hashCode();
        h *= 1000003;
        h ^= this.color.hashCode();
        h *= 1000003;
        h ^= this.initials.hashCode();
        return h;
    }

    static class Builder extends Avatar.Builder {
        private ImageUrls imageUrls;
        private String imageUrl;
        private String color;
        private String initials;

        Builder() {
        }

        @Override
        public Avatar.Builder setImageUrls(ImageUrls imageUrls) {
            // Null is rejected at the setter, so a property that was never set is the only way to
            // reach build() with a null.
            if (imageUrls == null) {
                throw new NullPointerException("Null imageUrls");
            }
            this.imageUrls = imageUrls;
            return this;
        }

        @Override
        public Avatar.Builder setImageUrl(String imageUrl) {
            if (imageUrl == null) {
                throw new NullPointerException("Null imageUrl");
            }
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public Avatar.Builder setColor(String color) {
            if (color == null) {
                throw new NullPointerException("Null color");
            }
            this.color = color;
            return this;
        }

        @Override
        public Avatar.Builder setInitials(String initials) {
            if (initials == null) {
                throw new NullPointerException("Null initials");
            }
            this.initials = initials;
            return this;
        }

        @Override
        public Avatar build() {
            // Reference properties use null to mean "not set", so no set-bit field is needed here.
            if (imageUrls == null
                    || imageUrl == null
                    || color == null
                    || initials == null) {
                // All missing names are collected before the throw. Example: a builder given only
                // a color throws "Missing required properties: imageUrls imageUrl initials".
                StringBuilder missing = new StringBuilder();
                if (imageUrls == null) {
                    missing.append(" imageUrls");
                }
                if (imageUrl == null) {
                    missing.append(" imageUrl");
                }
                if (color == null) {
                    missing.append(" color");
                }
                if (initials == null) {
                    missing.append(" initials");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Avatar(
                    this.imageUrls,
                    this.imageUrl,
                    this.color,
                    this.initials);
        }
    }

}
