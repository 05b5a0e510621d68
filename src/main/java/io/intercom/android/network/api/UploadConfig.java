/*
 * Holds the parameters for one upload as an immutable value built from a Builder. The Builder's
 * fields carry Gson SerializedName keys such as content_type and public_url. So JSON can be read
 * into a Builder and turned into an UploadConfig with build, and the with methods do the same from
 * code. The constructor replaces every null string with an empty one, which lets equals, hashCode
 * and toString use the fields without null checks.
 */
package io.intercom.android.network.api;

import com.google.gson.annotations.SerializedName;

public class UploadConfig {

    /**
     * Defaults to 0 when the builder never sets it or the JSON has no id key.
     */
    private final long uploadId;
    private final String key;
    private final String acl;
    private final String contentType;
    private final String awsAccessKeyId;
    private final String policy;
    private final String signature;
    private final String successActionStatus;
    private final String uploadDestination;
    private final String publicUrl;

    /**
     * Copies the builder's values at this moment, so later changes to the builder do not alter
     * this object. A builder left empty gives uploadId 0 and empty strings everywhere.
     */
    private UploadConfig(Builder builder) {
        this.uploadId = builder.uploadId;
        this.key = builder.key == null ? "" : builder.key;
        this.acl = builder.acl == null ? "" : builder.acl;
        this.contentType = builder.contentType == null ? "" : builder.contentType;
        this.awsAccessKeyId = builder.awsAccessKeyId == null ? "" : builder.awsAccessKeyId;
        this.policy = builder.policy == null ? "" : builder.policy;
        this.signature = builder.signature == null ? "" : builder.signature;
        this.successActionStatus = builder.successActionStatus == null ? "" : builder.successActionStatus;
        this.uploadDestination = builder.uploadDestination == null ? "" : builder.uploadDestination;
        this.publicUrl = builder.publicUrl == null ? "" : builder.publicUrl;
    }

    public long getUploadId() {
        return uploadId;
    }

    public String getKey() {
        return key;
    }

    public String getAcl() {
        return acl;
    }

    public String getContentType() {
        return contentType;
    }

    public String getAwsAccessKeyId() {
        return awsAccessKeyId;
    }

    public String getPolicy() {
        return policy;
    }

    public String getSignature() {
        return signature;
    }

    public String getSuccessActionStatus() {
        return successActionStatus;
    }

    public String getUploadDestination() {
        return uploadDestination;
    }

    public String getPublicUrl() {
        return publicUrl;
    }

    /**
     * Equal only to another object of exactly this class. It compares uploadId first, then each
     * string in declaration order. A null string and an empty one count as equal because both were
     * stored as empty.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        UploadConfig config = (UploadConfig) o;

        if (uploadId != config.uploadId) {
            return false;
        }
        if (!key.equals(config.key)) {
            return false;
        }
        if (!acl.equals(config.acl)) {
            return false;
        }
        if (!contentType.equals(config.contentType)) {
            return false;
        }
        if (!awsAccessKeyId.equals(config.awsAccessKeyId)) {
            return false;
        }
        if (!policy.equals(config.policy)) {
            return false;
        }
        if (!signature.equals(config.signature)) {
            return false;
        }
        if (!successActionStatus.equals(config.successActionStatus)) {
            return false;
        }
        if (!uploadDestination.equals(config.uploadDestination)) {
            return false;
        }
        return publicUrl.equals(config.publicUrl);
    }

    /**
     * Starts from the long uploadId folded into an int by XOR of its high and low halves, then
     * mixes in each string with the usual multiply-by-31 step. For example, with uploadId 5 and
     * all strings empty, the start is 5 ^ 0 = 5 and each of the nine steps adds 0. The result is 5
     * times 31 to the ninth power, wrapping in int arithmetic.
     */
    @Override
    public int hashCode() {
        int result = (int) (uploadId ^ (uploadId >>> 32));
        result = 31 * result + key.hashCode();
        result = 31 * result + acl.hashCode();
        result = 31 * result + contentType.hashCode();
        result = 31 * result + awsAccessKeyId.hashCode();
        result = 31 * result + policy.hashCode();
        result = 31 * result + signature.hashCode();
        result = 31 * result + successActionStatus.hashCode();
        result = 31 * result + uploadDestination.hashCode();
        result = 31 * result + publicUrl.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Strings print inside single quotes, so an empty field shows as ''.
        return "UploadConfig{" +
                "uploadId=" + uploadId +
                ", key='" + key + '\'' +
                ", acl='" + acl + '\'' +
                ", contentType='" + contentType + '\'' +
                ", awsAccessKeyId='" + awsAccessKeyId + '\'' +
                ", policy='" + policy + '\'' +
                ", signature='" + signature + '\'' +
                ", successActionStatus='" + successActionStatus + '\'' +
                ", uploadDestination='" + uploadDestination + '\'' +
                ", publicUrl='" + publicUrl + '\'' +
                '}';
    }

    /**
     * Mutable collector for the config values. Gson can fill these package-private fields by their
     * SerializedName keys. Each with method sets one field and returns this, so calls can be
     * chained before build.
     */
    public static class Builder {
        @SerializedName("id")
        long uploadId;

        @SerializedName("key")
        String key;

        @SerializedName("acl")
        String acl;

        @SerializedName("content_type")
        String contentType;

        /**
         * Read from the JSON key aws_access_key, not the field name.
         */
        @SerializedName("aws_access_key")
        String awsAccessKeyId;

        @SerializedName("policy")
        String policy;

        @SerializedName("signature")
        String signature;

        @SerializedName("success_action_status")
        String successActionStatus;

        @SerializedName("upload_destination")
        String uploadDestination;

        @SerializedName("public_url")
        String publicUrl;

        /**
         * The setters accept null, which the UploadConfig constructor turns into an empty string.
         */
        public Builder withUploadDestination(String uploadDestination) {
            this.uploadDestination = uploadDestination;
            return this;
        }

        public Builder withPublicUrl(String publicUrl) {
            this.publicUrl = publicUrl;
            return this;
        }

        public Builder withUploadId(long uploadId) {
            this.uploadId = uploadId;
            return this;
        }

        public Builder withKey(String key) {
            this.key = key;
            return this;
        }

        public Builder withAcl(String acl) {
            this.acl = acl;
            return this;
        }

        public Builder withContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder withAwsAccessKeyId(String awsAccessKeyId) {
            this.awsAccessKeyId = awsAccessKeyId;
            return this;
        }

        public Builder withPolicy(String policy) {
            this.policy = policy;
            return this;
        }

        public Builder withSignature(String signature) {
            this.signature = signature;
            return this;
        }

        public Builder withSuccessActionStatus(String successActionStatus) {
            this.successActionStatus = successActionStatus;
            return this;
        }

        /**
         * Performs no validation. Each call creates a new UploadConfig from the current values, so
         * one builder can produce several configs.
         */
        public UploadConfig build() {
            return new UploadConfig(this);
        }
    }
}
