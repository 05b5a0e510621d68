/*
 * Wraps one Article under an "article" key for kotlinx.serialization.
 */
package io.intercom.android.sdk.helpcenter.articles

import kotlinx.serialization.Serializable

@Serializable
internal data class ArticleResponse(val article: Article)
