/*
 * Immutable value holding a non-null key string, built directly or through Builder, with equality
 * and hashing based only on that key.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AuthToken extends AuthToken {

    private final String key;

    $AutoValue_AuthToken(
            String key) {
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        this.key = key;
    }

    @SerializedName("key")
    @Override
    public String key() {
        return key;
    }

    @Override
    public String toString() {
        return "AuthToken{"
                + "key=" + key
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AuthToken with an equal key counts as equal, not just instances of this class.
        if (o instanceof AuthToken) {
            AuthToken that = (AuthToken) o;
            return this.key.equals(that.key());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the key's hash with the multiplier 1000003; a key hashing to 5 gives 1000003 ^ 5 =
        // 1000006.
        int h = 1;
        h *= 1000003;
        h ^= this.key.hashCode();
        return h;
    }

    static class Builder extends AuthToken.Builder {
        private String key;
        @Override
        public AuthToken.Builder setKey(String key) {
            if (key == null) {
                throw new NullPointerException("Null key");
            }
            this.key = key;
            return this;
        }

        @Override
        public AuthToken build() {
            // Collects the names of unset required properties; if setKey was never called, build
            // throws with "Missing required properties: key".
            String missing = "";
            if (key == null) {
                missing += " key";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AuthToken(
                key);
        }
    }

}
