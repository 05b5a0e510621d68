/*
 * Shared string keys for admin fields and the conversation id, plus the sub-type values marking a
 * participant being added or removed.
 */
package io.intercom.android.network.realtime;

public interface NexusDefs {
    String ADMIN_NAME = "adminName";
    String ADMIN_ID = "adminId";
    String ADMIN_AVATAR = "adminAvatar";
    String CONVERSATION_ID = "conversationId";
    String SUB_TYPE = "subType";
    String PARTICIPANT_ADDED = "participant_added";
    String PARTICIPANT_REMOVED = "participant_removed";
}
