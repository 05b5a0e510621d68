/*
 * Represents one saved recent user search row and names its table and columns. Its fields are
 * package-private, so the cursor mapper and the store in this package read and write them
 * directly. The Builder path replaces every null string with an empty string. The no-argument
 * constructor leaves every field at its Java default.
 */
package io.intercom.android.people.recent;

import io.intercom.android.models.Avatar;

public class RecentUserSearch {

    /**
     * These table and column names are shared with the store's schema and queries; renaming one
     * changes the database layout.
     */
    public static final String TABLE_NAME = "recent_user_search";

    public static final String ID = "id";
    public static final String APP_ID = "app_id";
    public static final String DISPLAY_AS = "display_as";
    public static final String COMPANY = "company";
    public static final String NETWORK_IMG_URL = "network_image_url";
    public static final String COLOR = "color";
    public static final String INITIALS = "initials";
    public static final String PHONE_NUMBER = "phone_number";
    public static final String LEAD = "lead";
    public static final String TIME_STAMP = "timestamp";

    /**
     * Primary key of the table; saving requires a non-empty value.
     */
    String id;

    String appId;

    String displayAs;

    String company;

    String networkImageUrl;

    String color;

    String initials;

    String phoneNumber;

    /**
     * Stored as an integer column; isLead treats any positive value as true.
     */
    int lead;

    /**
     * Set by the store to the current time when a row is saved or refreshed, and used to order
     * results newest first.
     */
    long timestamp;

    /**
     * Used by the cursor mapper, which then assigns fields directly, so string fields here may
     * remain null.
     */
    public RecentUserSearch() {

    }

    /**
     * Every string field ends up non-null, for example a builder with no company set gives company
     * "".
     */
    private RecentUserSearch(Builder builder) {
        id = builder.id != null ? builder.id : "";
        appId = builder.appId != null ? builder.appId : "";
        displayAs = builder.displayAs != null ? builder.displayAs : "";
        company = builder.company != null ? builder.company : "";
        networkImageUrl = builder.networkImageUrl != null ? builder.networkImageUrl : "";
        color = builder.color != null ? builder.color : "";
        initials = builder.initials != null ? builder.initials : "";
        phoneNumber = builder.phoneNumber != null ? builder.phoneNumber : "";
        lead = builder.lead;
        timestamp = builder.timestamp;
    }

    public String getId() {
        return id;
    }

    public String getDisplayAs() {
        return displayAs;
    }

    public String getCompany() {
        return company;
    }

    /**
     * A new Avatar is built on each call from the three stored display fields.
     */
    public Avatar getAvatar() {
        return Avatar.builder()
                .setImageUrl(networkImageUrl)
                .setColor(color)
                .setInitials(initials)
                .build();
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Example: lead 1 gives true, while 0 or a negative value gives false.
     */
    public boolean isLead() {
        return lead > 0;
    }

    public static final class Builder {

        private String id;
        private String appId;
        private String displayAs;
        private String company;
        private String networkImageUrl;
        private String color;
        private String initials;
        private String phoneNumber;
        private int lead;
        private long timestamp;

        public Builder withId(String id) {
            this.id = id;
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withDisplayAs(String displayAs) {
            this.displayAs = displayAs;
            return this;
        }

        public Builder withCompany(String company) {
            this.company = company;
            return this;
        }

        public Builder withNetworkImageUrl(String networkImageUrl) {
            this.networkImageUrl = networkImageUrl;
            return this;
        }

        public Builder withColor(String color) {
            this.color = color;
            return this;
        }

        public Builder withInitials(String initials) {
            this.initials = initials;
            return this;
        }

        public Builder withPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder withLead(int lead) {
            this.lead = lead;
            return this;
        }

        public Builder withTimeStamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * No validation happens here; missing appId or id is only rejected when the store saves
         * the object.
         */
        public RecentUserSearch build() {
            return new RecentUserSearch(this);
        }
    }
}
