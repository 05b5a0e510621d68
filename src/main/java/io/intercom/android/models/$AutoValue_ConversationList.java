/*
 * Stores one page of conversations together with a total count and two paging values. It gives
 * value-based equality, hashing and a readable toString, plus a Builder that checks every property
 * was set before it constructs an AutoValue_ConversationList.
 */
package io.intercom.android.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
abstract class $AutoValue_ConversationList extends ConversationList {

    private final List<Conversation> conversations;
    private final int totalCount;
    private final long nextPageFrom;
    private final long nextPage;

    $AutoValue_ConversationList(
            final List<Conversation> conversations,
            final int totalCount,
            final long nextPageFrom,
            final long nextPage) {
        // conversations may never be null, which lets equals and hashCode call methods on it
        // without checks.
        if (conversations == null) {
            throw new NullPointerException("Null conversations");
        }
        this.conversations = conversations;
        this.totalCount = totalCount;
        this.nextPageFrom = nextPageFrom;
        this.nextPage = nextPage;
    }

    @Override
    @SerializedName("conversations")
    public List<Conversation> getConversations() {
        return conversations;
    }

    @Override
    @SerializedName("total_count")
    public int getTotalCount() {
        return totalCount;
    }

    @Override
    @SerializedName("next_page_from")
    public long getNextPageFrom() {
        return nextPageFrom;
    }

    @Override
    @SerializedName("next_page")
    public long getNextPage() {
        return nextPage;
    }

    @Override
    public String toString() {
        return "ConversationList{"
                + "conversations=" + conversations + ", "
                + "totalCount=" + totalCount + ", "
                + "nextPageFrom=" + nextPageFrom + ", "
                + "nextPage=" + nextPage
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ConversationList can compare equal, not only this class, because the other side is
        // read through its getters.
        if (o instanceof ConversationList) {
            ConversationList that = (ConversationList) o;
            return this.conversations.equals(that.getConversations())
                    && this.totalCount == that.getTotalCount()
                    && this.nextPageFrom == that.getNextPageFrom()
                    && this.nextPage == that.getNextPage();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and then XORs in one property, so property order
        // matters. A long is folded to 32 bits by XORing its halves, e.g. nextPage 0x100000002
        // gives 1 ^ 0x100000002, whose low 32 bits are 3.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= conversations.hashCode();
        h$ *= 1000003;
        h$ ^= totalCount;
        h$ *= 1000003;
        h$ ^= (int) ((nextPageFrom >>> 32) ^ nextPageFrom);
        h$ *= 1000003;
        h$ ^= (int) ((nextPage >>> 32) ^ nextPage);
        return h$;
    }

    static class Builder extends ConversationList.Builder {

        private List<Conversation> conversations;
        private int totalCount;
        private long nextPageFrom;
        private long nextPage;
        /**
         * Bit mask of which primitives were set: bit 0 for totalCount, bit 1 for nextPageFrom, bit
         * 2 for nextPage; conversations is tracked by being non-null instead.
         */
        private byte set$0;

        Builder() {
            super();
        }

        @Override
        public ConversationList.Builder setConversations(final List<Conversation> conversations) {
            if (conversations == null) {
                throw new NullPointerException("Null conversations");
            }
            this.conversations = conversations;
            return this;
        }

        @Override
        public ConversationList.Builder setTotalCount(final int totalCount) {
            this.totalCount = totalCount;
            // The bit is set even when the value is 0, so an explicit zero counts as provided.
            set$0 |= (1 << 0);
            return this;
        }

        @Override
        public ConversationList.Builder setNextPageFrom(final long nextPageFrom) {
            this.nextPageFrom = nextPageFrom;
            set$0 |= (1 << 1);
            return this;
        }

        @Override
        public ConversationList.Builder setNextPage(final long nextPage) {
            this.nextPage = nextPage;
            set$0 |= (1 << 2);
            return this;
        }

        @Override
        public ConversationList build() {
            // A mask of 7 means all three primitive bits are set.
            if (set$0 == 7 && conversations != null) {
                return new AutoValue_ConversationList(
                        this.conversations,
                        this.totalCount,
                        this.nextPageFrom,
                        this.nextPage);
            }
            // Lists every missing property, e.g. with only conversations and totalCount set, set$0
            // is 1 and the message ends in " nextPageFrom nextPage".
            StringBuilder missing = new StringBuilder();
            if (conversations == null) {
                missing.append(" conversations");
            }
            if ((set$0 & (1 << 0)) == 0) {
                missing.append(" totalCount");
            }
            if ((set$0 & (1 << 1)) == 0) {
                missing.append(" nextPageFrom");
            }
            if ((set$0 & (1 << 2)) == 0) {
                missing.append(" nextPage");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

    }

}
