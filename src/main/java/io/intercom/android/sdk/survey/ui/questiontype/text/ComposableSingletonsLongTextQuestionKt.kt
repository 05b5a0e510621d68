/*
 * Holds one shared composable lambda with an empty body, created once through
 * composableLambdaInstance so every caller reuses the same instance.
 */
package io.intercom.android.sdk.survey.ui.questiontype.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambdas used by LongTextQuestion.
internal object `ComposableSingletons$LongTextQuestionKt` {
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -20193189,
        false,
        @Composable {
        }
    ) as Function2<Composer, Int, Unit>
}
