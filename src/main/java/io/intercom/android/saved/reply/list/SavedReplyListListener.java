/*
 * Callback for a chosen saved reply, which also supplies the current conversation id.
 */
package io.intercom.android.saved.reply.list;

import io.intercom.android.models.SavedReply;

public interface SavedReplyListListener {
    void onSavedReplySelected(SavedReply savedReply);

    String getConversationId();
}
