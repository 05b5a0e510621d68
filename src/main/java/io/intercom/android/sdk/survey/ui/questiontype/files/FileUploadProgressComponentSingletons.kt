/*
 * Holds two shared composable lambda instances for the upload progress component: the first draws
 * the Test.png sample, and the second wraps it in a Surface.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$FileUploadProgressComponentKt` {
    internal var `lambda-1`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = 394689098,
        block = FileUploadProgressComponentLambda1
    ) as Function2<Composer?, Int, Unit>

    /**
     * Its block reads lambda-1 at call time, not at creation.
     */
    internal var `lambda-2`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = -1444983099,
        block = FileUploadProgressComponentLambda2
    ) as Function2<Composer?, Int, Unit>
}
