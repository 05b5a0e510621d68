/*
 * Wraps a required, non-null list of Inbox objects as an immutable value with a builder. The
 * builder rejects null when the list is set and refuses to build if it never was. The list
 * reference is kept as passed in, so equality, hashing and toString all follow the list's current
 * contents.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable value holder for InboxList. The list is required and stored as given.
 */
abstract class $AutoValue_InboxList extends InboxList {

    private final List<Inbox> inboxes;

    $AutoValue_InboxList(
            List<Inbox> inboxes) {
        if (inboxes == null) {
            throw new NullPointerException("Null inboxes");
        }
        // The caller's list is stored without copying, so later changes the caller makes to it
        // show through getInboxes, equals and hashCode.
        this.inboxes = inboxes;
    }

    @SerializedName("inboxes")
    @Override
    public List<Inbox> getInboxes() {
        return inboxes;
    }

    @Override
    public String toString() {
        return "InboxList{"
                + "inboxes=" + inboxes
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InboxList) {
            InboxList that = (InboxList) o;
            // List equality compares element by element in order, so two values holding the same
            // inboxes in a different order are not equal.
            return (this.inboxes.equals(that.getInboxes()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same mixing as the other value types, 1 times 1000003 and then XOR the list's hash. An
        // empty list hashes to 1 under List.hashCode, giving 1000003 XOR 1 = 1000002.
        int h = 1;
        h *= 1000003;
        h ^= this.inboxes.hashCode();
        return h;
    }

    static class Builder extends InboxList.Builder {
        private List<Inbox> inboxes;

        Builder() {
        }

        @Override
        public InboxList.Builder setInboxes(List<Inbox> inboxes) {
            if (inboxes == null) {
                throw new NullPointerException("Null inboxes");
            }
            this.inboxes = inboxes;
            return this;
        }

        @Override
        public InboxList build() {
            // Without setInboxes the build fails with "Missing required properties: inboxes"; an
            // empty list is accepted.
            if (inboxes == null) {
                StringBuilder missing = new StringBuilder();
                if (inboxes == null) {
                    missing.append(" inboxes");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_InboxList(
                    this.inboxes);
        }
    }

}
