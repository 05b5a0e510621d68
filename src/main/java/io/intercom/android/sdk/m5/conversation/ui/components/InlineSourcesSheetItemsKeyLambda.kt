package io.intercom.android.sdk.m5.conversation.ui.components

import kotlin.jvm.internal.Lambda

// Key provider for the inlined itemsIndexed call: maps an index to the key of the item at that index
class `InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$11$lambda$10$$inlined$itemsIndexed$default$1`(private val key: Function2<Int, Any?, Any>, private val items: MutableList<Any?>) : Lambda<Any>(1), Function1<Int, Any> {
    override operator fun invoke(index: Int): Any {
        // Throws IndexOutOfBoundsException when index is outside items; the key function gets both
        // the index and the item so keys stay stable when items move.
        return `key`.invoke(index, items[index])
    }
}
