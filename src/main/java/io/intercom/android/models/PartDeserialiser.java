/*
 * Lets Gson read a Part by first deserialising the JSON into a Part.Builder through the same
 * context and then building it.
 */
package io.intercom.android.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.intercom.android.conversation.model.Part;

import java.lang.reflect.Type;

public class PartDeserialiser implements JsonDeserializer<Part> {

    @Override
    public Part deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Delegating back to the context reuses whatever adapter Gson has registered for the
        // builder type.
        return ((Part.Builder) context.deserialize(json, Part.Builder.class)).build();
    }
}
