package io.intercom.android.network.api

import android.content.Context
import io.intercom.android.login.HostingServerPrefs
import io.intercom.android.login.hostByRegion
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Rewrites each request's host to the host of the selected hosting region,
 * unless the resolved host points to localhost, in which case the request is left unchanged.
 */
class HostSelectionInterceptor(context: Context) : Interceptor {

    private val hostingServerPrefs = HostingServerPrefs(context)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val defaultHost = request.url.host
        // The request's own host is passed as the fallback for region lookup.
        val selectedHost = hostByRegion(hostingServerPrefs.getSelectedRegion(), defaultHost)
        // A host that merely contains the loopback address also counts, so local builds keep their
        // original request untouched.
        return if (selectedHost.contains(localhost)) {
            chain.proceed(request)
        } else {
            // Only the host changes; scheme, port, path and query are kept from the original URL.
            val overriddenUrl = request.url.newBuilder().host(selectedHost).build()
            val overriddenRequest = request.newBuilder().url(overriddenUrl).build()
            chain.proceed(overriddenRequest)
        }
    }

    companion object {
        private const val localhost = "127.0.0.1"
    }
}
