/*
 * Holds a segment's id, name and visibility flag as an immutable value whose constructor rejects
 * null strings. A nested Builder collects the three values in any order and build() checks that
 * all are present before passing them to AutoValue_SegmentName. equals accepts any SegmentName and
 * compares it through its getters, and hashCode mixes the same three fields, so equal values hash
 * alike. The Gson annotations map the getters to the JSON keys id, name and visible.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable value holder for SegmentName. id and name are required and non-null.
 */
abstract class $$AutoValue_SegmentName extends SegmentName {

    private final String id;
    private final String name;
    private final boolean isVisible;

    $$AutoValue_SegmentName(
            String id,
            String name,
            boolean isVisible) {
        // The null checks run before each field is assigned, so a bad argument throws
        // NullPointerException and no half-built instance escapes.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.isVisible = isVisible;
    }

    @SerializedName("id")
    @Override
    public String getId() {
        return id;
    }

    @SerializedName("name")
    @Override
    public String getName() {
        return name;
    }

    /**
     * The JSON key is visible, not isVisible, so a key named isVisible would not map to this
     * property.
     */
    @SerializedName("visible")
    @Override
    public boolean isVisible() {
        return isVisible;
    }

    @Override
    public String toString() {
        return "SegmentName{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "isVisible=" + isVisible
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SegmentName implementation can be equal to this one, because the comparison goes
        // through its getters. The id and name here are never null, so calling equals on them
        // cannot throw on this side.
        if (o instanceof SegmentName) {
            SegmentName that = (SegmentName) o;
            return (this.id.equals(that.getId()))
                    && (this.name.equals(that.getName()))
                    && (this.isVisible == that.isVisible());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs one field's hash, so field order changes
        // the result. The booleans 1231 and 1237 match Boolean.hashCode. Example: h becomes
        // 1000003 before the id hash is mixed in.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.isVisible ? 1231 : 1237;
        return h;
    }

    static class Builder extends SegmentName.Builder {
        private String id;
        private String name;
        private boolean isVisible;
        // One bit per primitive property that has been set.
        private byte set$0;

        Builder() {
        }

        @Override
        public SegmentName.Builder setId(String id) {
            // Null is rejected here at set time, so build() only ever sees the null of a setter
            // that was never called.
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public SegmentName.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public SegmentName.Builder setVisible(boolean isVisible) {
            this.isVisible = isVisible;
            // A boolean field's value cannot show whether it was set, so bit 0b1 records the call.
            set$0 |= (byte) 0b1;
            return this;
        }

        @Override
        public SegmentName build() {
            // The strings count as missing when null, and isVisible counts as missing when its bit
            // is clear; all three must pass.
            if (set$0 != (byte) 0b1
                    || id == null
                    || name == null) {
                // The message names every missing property. Example: a builder that only had setId
                // called fails with "Missing required properties: name isVisible".
                StringBuilder missing = new StringBuilder();
                if (id == null) {
                    missing.append(" id");
                }
                if (name == null) {
                    missing.append(" name");
                }
                if ((set$0 & (byte) 0b1) == 0) {
                    missing.append(" isVisible");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SegmentName(
                    this.id,
                    this.name,
                    this.isVisible);
        }
    }

}
