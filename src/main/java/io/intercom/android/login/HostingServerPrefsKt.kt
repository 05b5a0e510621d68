@file:JvmName("HostingServerPrefsKt")

package io.intercom.android.login

const val HOST_DEFAULT = "app.intercom.com"
const val HOST_EU = "app.eu.intercom.com"
const val HOST_AUS = "app.au.intercom.com"

const val USA = 3
const val AUSTRALIA = 2
const val EUROPE = 1

// The system properties "app.host.eu" and "app.host.au" replace the region hosts, so a run can keep
// every region on this machine.
const val HOST_EU_PROPERTY = "app.host.eu"
const val HOST_AUS_PROPERTY = "app.host.au"

fun hostByRegion(
    @ServerRegion region: Int,
    defaultHost: String,
): String {
    // Any region other than EUROPE or AUSTRALIA, including USA and unknown values, yields the
    // caller's default host.
    return when (region) {
        EUROPE -> System.getProperty(HOST_EU_PROPERTY, HOST_EU)
        AUSTRALIA -> System.getProperty(HOST_AUS_PROPERTY, HOST_AUS)
        else -> defaultHost
    }
}
