package io.intercom.android.sdk.m5.conversation.ui.components

import kotlin.jvm.internal.Lambda

// Content-type provider for the inlined itemsIndexed call: every item shares the null content type
class `InlineSourcesSheetContentKt$InlineSourcesSheetContent$lambda$11$lambda$10$$inlined$itemsIndexed$default$2`(private val items: MutableList<Any?>) : Lambda<Any?>(1), Function1<Int, Any?> {
    override operator fun invoke(index: Int): Any? {
        // The item is read even though it is unused, so an out-of-range index still fails here as
        // it does in the key provider.
        val item: Any? = items[index]
        return null
    }
}
