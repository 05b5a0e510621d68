/*
 * Holds four shared composable lambda instances: the first and third draw sample attachment lists,
 * one normal and one with an upload error, and the second and fourth wrap those in a Surface.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$FileAttachmentListKt` {
    internal var `lambda-1`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = -1462071998,
        block = FileAttachmentListLambda1
    ) as Function2<Composer?, Int, Unit>

    /**
     * Each block is a stateless object, so every reader of a field shares one lambda instance;
     * lambda-2 reads lambda-1 only when invoked, not when created.
     */
    internal var `lambda-2`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = -2108155267,
        block = FileAttachmentListLambda2
    ) as Function2<Composer?, Int, Unit>

    internal var `lambda-3`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = -1435954886,
        block = FileAttachmentListLambda3
    ) as Function2<Composer?, Int, Unit>

    internal var `lambda-4`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = 923373791,
        block = FileAttachmentListLambda4
    ) as Function2<Composer?, Int, Unit>
}
