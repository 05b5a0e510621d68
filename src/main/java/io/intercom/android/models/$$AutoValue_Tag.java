/*
 * Holds a tag's numeric id, name and archived flag as an immutable value, with name required to be
 * non-null. Its Builder tracks the two primitive properties with bits in set$0 and refuses to
 * build until all three are supplied. equals compares against any Tag through its getters, and
 * hashCode mixes the same fields in the same order. The Gson annotations map the getters to the
 * keys id, name and archived.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable value holder for Tag. The name is required and non-null.
 */
abstract class $$AutoValue_Tag extends Tag {

    private final long id;
    private final String name;
    private final boolean archived;

    $$AutoValue_Tag(
            long id,
            String name,
            boolean archived) {
        // id is a primitive long, so only name needs a null check.
        this.id = id;
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.archived = archived;
    }

    @SerializedName("id")
    @Override
    public long getId() {
        return id;
    }

    @SerializedName("name")
    @Override
    public String getName() {
        return name;
    }

    @SerializedName("archived")
    @Override
    public boolean isArchived() {
        return archived;
    }

    @Override
    public String toString() {
        return "Tag{"
                + "id=" + id + ", "
                + "name=" + name + ", "
                + "archived=" + archived
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Tag) {
            Tag that = (Tag) o;
            // The long ids are compared by value with ==. name is never null here, so name.equals
            // cannot throw.
            return (this.id == that.getId())
                    && (this.name.equals(that.getName()))
                    && (this.archived == that.isArchived());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode
        // does. Example: id = 1L << 32 gives 0x100000001, which casts to 1.
        h ^= (int) ((this.id >>> 32) ^ this.id);
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.archived ? 1231 : 1237;
        return h;
    }

    static class Builder extends Tag.Builder {
        private long id;
        private String name;
        private boolean archived;
        // One bit per primitive property that has been set.
        private byte set$0;

        Builder() {
        }

        @Override
        public Tag.Builder setId(long id) {
            this.id = id;
            // Bit 0b1 records that the id was set, because a long has no unset value.
            set$0 |= (byte) 0b1;
            return this;
        }

        @Override
        public Tag.Builder setName(String name) {
            if (name == null) {
                throw new NullPointerException("Null name");
            }
            this.name = name;
            return this;
        }

        @Override
        public Tag.Builder setArchived(boolean archived) {
            this.archived = archived;
            // Bit 0b10 records archived, so a fully set builder has set$0 equal to 0b11.
            set$0 |= (byte) 0b10;
            return this;
        }

        @Override
        public Tag build() {
            // Both bits must be set and name must be non-null. Example: calling only setName and
            // setArchived leaves set$0 at 0b10, and the exception message is "Missing required
            // properties: id".
            if (set$0 != (byte) 0b11
                    || name == null) {
                StringBuilder missing = new StringBuilder();
                if ((set$0 & (byte) 0b1) == 0) {
                    missing.append(" id");
                }
                if (name == null) {
                    missing.append(" name");
                }
                if ((set$0 & (byte) 0b10) == 0) {
                    missing.append(" archived");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Tag(
                    this.id,
                    this.name,
                    this.archived);
        }
    }

}
