package io.intercom.android.message.model;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a direct message: the new message's id and its delivery status.
 */
public class DirectMessage {

    @SerializedName("message_id")
    private String messageId;

    @SerializedName("status")
    private String status;

    public String getMessageId() {
        return messageId;
    }

    public String getStatus() {
        return status;
    }
}
