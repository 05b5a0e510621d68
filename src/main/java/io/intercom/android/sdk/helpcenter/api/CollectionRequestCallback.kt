/*
 * Callback for a collections request: the list on success, an error code, or failure.
 */
package io.intercom.android.sdk.helpcenter.api

import io.intercom.android.sdk.helpcenter.collections.HelpCenterCollection

internal interface CollectionRequestCallback {
    fun onComplete(collections: List<HelpCenterCollection>)
    fun onError(errorCode: Int)
    fun onFailure()
}
