/*
 * Supplies preview lambdas for TextInputPill, each created once through composableLambdaInstance
 * and kept in a field of this object. Each lambda that renders a pill lays out a Column with 16 dp
 * padding, aligned top and start, holding one TextInputPill. That pill gets the value "some text",
 * a no-op onValueChange and a cursor color from the button color of a default SurveyCustomization.
 * The variants change one input at a time: isError, a label with a red loading indicator tint, or
 * enabled set to false.
 */
package io.intercom.android.sdk.survey.ui.questiontype.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.toSurveyUiColors

// Shared composable lambdas used by the TextInputPill previews.
internal object `ComposableSingletons$TextInputPillKt` {
    /**
     * Empty body that emits nothing when invoked.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1404279250,
        false,
        @Composable {
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Baseline state: no label, isError false and enabled left at the pill's default.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1565046615,
        false,
        @Composable {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The value is a fixed literal and onValueChange discards its input, so this
                // caller never changes the value it passes in.
                TextInputPill(
                    value = "some text",
                    onValueChange = {},
                    cursorColor = SurveyCustomization().toSurveyUiColors().button,
                    isError = false
                )
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Identical to lambda_2 except isError is true, which shows the error styling.
     */
    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -136400951,
        false,
        @Composable {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextInputPill(
                    value = "some text",
                    onValueChange = {},
                    cursorColor = SurveyCustomization().toSurveyUiColors().button,
                    isError = true
                )
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Adds a label and sets loadingIndicatorTint to Color.Red while keeping isError false, the
     * only preview that passes either argument.
     */
    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1831352259,
        false,
        @Composable {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextInputPill(
                    value = "some text",
                    label = "Enter text...",
                    onValueChange = {},
                    loadingIndicatorTint = Color.Red,
                    cursorColor = SurveyCustomization().toSurveyUiColors().button,
                    isError = false
                )
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Same setup as lambda_2 but with enabled set to false, showing the disabled pill.
     */
    internal var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -291880717,
        false,
        @Composable {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextInputPill(
                    value = "some text",
                    onValueChange = {},
                    cursorColor = SurveyCustomization().toSurveyUiColors().button,
                    isError = false,
                    enabled = false,
                )
            }
        }
    ) as Function2<Composer, Int, Unit>
}
