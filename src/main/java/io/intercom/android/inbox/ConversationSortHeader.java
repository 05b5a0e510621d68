/*
 * AutoValue value type for the sort header row. create is the only way to build one; it passes all
 * five fields to the generated class, which rejects null strings.
 */
package io.intercom.android.inbox;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ConversationSortHeader {
    public static ConversationSortHeader create(int inboxType, String conversationStatus, int totalCount, String sortBy, boolean allowSorting) {
        return new AutoValue_ConversationSortHeader(inboxType, conversationStatus, totalCount, sortBy, allowSorting);
    }

    abstract public int inboxType();

    abstract public String conversationStatus();

    abstract public int totalCount();

    abstract public String sortBy();

    abstract public boolean allowSorting();
}
