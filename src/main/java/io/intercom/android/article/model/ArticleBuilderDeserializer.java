/*
 * Turns one article JSON object into an Article.Builder, reading the id, the two timestamps, a
 * card and an ordered list of blocks. The parsing lives in the static deserializeArticleBuilder so
 * that ArticleDeserializer can reuse it and call build() itself. The card and each block are
 * passed back to the Gson context, so whatever adapters are registered for LinkImpl.Builder and
 * BlockImpl.Builder decide how those parts parse.
 */
package io.intercom.android.article.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import io.intercom.android.article.v2.model.Article;
import io.intercom.android.interblocks.gson.models.BlockImpl;
import io.intercom.android.interblocks.gson.models.LinkImpl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ArticleBuilderDeserializer implements JsonDeserializer<Article.Builder> {

    @Override
    public Article.Builder deserialize(
        JsonElement json,
        Type typeOfT,
        JsonDeserializationContext context
    ) throws JsonParseException {
        // Ignores typeOfT: the JSON shape is always read as one article builder.
        return deserializeArticleBuilder(json, context);
    }

    static Article.Builder deserializeArticleBuilder(
        JsonElement json,
        JsonDeserializationContext context
    ) {
        JsonObject jsonObject = json.getAsJsonObject();
        // The id, created_at, updated_at, card and blocks keys must all be present, because get
        // returns null for a missing key and the chained getAs call then fails. A value of the
        // wrong shape also throws instead of being skipped.
        final String id = jsonObject.get("id").getAsString();
        final long createdAt = jsonObject.get("created_at").getAsLong();
        final long updatedAt = jsonObject.get("updated_at").getAsLong();
        // The card is kept twice: once as its raw JSON text here, and once as a parsed builder
        // below. Both go into the builder.
        final String cardJsonString = jsonObject.get("card").getAsJsonObject().toString();
        final LinkImpl.Builder cardBuilder =
            context.deserialize(jsonObject.get("card"), LinkImpl.Builder.class);
        List<BlockImpl.Builder> blocks = new ArrayList<>();
        JsonArray jsonArray = jsonObject.get("blocks").getAsJsonArray();
        // Blocks keep their array order. An empty array gives an empty list.
        for (int n = 0; n < jsonArray.size(); n++) {
            blocks.add(context.deserialize(jsonArray.get(n), BlockImpl.Builder.class));
        }

        return new Article.Builder()
            .withId(id)
            .withUpdatedAt(updatedAt)
            .withCreatedAt(createdAt)
            .withCard(cardBuilder)
            .withCardJsonString(cardJsonString)
            .withBlocks(blocks);
    }
}
