/*
 * Callback that receives a conversation part's new tag ids after a removal.
 */
package io.intercom.android.conversation

interface ConversationTagListener {

    fun updateTags(tagIds: List<Long>, partId: String)
}
