/*
 * Holds one realtime event as a type, a user id and an eventData JSON object. The static factories
 * build the admin-typing and admin-seen events, fromJson reads an incoming frame, giving null for
 * an unknown eventName and an empty object for missing eventData, and toJson writes the same three
 * keys back.
 */
package io.intercom.android.nexus;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the maker's realtime library: one realtime event, read from or written as a JSON text
 * frame {"eventName": ..., "userId": ..., "eventData": {...}} (see NexusClient).
 */
public class NexusEvent {

    private final NexusEventType eventType;
    private final String userId;
    private final EventData eventData;

    private NexusEvent(NexusEventType eventType, String userId, JSONObject eventData) {
        this.eventType = eventType;
        this.userId = userId;
        this.eventData = new EventData(eventData);
    }

    public static NexusEvent getAdminIsTypingEvent(String conversationId, String adminId, String adminName,
                                                   String adminAvatar, String userId) {
        return adminTyping(NexusEventType.AdminIsTyping, conversationId, adminId, adminName, adminAvatar, userId);
    }

    public static NexusEvent getAdminIsTypingNoteEvent(String conversationId, String adminId, String adminName,
                                                       String adminAvatar, String userId) {
        return adminTyping(NexusEventType.AdminIsTypingANote, conversationId, adminId, adminName, adminAvatar, userId);
    }

    public static NexusEvent getConversationSeenAdminEvent(String conversationId, String userId) {
        return new NexusEvent(NexusEventType.ConversationSeenAdmin, userId,
                data("conversationId", conversationId));
    }

    private static NexusEvent adminTyping(NexusEventType type, String conversationId, String adminId,
                                          String adminName, String adminAvatar, String userId) {
        JSONObject data = data("conversationId", conversationId, "adminId", adminId,
                "adminName", adminName, "adminAvatar", adminAvatar);
        return new NexusEvent(type, userId, data);
    }

    private static JSONObject data(String... keysAndValues) {
        JSONObject data = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                data.put(keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return data;
    }

    /**
     * Reads a frame; frames whose eventName is not a NexusEventType give null.
     */
    static NexusEvent fromJson(JSONObject frame) {
        NexusEventType type;
        try {
            type = NexusEventType.valueOf(frame.optString("eventName"));
        } catch (IllegalArgumentException e) {
            return null;
        }
        JSONObject data = frame.optJSONObject("eventData");
        return new NexusEvent(type, frame.optString("userId"), data != null ? data : new JSONObject());
    }

    JSONObject toJson() throws JSONException {
        return new JSONObject()
                .put("eventName", eventType.name())
                .put("userId", userId)
                .put("eventData", eventData.toJson());
    }

    public NexusEventType getEventType() {
        return eventType;
    }

    public String getUserId() {
        return userId;
    }

    public EventData getEventData() {
        return eventData;
    }
}
