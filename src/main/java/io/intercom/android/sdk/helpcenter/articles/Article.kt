/*
 * kotlinx.serialization model of an article card; a missing related conversation id becomes null.
 */
package io.intercom.android.sdk.helpcenter.articles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Article(
    @SerialName("related_conversation_id")
    val relatedConversationId: String? = null,
    val card: ArticleCard
)
