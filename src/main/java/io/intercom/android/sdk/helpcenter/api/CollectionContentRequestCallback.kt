/*
 * Callback for a collection content request: content on success, an error code, or failure.
 */
package io.intercom.android.sdk.helpcenter.api

import io.intercom.android.sdk.helpcenter.sections.HelpCenterCollectionContent

internal interface CollectionContentRequestCallback {
    fun onComplete(content: HelpCenterCollectionContent)
    fun onError(errorCode: Int)
    fun onFailure()
}
