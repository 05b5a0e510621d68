/*
 * Holds the three properties of a Login immutably: a list of auth tokens, a default app id and an
 * int admin id. The builder null-checks the two reference properties as they are set. It tracks
 * the int with a bit flag, because an int field cannot show whether it was ever set. build names
 * every missing property in one message, and equals and hashCode cover all three fields in a fixed
 * order.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable value holder for Login. The token list and default app id are required and
 * non-null; the admin id is a primitive tracked by a set bit in the builder.
 */
abstract class $AutoValue_Login extends Login {

    private final List<AuthToken> authTokens;
    private final String defaultAppId;
    private final int adminId;

    /**
     * Checks run in parameter order, so when both references are null the exception names
     * authTokens.
     */
    $AutoValue_Login(
            List<AuthToken> authTokens,
            String defaultAppId,
            int adminId) {
        if (authTokens == null) {
            throw new NullPointerException("Null authTokens");
        }
        this.authTokens = authTokens;
        if (defaultAppId == null) {
            throw new NullPointerException("Null defaultAppId");
        }
        this.defaultAppId = defaultAppId;
        // adminId is a primitive and needs no null check; 0 is an ordinary value here.
        this.adminId = adminId;
    }

    @SerializedName("auth_tokens")
    @Override
    public List<AuthToken> getAuthTokens() {
        return authTokens;
    }

    @SerializedName("default_app_id")
    @Override
    public String getDefaultAppId() {
        return defaultAppId;
    }

    @SerializedName("admin_id")
    @Override
    public int getAdminId() {
        return adminId;
    }

    @Override
    public String toString() {
        return "Login{"
                + "authTokens=" + authTokens + ", "
                + "defaultAppId=" + defaultAppId + ", "
                + "adminId=" + adminId
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Login) {
            Login that = (Login) o;
            // The int is compared with == and the other two with equals; && stops at the first
            // difference.
            return (this.authTokens.equals(that.getAuthTokens()))
                    && (this.defaultAppId.equals(that.getDefaultAppId()))
                    && (this.adminId == that.getAdminId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is folded in by multiplying by 1000003 and then XORing, so the result depends
        // on field order; the int is XORed in directly as its own hash.
        int h = 1;
        h *= 1000003;
        h ^= this.authTokens.hashCode();
        h *= 1000003;
        h ^= this.defaultAppId.hashCode();
        h *= 1000003;
        h ^= this.adminId;
        return h;
    }

    static class Builder extends Login.Builder {
        private List<AuthToken> authTokens;
        private String defaultAppId;
        /**
         * Holds 0 until setAdminId runs, so this field alone cannot tell a set 0 from an unset
         * one.
         */
        private int adminId;
        // One bit per primitive property that has been set.
        private byte set$0;

        Builder() {
        }

        @Override
        public Login.Builder setAuthTokens(List<AuthToken> authTokens) {
            if (authTokens == null) {
                throw new NullPointerException("Null authTokens");
            }
            this.authTokens = authTokens;
            return this;
        }

        @Override
        public Login.Builder setDefaultAppId(String defaultAppId) {
            if (defaultAppId == null) {
                throw new NullPointerException("Null defaultAppId");
            }
            this.defaultAppId = defaultAppId;
            return this;
        }

        /**
         * Calling this again overwrites the value, and the bit stays set.
         */
        @Override
        public Login.Builder setAdminId(int adminId) {
            this.adminId = adminId;
            set$0 |= (byte) 0b1;
            return this;
        }

        @Override
        public Login build() {
            // Only bit 0 is used, so set$0 is either 0 or 1, and comparing it to 1 tests whether
            // adminId was set.
            if (set$0 != (byte) 0b1
                    || authTokens == null
                    || defaultAppId == null) {
                StringBuilder missing = new StringBuilder();
                if (authTokens == null) {
                    missing.append(" authTokens");
                }
                if (defaultAppId == null) {
                    missing.append(" defaultAppId");
                }
                // A builder given only authTokens fails with "Missing required properties:
                // defaultAppId adminId", the names listed in this check order.
                if ((set$0 & (byte) 0b1) == 0) {
                    missing.append(" adminId");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Login(
                    this.authTokens,
                    this.defaultAppId,
                    this.adminId);
        }
    }

}
