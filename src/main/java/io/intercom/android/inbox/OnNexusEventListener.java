/*
 * Callbacks for throttled poll requests and per-conversation typing updates.
 */
package io.intercom.android.inbox;

import io.intercom.android.models.IsTyping;

public interface OnNexusEventListener {

    void performThrottledPollIfResumed();

    void setIsTyping(String conversationId, IsTyping isTyping);
}
