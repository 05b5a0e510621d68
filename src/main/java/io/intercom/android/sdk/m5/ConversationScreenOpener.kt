/*
 * Builds intents that open the conversation screen by wrapping ConversationScreenArgs with
 * getIntentForArgs. openComposer builds the composer intent with its defaults and starts it from
 * the given context.
 */
package io.intercom.android.sdk.m5

import android.content.Context
import android.content.Intent
import io.intercom.android.sdk.helpcenter.articles.ArticleMetadata
import io.intercom.android.sdk.m5.navigation.IntercomRootActivityArgs
import io.intercom.android.sdk.m5.navigation.getIntentForArgs

/**
 * Uses an empty initial message, no composer clearing and no source article. Only the conversation
 * id varies.
 */
fun getConversationIntent(context: Context, conversationId: String?): Intent =
    getIntentForArgs(context, IntercomRootActivityArgs.ConversationScreenArgs(conversationId, "", false, null))

fun getComposerIntent(
    context: Context,
    initialMessage: String = "",
    clearPreviousComposer: Boolean,
    sourceArticle: ArticleMetadata?,
    conversationId: String?,
    activityName: Class<*> = IntercomRootActivity::class.java,
): Intent =
    getIntentForArgs(
        context,
        args = IntercomRootActivityArgs.ConversationScreenArgs(
            id = conversationId,
            initialMessage = initialMessage,
            clearPreviousComposer = clearPreviousComposer,
            sourceArticleId = sourceArticle?.id,
            sourceArticleTitle = sourceArticle?.title
        ),
        activityName = activityName
    )

fun openComposer(
    context: Context,
    initialMessage: String = "",
    clearPreviousComposer: Boolean = false,
    sourceArticle: ArticleMetadata? = null,
    conversationId: String? = null
) {
    context.startActivity(
        getComposerIntent(
            context = context,
            initialMessage = initialMessage,
            clearPreviousComposer = clearPreviousComposer,
            sourceArticle = sourceArticle,
            conversationId = conversationId
        )
    )
}
