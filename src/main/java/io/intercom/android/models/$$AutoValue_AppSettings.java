/*
 * Holds the single boolean of AppSettings with value-based equals and hashCode, plus a Builder
 * whose build() throws until setHasGifsEnabled has been called.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable value holder for AppSettings. The one property is a primitive, so the builder
 * tracks with a set bit whether it was given.
 */
abstract class $$AutoValue_AppSettings extends AppSettings {

    private final boolean hasGifsEnabled;

    $$AutoValue_AppSettings(
            boolean hasGifsEnabled) {
        this.hasGifsEnabled = hasGifsEnabled;
    }

    @SerializedName("has_gifs_enabled")
    @Override
    public boolean hasGifsEnabled() {
        return hasGifsEnabled;
    }

    @Override
    public String toString() {
        return "AppSettings{"
                + "hasGifsEnabled=" + hasGifsEnabled
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppSettings) {
            AppSettings that = (AppSettings) o;
            // Compared through the accessor, so any AppSettings implementation with the same flag
            // is equal to this one.
            return (this.hasGifsEnabled == that.hasGifsEnabled());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example: h starts at 1 and becomes 1000003 after the multiply; XOR with 1231 for true
        // gives 1001100, and XOR with 1237 for false gives 1001110.
        int h = 1;
        h *= 1000003;
        h ^= this.hasGifsEnabled ? 1231 : 1237;
        return h;
    }

    static class Builder extends AppSettings.Builder {
        private boolean hasGifsEnabled;
        // One bit per primitive property that has been set.
        private byte set$0;

        Builder() {
        }

        @Override
        public AppSettings.Builder setHasGifsEnabled(boolean hasGifsEnabled) {
            this.hasGifsEnabled = hasGifsEnabled;
            // A boolean has no unset value, so this bit records that the setter ran, even when it
            // was given false.
            set$0 |= (byte) 0b1;
            return this;
        }

        @Override
        public AppSettings build() {
            // Example: new Builder().build() throws IllegalStateException with "Missing required
            // properties: hasGifsEnabled".
            if (set$0 != (byte) 0b1) {
                StringBuilder missing = new StringBuilder();
                if ((set$0 & (byte) 0b1) == 0) {
                    missing.append(" hasGifsEnabled");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AppSettings(
                    this.hasGifsEnabled);
        }
    }

}
