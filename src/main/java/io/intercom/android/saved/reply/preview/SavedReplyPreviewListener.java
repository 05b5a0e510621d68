/*
 * Callbacks the hosting context implements to receive an edit request or a ready-to-send event.
 */
package io.intercom.android.saved.reply.preview;

import io.intercom.android.events.SendSavedReplyEvent;
import io.intercom.android.models.SavedReply;

public interface SavedReplyPreviewListener {
    void customizeSavedReply(SavedReply savedReply);
    void sendSavedReply(SendSavedReplyEvent sendSavedReplyEvent);
}
