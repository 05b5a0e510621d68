@file:JvmName("HostingServerPrefsKt")

package io.intercom.android.login

const val HOST_DEFAULT = "app.intercom.com"
const val HOST_EU = "app.eu.intercom.com"
const val HOST_AUS = "app.au.intercom.com"

const val USA = 3
const val AUSTRALIA = 2
const val EUROPE = 1

fun hostByRegion(
    @ServerRegion region: Int,
    defaultHost: String,
): String {
    // Any region other than EUROPE or AUSTRALIA, including USA and unknown values, yields the
    // caller's default host.
    return when (region) {
        EUROPE -> HOST_EU
        AUSTRALIA -> HOST_AUS
        else -> defaultHost
    }
}
