/*
 * Mutable inbox entry for a selectable list, with an identifier, name, app id, team flag, avatar
 * and a count that can change after construction. It is built from a Builder, which Gson fills
 * from JSON through InboxDeserialiser, or from a teammate Participant, and four nested subclasses
 * give fixed inboxes for me, mentions, all and unassigned. Selection and expansion are transient
 * view state, kept out of JSON and, like count and the team flag, out of equals and hashCode.
 */
package io.intercom.android.models;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.adapters.Selectable;

public class Inbox implements InboxCountable, Selectable {

    public static final String UNASSIGNED_INBOX_ID = "0";
    public static final String MENTIONS = "mentions";
    public static final String UNASSIGNED = "unassigned";
    public static final String ALL = "all";
    private final String identifier;
    private final String name;
    private final boolean team;
    private final String appId;
    private final Avatar avatar;

    private transient boolean selected;
    private transient boolean expanded;

    private int count;

    public Inbox() {
        this(new Builder());
    }

    public Inbox(Builder builder) {
        // The admin id wins when non-empty, otherwise identifier, otherwise an empty string.
        // Example: adminId "" with identifier "42" gives "42"; adminId "7" with identifier "42"
        // gives "7".
        this.identifier = TextUtils.isEmpty(builder.adminId) ? builder.identifier != null ? builder.identifier : "" : builder.adminId;
        this.name = builder.name != null ? builder.name : "";
        this.appId = builder.appId != null ? builder.appId : "";
        this.count = builder.count;
        // A missing avatar becomes an all-empty Avatar, so inboxes made through the Builder always
        // have one.
        this.avatar = builder.avatar != null ? builder.avatar : Avatar.builder().build();
        this.team = builder.team;
    }

    /**
     * Copies id, display name and avatar straight from the participant without null defaults,
     * marks it as a team, and leaves count at 0.
     */
    public Inbox(Participant teammate) {
        this.identifier = teammate.getId();
        this.name = teammate.getDisplayAs();
        this.avatar = teammate.getAvatar();
        this.appId = "";
        this.team = true;
    }

    public static class MyInbox extends Inbox {

        public MyInbox(String myAdminId) {
            // withId stores into adminId, which the constructor prefers over identifier, so the
            // given admin id becomes the identifier.
            super(new Builder().withName("Me").withId(myAdminId));
        }
    }

    public static class MentionInbox extends Inbox {
        public MentionInbox() {
            super(new Builder().withName("Mentions").withId(MENTIONS));
        }
    }

    public static class AllInbox extends Inbox {
        public AllInbox() {
            // Of the four fixed inboxes, only this one is marked as a team.
            super(new Builder().withName("All").withTeam(true).withId(ALL));
        }
    }

    public static class UnassignedInbox extends Inbox {
        public UnassignedInbox() {
            super(new Builder().withName("Unassigned").withId(UNASSIGNED));
        }
    }

    public static class Builder {

        /**
         * Only adminId and appId carry JSON names; Gson maps the other builder fields through its
         * field naming policy.
         */
        @SerializedName("admin_id")
        private String adminId;

        private String name;
        private int count;
        private String identifier;

        @SerializedName("app_id")
        private String appId;
        private boolean team;

        private Avatar avatar;

        public Inbox build() {
            return new Inbox(this);
        }

        public Builder withName(String name) {
            this.name = name;
            return this;
        }

        public Builder withId(String id) {
            this.adminId = id;
            return this;
        }

        public Builder withAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder withCount(int count) {
            this.count = count;
            return this;
        }

        public Builder withIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder withTeam(boolean team) {
            this.team = team;
            return this;
        }

        public Builder withAvatar(Avatar avatar) {
            this.avatar = avatar;
            return this;
        }
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Changes count on this instance and returns it for chaining; count is outside equals, so
     * equality and hash stay the same.
     */
    @Override
    public Inbox setInboxCount(int count) {
        this.count = count;
        return this;
    }

    @Override
    public int getInboxCount() {
        return count;
    }

    @Override
    public String getName() {
        return name;
    }

    public String getAppId() {
        return appId;
    }

    @Override
    public boolean isTeam() {
        return team;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public Inbox setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof lets the fixed subclasses equal a plain Inbox with the same avatar,
        // identifier, name and appId. Example: a MentionInbox equals new
        // Builder().withName("Mentions").withId("mentions").build(), since both get an empty appId
        // and an all-empty Avatar.
        if (o == null || !(o instanceof Inbox)) {
            return false;
        }

        Inbox inbox = (Inbox) o;

        if (avatar != null ? !avatar.equals(inbox.avatar) : inbox.avatar != null) {
            return false;
        }
        if (identifier != null ? !identifier.equals(inbox.identifier) : inbox.identifier != null) {
            return false;
        }
        if (name != null ? !name.equals(inbox.name) : inbox.name != null) {
            return false;
        }

        return appId != null ? appId.equals(inbox.appId) : inbox.appId == null;

    }

    @Override
    public int hashCode() {
        // Combines the same four fields equals uses with the usual multiplier of 31, so equal
        // inboxes hash alike.
        int result = avatar != null ? avatar.hashCode() : 0;
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (appId != null ? appId.hashCode() : 0);
        return result;
    }
}
