/*
 * Holds one non-null hmac string as an immutable value. The builder rejects null when the hmac is
 * set and refuses to build until it has been set. Equality, hashing and the string form all come
 * from that single field.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable value holder for HmacAuth. The hmac is required and non-null.
 */
abstract class $AutoValue_HmacAuth extends HmacAuth {

    private final String hmac;

    /**
     * Rejecting null here lets getHmac, equals and hashCode dereference the field without further
     * checks.
     */
    $AutoValue_HmacAuth(
            String hmac) {
        if (hmac == null) {
            throw new NullPointerException("Null hmac");
        }
        this.hmac = hmac;
    }

    @SerializedName("hmac")
    @Override
    public String getHmac() {
        return hmac;
    }

    @Override
    public String toString() {
        return "HmacAuth{"
                + "hmac=" + hmac
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HmacAuth) {
            HmacAuth that = (HmacAuth) o;
            // The comparison goes through getHmac, so an instance of any HmacAuth implementation
            // with an equal string counts as equal, not only this class.
            return (this.hmac.equals(that.getHmac()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and multiplies by 1000003 to get 1000003, then XORs in the string's hash, so
        // equal hmac strings give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.hmac.hashCode();
        return h;
    }

    static class Builder extends HmacAuth.Builder {
        private String hmac;

        Builder() {
        }

        @Override
        public HmacAuth.Builder setHmac(String hmac) {
            if (hmac == null) {
                throw new NullPointerException("Null hmac");
            }
            this.hmac = hmac;
            return this;
        }

        @Override
        public HmacAuth build() {
            // A builder whose setHmac was never called fails here with the message "Missing
            // required properties: hmac".
            if (hmac == null) {
                StringBuilder missing = new StringBuilder();
                if (hmac == null) {
                    missing.append(" hmac");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_HmacAuth(
                    this.hmac);
        }
    }

}
