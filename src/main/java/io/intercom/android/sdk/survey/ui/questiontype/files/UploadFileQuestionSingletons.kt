/*
 * Holds two shared composable lambda instances for the upload file question: the first is the
 * skip-only lambda that emits nothing, and the second draws the Attachments sample.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$UploadFileQuestionKt` {
    internal var `lambda-1`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = 1435343954,
        block = UploadFileQuestionLambda1
    ) as Function2<Composer?, Int, Unit>

    internal var `lambda-2`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = -112786639,
        block = UploadFileQuestionLambda2
    ) as Function2<Composer?, Int, Unit>
}
