/*
 * Holds reusable composable lambdas for the date picker question: an empty slot, OK and Cancel
 * labels for row-scoped slots, and a preview of a sample question. Each lambda is created once as
 * a field of a singleton object, so every caller shares the same instance.
 */
package io.intercom.android.sdk.survey.ui.questiontype

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.R
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.model.SurveyData

/**
 * Shared composable lambdas used by the date picker question.
 */
object `ComposableSingletons$DatePickerQuestionKt` {

    /**
     * Draws nothing, for slots that require a lambda but should stay empty.
     */
    internal val lambda_1: @Composable () -> Unit = {}

    /**
     * The label is looked up with stringResource during composition, so it follows the current
     * locale.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.intercom_ok))
    }

    internal val lambda_3: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.intercom_cancel))
    }

    internal val lambda_4: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.intercom_cancel))
    }

    internal val lambda_5: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.intercom_ok))
    }

    // Preview content: a date picker question with a single paragraph title
    internal val lambda_6: @Composable () -> Unit = {
        DatePickerQuestion(
            questionModel = SurveyData.Step.Question.DatePickerQuestionModel(
                "123",
                listOf(Block.Builder().withType(BlockType.PARAGRAPH.serializedName).withText("Choose date")),
                true
            ),
            onAnswer = {}
        )
    }

    /**
     * Wraps the preview in a Surface, which gives it a themed background.
     */
    internal val lambda_7: @Composable () -> Unit = {
        Surface(content = lambda_6)
    }
}
