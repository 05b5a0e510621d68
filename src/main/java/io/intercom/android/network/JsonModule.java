/*
 * Dagger module that builds the single application-scoped Gson used for JSON mapping. It starts
 * from a GsonBuilder prepared by GsonMetricSerializer, then adds custom deserializers for several
 * model and builder classes. It routes every Long and long through SimpleBlocksTimeAdapter, and
 * finally adds IntercomTypeAdapterFactory for the model types that factory lists.
 */
package io.intercom.android.network;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.intercom.metrics.GsonMetricSerializer;

import dagger.Module;
import dagger.Provides;

import io.intercom.android.application.ApplicationScope;
import io.intercom.android.article.model.ArticleBuilderDeserializer;
import io.intercom.android.article.model.ArticleDeserializer;
import io.intercom.android.article.v2.model.Article;
import io.intercom.android.conversation.model.Part;
import io.intercom.android.interblocks.gson.deserializer.BlockDeserializer;
import io.intercom.android.interblocks.gson.deserializer.SimpleBlocksTimeAdapter;
import io.intercom.android.interblocks.gson.models.BlockImpl;
import io.intercom.android.models.Inbox;
import io.intercom.android.models.InboxDeserialiser;
import io.intercom.android.models.PartDeserialiser;
import io.intercom.android.models.SavedReply;
import io.intercom.android.saved.reply.SavedReplyDeserialiser;
import io.intercom.android.saved.reply.preview.RenderBlocksDeserializer;
import io.intercom.android.saved.reply.preview.RenderBlocksResponse;

@Module
public class JsonModule {

    @ApplicationScope
    @Provides
    Gson provideGson() {
        // One adapter instance serves both the boxed and the primitive registration, because Gson
        // treats Long.class and long.class as separate keys. Both must be registered for every
        // long field to go through it.
        SimpleBlocksTimeAdapter timeAdapter = new SimpleBlocksTimeAdapter();
        // Builder classes are registered as well as plain models, so JSON can be read directly
        // into Article.Builder, BlockImpl.Builder or SavedReply.Builder.
        return GsonMetricSerializer.registerTypeAdapter(new GsonBuilder())
                .registerTypeAdapter(Article.Builder.class, new ArticleBuilderDeserializer())
                .registerTypeAdapter(Article.class, new ArticleDeserializer())
                .registerTypeAdapter(BlockImpl.Builder.class, new BlockDeserializer())
                .registerTypeAdapter(RenderBlocksResponse.class, new RenderBlocksDeserializer())
                .registerTypeAdapter(SavedReply.Builder.class, new SavedReplyDeserialiser())
                .registerTypeAdapter(Part.class, new PartDeserialiser())
                .registerTypeAdapter(Inbox.class, new InboxDeserialiser())
                .registerTypeAdapter(Long.class, timeAdapter)
                .registerTypeAdapter(long.class, timeAdapter)
                .registerTypeAdapterFactory(IntercomTypeAdapterFactory.create()).create();
    }

}
