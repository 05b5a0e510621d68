/*
 * Callback for article search: result list, an error code, or failure.
 */
package io.intercom.android.sdk.helpcenter.api

internal interface SearchRequestCallback {
    fun onComplete(results: List<HelpCenterArticleSearchResult>)
    fun onError(errorCode: Int)
    fun onFailure()
}
