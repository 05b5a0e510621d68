/*
 * Callbacks for realtime conversation events: mark everything as seen, show an admin typing a
 * reply or a note, show a user typing, and refresh either the parts list or the whole
 * conversation.
 */
package io.intercom.android.conversation;

import io.intercom.android.nexus.NexusEvent;

public interface OnConversationNexusListener {
    void markAllAsSeen();

    void displayAdminIsTypingEvent(NexusEvent event);

    void displayAdminIsTypingNoteEvent(NexusEvent event);

    void displayUserIsTypingEvent(NexusEvent event);

    void refreshPartsListForRealTimeEvent();

    void refreshConversationForRealTimeEvent();
}
