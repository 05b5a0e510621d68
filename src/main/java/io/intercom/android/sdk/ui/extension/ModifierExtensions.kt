package io.intercom.android.sdk.ui.extension

import androidx.compose.ui.Modifier

/**
 * Appends the result of [modifier] only when [condition] is true.
 */
inline fun Modifier.ifTrue(condition: Boolean, crossinline modifier: Modifier.() -> Modifier): Modifier {
    // The lambda receives a fresh Modifier, so its result is appended to this chain rather than
    // replacing it.
    return then(if (condition) modifier(Modifier) else Modifier)
}
