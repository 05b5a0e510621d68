/*
 * Turns a deserialized list of part builders, read from the conversation_parts JSON key, into a
 * list of built Part objects.
 */
package io.intercom.android.conversation.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class InterblocksFullConversation {

    private final List<Part> conversationParts = new ArrayList<>();

    public List<Part> getConversationParts() {
        return conversationParts;
    }

    public InterblocksFullConversation(Builder builder) {
        // A missing list leaves conversationParts empty, and null entries are skipped, so a list
        // of [builder, null, builder] yields two parts.
        if (builder.parts != null) {
            for (Part.Builder partBuilder : builder.parts) {
                if (partBuilder != null) {
                    conversationParts.add(partBuilder.build());
                }
            }
        }
    }

    public static final class Builder {
        @SerializedName("conversation_parts")
        private List<Part.Builder> parts;

        public Builder withParts(List<Part.Builder> parts) {
            this.parts = parts;
            return this;
        }

        public InterblocksFullConversation build() {
            return new InterblocksFullConversation(this);
        }
    }
}
