/*
 * Reads and writes the JSON object for a direct-message reply through a Gson TypeAdapter, mapping
 * the keys message_id and status onto the two final fields. read accepts the keys in any order,
 * skips unknown keys, and leaves a field null when its key is missing or holds JSON null; write
 * emits both keys.
 */
package io.intercom.android.message.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The server's answer to a direct message: the new message's id and its delivery status.
 */
public class DirectMessage {

    private final String messageId;
    private final String status;

    DirectMessage(String messageId, String status) {
        this.messageId = messageId;
        this.status = status;
    }

    public static TypeAdapter<DirectMessage> typeAdapter(Gson gson) {
        return new TypeAdapter<DirectMessage>() {
            @Override
            public void write(JsonWriter out, DirectMessage message) throws IOException {
                // A null message is written as a JSON null, so fields of type DirectMessage that
                // hold null can still be serialized.
                if (message == null) {
                    out.nullValue();
                    return;
                }
                out.beginObject().name("message_id").value(message.messageId).name("status").value(message.status).endObject();
            }

            @Override
            public DirectMessage read(JsonReader in) throws IOException {
                // A JSON null in place of the object yields a null DirectMessage, not one with two
                // null fields.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                String messageId = null;
                String status = null;
                in.beginObject();
                while (in.hasNext()) {
                    String name = in.nextName();
                    // A null value is consumed here before the key is looked at, so {"message_id":
                    // null} leaves messageId null instead of failing inside nextString.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                    } else if ("message_id".equals(name)) {
                        messageId = in.nextString();
                    } else if ("status".equals(name)) {
                        status = in.nextString();
                    } else {
                        // Unknown keys are skipped whole, nested objects and arrays included, so
                        // extra server fields do not break parsing.
                        in.skipValue();
                    }
                }
                in.endObject();
                return new DirectMessage(messageId, status);
            }
        };
    }

    public String getMessageId() {
        return messageId;
    }

    public String getStatus() {
        return status;
    }
}
