/*
 * Callbacks a host activity implements so the details fragment can hand it navigation and
 * conversation-state actions; the fragment casts its context to this type in onAttach.
 */
package io.intercom.android.conversation.details;

public interface ConversationDetailsListener {
    void displayUserProfile(String userId);

    void displayAssignmentFragment();

    void shareConversationClicked();

    void onConversationClosedClicked();

    void onConversationSnoozedClicked();

    void onConversationUnsnoozedClicked();

    void onConversationReopenedClicked();

    void onTogglePriorityClicked();
}
