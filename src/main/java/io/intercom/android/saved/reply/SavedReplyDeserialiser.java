/*
 * Turns one saved-reply JSON object into a SavedReply.Builder for Gson. Plain fields are copied
 * through helpers that tolerate missing or null keys, and a "blocks" array is parsed block by
 * block through the Gson context, with its raw text kept alongside. The builder is returned
 * unbuilt, so the caller finishes it.
 */
package io.intercom.android.saved.reply;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.intercom.android.interblocks.gson.models.BlockImpl;
import io.intercom.android.models.SavedReply;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a saved reply, keeping its "blocks" both parsed and as the raw JSON text, which is what a
 * send posts unchanged. Keys that are absent or null are left unset.
 */
public class SavedReplyDeserialiser implements JsonDeserializer<SavedReply.Builder> {

    @Override
    public SavedReply.Builder deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson throws IllegalStateException here when the element is not a JSON object.
        JsonObject jsonObject = json.getAsJsonObject();
        SavedReply.Builder builder = new SavedReply.Builder()
                .withId(getString(jsonObject, "id"))
                .withAppId(getString(jsonObject, "app_id"))
                .withName(getString(jsonObject, "name"))
                .withBody(getString(jsonObject, "body"))
                .withCreatedAt(getLong(jsonObject, "created_at"))
                .withUpdatedAt(getLong(jsonObject, "updated_at"));

        JsonElement blocksElement = jsonObject.get("blocks");
        // A missing, null or non-array "blocks" leaves both the parsed blocks and the JSON string
        // unset.
        if (blocksElement != null && blocksElement.isJsonArray()) {
            JsonArray jsonArray = blocksElement.getAsJsonArray();
            List<BlockImpl.Builder> blocks = new ArrayList<>(jsonArray.size());
            for (JsonElement block : jsonArray) {
                // Parsed through the context, so whatever adapter Gson has registered for
                // BlockImpl.Builder is used for each block.
                blocks.add(context.deserialize(block, BlockImpl.Builder.class));
            }
            // toString gives the whole array back as compact JSON text.
            builder.withBlocks(blocks).withBlocksJsonString(jsonArray.toString());
        }
        return builder;
    }

    private static String getString(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        // A number comes back as its text, so an id of 42 is read as "42".
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }

    private static long getLong(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        // An absent or null key gives 0, so a missing "updated_at" reads as 0; a string such as
        // "1500" is parsed to 1500.
        return element == null || element.isJsonNull() ? 0 : element.getAsLong();
    }
}
