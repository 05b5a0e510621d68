/*
 * Holds four shared preview lambdas for message metadata, each of which calls one preview
 * composable: plain, bottom-anchored, delivered and seen-by. Each is built once, when the object
 * is first initialized, and callers reuse that instance. Each body ignores its changed argument
 * and passes 0, so the preview gets no skip hints.
 */
package io.intercom.android.sdk.m5.conversation.ui.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The cast turns the wrapped lambda returned by composableLambdaInstance into a plain Function2,
 * so callers can invoke it directly.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$MessageMetadataKt` {
    internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(1395125050, false) { composer: Composer, changed: Int ->
        MessageMetadataPreview(composer, 0)
    } as Function2<Composer, Int, Unit>
    internal val lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(-563128999, false) { composer: Composer, changed: Int ->
        MessageMetadataBottomAnchoredPreview(composer, 0)
    } as Function2<Composer, Int, Unit>
    internal val lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(-1894671055, false) { composer: Composer, changed: Int ->
        DeliveredMessageMetadataPreview(composer, 0)
    } as Function2<Composer, Int, Unit>
    internal val lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(764966992, false) { composer: Composer, changed: Int ->
        SeenByMessageMetadataPreview(composer, 0)
    } as Function2<Composer, Int, Unit>
}
