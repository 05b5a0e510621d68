/*
 * Holds four shared composable lambda instances for the upload error component: the first and
 * third draw it with a file-limit and an upload-failed error, and the second and fourth wrap each
 * in a Surface.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$FileUploadErrorComponentKt` {
    internal var `lambda-1`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = 307228952,
        block = FileUploadErrorComponentLambda1
    ) as Function2<Composer?, Int, Unit>

    internal var `lambda-2`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = -155623171,
        block = FileUploadErrorComponentLambda2
    ) as Function2<Composer?, Int, Unit>

    /**
     * lambda-4's block reads this field each time it runs, so reassigning this var changes what
     * lambda-4 wraps.
     */
    internal var `lambda-3`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = -235104405,
        block = FileUploadErrorComponentLambda3
    ) as Function2<Composer?, Int, Unit>

    internal var `lambda-4`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = 1474711206,
        block = FileUploadErrorComponentLambda4
    ) as Function2<Composer?, Int, Unit>
}
