/*
 * Gson deserializer for Inbox that reads the JSON into an Inbox.Builder and builds it, so parsed
 * inboxes get the constructor's defaults and its rule that admin id wins over identifier.
 */
package io.intercom.android.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class InboxDeserialiser implements JsonDeserializer<Inbox> {

    @Override
    public Inbox deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        final Inbox.Builder builder = context.deserialize(json, Inbox.Builder.class);
        return builder.build();
    }
}
