/*
 * Holds the add-file button content as one shared composable lambda instance, with its own key,
 * wrapping the object that draws it.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object `ComposableSingletons$AddFileButtonKt` {
    internal var `lambda-1`: Function2<Composer?, Int, Unit> = composableLambdaInstance(
        tracked = false,
        key = -1360176596,
        block = AddFileButtonLambda1
    ) as Function2<Composer?, Int, Unit>
}
