/*
 * Contract for list entries that have an identifier, a name, a team flag and an adjustable count.
 */
package io.intercom.android.models;

public interface InboxCountable {
    String getIdentifier();

    InboxCountable setInboxCount(int inboxCount);

    int getInboxCount();

    String getName();

    boolean isTeam();
}
