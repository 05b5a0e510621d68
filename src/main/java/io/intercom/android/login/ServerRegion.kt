/*
 * Lint-only marker that limits annotated ints to USA, EUROPE or AUSTRALIA. Source retention leaves
 * nothing at runtime.
 */
package io.intercom.android.login

import androidx.annotation.IntDef
import androidx.annotation.IntRange

@IntDef(USA, EUROPE, AUSTRALIA)
@IntRange(from = 1, to = 3)
@Retention(AnnotationRetention.SOURCE)
annotation class ServerRegion
