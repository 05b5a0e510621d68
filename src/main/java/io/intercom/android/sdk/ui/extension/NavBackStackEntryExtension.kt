/*
 * Returns the Parcelable argument under key, or defaultValue when the entry has no arguments or
 * the lookup gives null.
 */
package io.intercom.android.sdk.ui.extension

import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.navigation.NavBackStackEntry

fun <T : Parcelable> NavBackStackEntry.getParcelableObject(key: String, clazz: Class<T>, defaultValue: T): T {
    return arguments?.let {
        BundleCompat.getParcelable(it, key, clazz)
    } ?: defaultValue
}
