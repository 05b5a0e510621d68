/*
 * Turns a JSON array of block objects into a RenderBlocksResponse. It keeps both the parsed blocks
 * and the JSON text of the whole array.
 */
package io.intercom.android.saved.reply.preview;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.intercom.android.interblocks.gson.models.BlockImpl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RenderBlocksDeserializer implements JsonDeserializer<RenderBlocksResponse> {

    @Override
    public RenderBlocksResponse deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson's getAsJsonArray throws IllegalStateException when the top-level element is not an
        // array, so an object or primitive fails here.
        JsonArray arr = json.getAsJsonArray();
        List<BlockImpl> blocks = new ArrayList<>();
        for (int i = 0; i < arr.size(); i++) {
            // Each element is read into a builder through the context's adapters and then built.
            // The list keeps the array's order.
            BlockImpl.Builder b = context.deserialize(arr.get(i), BlockImpl.Builder.class);
            blocks.add(b.build());
        }
        return new RenderBlocksResponse.Builder()
                .setBlocks(blocks)
                .setBlocksJsonString(json.toString())
                .build();
    }
}
