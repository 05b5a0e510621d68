/*
 * Holds one page of user search results: the list of user profiles, a total count and a next-page
 * number. The constructor rejects a null list, and equality and hashing use those same three
 * values. The nested Builder records which integer properties were set in a bit mask. Its build
 * method refuses to create an instance until the list and both integers are present.
 */
package io.intercom.android.people.model;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.profile.model.UserProfile;

import java.util.List;

/**
 * Compares equal to any UserSearch with the same three values, not only to instances of this
 * class.
 */
abstract class $$AutoValue_UserSearch extends UserSearch {

    private final List<UserProfile> users;
    private final int totalCount;
    private final int nextPage;

    $$AutoValue_UserSearch(List<UserProfile> users, int totalCount, int nextPage) {
        // Rejecting null here lets equals and hashCode dereference users without checks.
        if (users == null) {
            throw new NullPointerException("Null users");
        }
        this.users = users;
        this.totalCount = totalCount;
        this.nextPage = nextPage;
    }

    @SerializedName("users")
    @Override
    public List<UserProfile> getUsers() {
        return users;
    }

    @SerializedName("total_count")
    @Override
    public int getTotalCount() {
        return totalCount;
    }

    @SerializedName("next_page")
    @Override
    public int getNextPage() {
        return nextPage;
    }

    @Override
    public String toString() {
        return "UserSearch{"
                + "users=" + users + ", "
                + "totalCount=" + totalCount + ", "
                + "nextPage=" + nextPage
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserSearch) {
            UserSearch that = (UserSearch) o;
            // Reads the other side through its getters, so any UserSearch subclass can compare
            // equal.
            return this.users.equals(that.getUsers())
                    && this.totalCount == that.getTotalCount()
                    && this.nextPage == that.getNextPage();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in with multiply-then-xor, with int overflow wrapping. Because these
        // are exactly the fields equals compares, equal objects always hash alike.
        int h = 1;
        h *= 1000003;
        h ^= users.hashCode();
        h *= 1000003;
        h ^= totalCount;
        h *= 1000003;
        h ^= nextPage;
        return h;
    }

    static class Builder extends UserSearch.Builder {
        private List<UserProfile> users;
        private int totalCount;
        private int nextPage;
        /**
         * Bit 1 marks totalCount as set and bit 2 marks nextPage, so 3 means both are set. A
         * primitive int has no null to signal absence, which is why the mask is needed.
         */
        private byte propertiesSet;

        @Override
        public UserSearch.Builder setUsers(List<UserProfile> users) {
            if (users == null) {
                throw new NullPointerException("Null users");
            }
            this.users = users;
            return this;
        }

        @Override
        public UserSearch.Builder setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            propertiesSet |= 1;
            return this;
        }

        @Override
        public UserSearch.Builder setNextPage(int nextPage) {
            this.nextPage = nextPage;
            propertiesSet |= 2;
            return this;
        }

        @Override
        public UserSearch build() {
            // Example: setUsers and setTotalCount only gives propertiesSet 1, so the exception
            // message is "Missing required properties: nextPage".
            if (propertiesSet != 3 || users == null) {
                StringBuilder missing = new StringBuilder();
                if (users == null) {
                    missing.append(" users");
                }
                if ((propertiesSet & 1) == 0) {
                    missing.append(" totalCount");
                }
                if ((propertiesSet & 2) == 0) {
                    missing.append(" nextPage");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Builds the concrete Parcelable subclass, so every built instance can also be
            // parcelled.
            return new AutoValue_UserSearch(
                    this.users,
                    this.totalCount,
                    this.nextPage);
        }
    }

}
