/*
 * Builds a finished Article directly by running ArticleBuilderDeserializer's shared parsing and
 * calling build() on the result, so both adapters accept exactly the same JSON shape.
 */
package io.intercom.android.article.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import io.intercom.android.article.v2.model.Article;

import java.lang.reflect.Type;

public class ArticleDeserializer implements JsonDeserializer<Article> {

    @Override
    public Article deserialize(
        JsonElement json,
        Type typeOfT,
        JsonDeserializationContext context
    ) throws JsonParseException {
        // Any parse failure in the shared helper reaches the caller unchanged.
        return ArticleBuilderDeserializer.deserializeArticleBuilder(json, context).build();
    }

}
