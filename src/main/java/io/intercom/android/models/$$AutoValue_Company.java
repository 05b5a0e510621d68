/*
 * Immutable company record of a non-null id and name, compared and hashed on both values. The
 * Builder holds each value until build() checks that both were given and creates an
 * AutoValue_Company.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable value holder for Company. Both properties are required and non-null once
 * constructed.
 */
abstract class $$AutoValue_Company extends Company {

    private final String id;
    private final String name;

    $$AutoValue_Company(
            String id,
            String name) {
        // Rejecting null here lets equals and hashCode call methods on both fields without checks.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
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

    @Override
    public String toString() {
        return "Company{"
                + "id=" + id + ", "
                + "name=" + name
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Company) {
            Company that = (Company) o;
            // The other side is read through its accessors, so any Company with the same id and
            // name is equal to this one whatever its class; both values must match.
            return (this.id.equals(that.getId()))
                    && (this.name.equals(that.getName()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Example of the order: h is 1 times 1000003, XOR the id's hash, times 1000003, XOR the
        // name's hash; overflow wraps.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    static class Builder extends Company.Builder {
        private String id;
        private String name;

        Builder() {
        }

        @Override
        public Company.Builder setId(String id) {
            // A null fails here at once rather than later in build().
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        @Override
        public Company.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public Company build() {
            if (id == null
                    || name == null) {
                // Example: a builder given only a name throws IllegalStateException with "Missing
                // required properties: id".
                StringBuilder missing = new StringBuilder();
                if (id == null) {
                    missing.append(" id");
                }
                if (name == null) {
                    missing.append(" name");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Company(
                    this.id,
                    this.name);
        }
    }

}
