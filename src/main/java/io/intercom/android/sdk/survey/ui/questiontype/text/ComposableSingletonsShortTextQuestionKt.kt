/*
 * Builds preview lambdas that render ShortTextQuestion with fixed sample data. Each lambda is
 * wrapped once by composableLambdaInstance with an integer key and tracked set to false, then
 * stored in a field of this object. Each lambda that renders a question builds a
 * ShortTextQuestionModel with a fresh random UUID id, a single paragraph Block title, isRequired
 * true and a 250 character limit. It then passes a no-op onAnswer, colors from a default
 * SurveyCustomization and NoValidationError. The variants differ only in answer, validation type
 * and multiline, so the same composable can be seen empty, filled, with phone validation and with
 * multiline off.
 */
package io.intercom.android.sdk.survey.ui.questiontype.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.ValidationError
import io.intercom.android.sdk.survey.model.SurveyCustomization
import io.intercom.android.sdk.survey.model.SurveyData
import io.intercom.android.sdk.survey.toSurveyUiColors
import io.intercom.android.sdk.survey.ui.models.Answer
import java.util.UUID

// Shared composable lambdas used by the ShortTextQuestion previews.
internal object `ComposableSingletons$ShortTextQuestionKt` {
    /**
     * Empty composable body, so invoking it emits no UI at all.
     */
    internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1979985443,
        false,
        @Composable {
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * No answer argument is given, so ShortTextQuestion uses its own default answer, and
     * NO_VALIDATION means no input format is checked.
     */
    internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1983134889,
        false,
        @Composable {
            // UUID.randomUUID runs inside the composable body without being remembered, so each
            // time this body runs the model gets a new id.
            ShortTextQuestion(
                questionModel = SurveyData.Step.Question.ShortTextQuestionModel(
                    id = UUID.randomUUID().toString(),
                    title = listOf(
                        Block.Builder().withText("Is this a preview?")
                            .withType(BlockType.PARAGRAPH.serializedName)
                    ),
                    isRequired = true,
                    placeholder = "Placeholder text",
                    validation = SurveyData.Step.Question.QuestionValidation.ValidationType.NO_VALIDATION,
                    characterLimit = 250
                ),
                onAnswer = {},
                colors = SurveyCustomization().toSurveyUiColors(),
                validationError = ValidationError.NoValidationError,
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Same question as lambda_2 but with Answer.SingleAnswer("Answer") supplied, which shows the
     * field already filled in.
     */
    internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
        85406650,
        false,
        @Composable {
            ShortTextQuestion(
                questionModel = SurveyData.Step.Question.ShortTextQuestionModel(
                    id = UUID.randomUUID().toString(),
                    title = listOf(
                        Block.Builder().withText("Is this a preview?")
                            .withType(BlockType.PARAGRAPH.serializedName)
                    ),
                    isRequired = true,
                    placeholder = "Placeholder text",
                    validation = SurveyData.Step.Question.QuestionValidation.ValidationType.NO_VALIDATION,
                    characterLimit = 250
                ),
                answer = Answer.SingleAnswer("Answer"),
                onAnswer = {},
                colors = SurveyCustomization().toSurveyUiColors(),
                validationError = ValidationError.NoValidationError,
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Uses PHONE validation and a phone-number title with no answer, to show the phone-input
     * variant. The error stays NoValidationError, so no validation failure is displayed.
     */
    internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -172731134,
        false,
        @Composable {
            ShortTextQuestion(
                questionModel = SurveyData.Step.Question.ShortTextQuestionModel(
                    id = UUID.randomUUID().toString(),
                    title = listOf(
                        Block.Builder().withText("Enter your phone number")
                            .withType(BlockType.PARAGRAPH.serializedName)
                    ),
                    isRequired = true,
                    placeholder = "Placeholder text",
                    validation = SurveyData.Step.Question.QuestionValidation.ValidationType.PHONE,
                    characterLimit = 250
                ),
                onAnswer = {},
                colors = SurveyCustomization().toSurveyUiColors(),
                validationError = ValidationError.NoValidationError,
            )
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Matches lambda_3 field for field except that the model also sets multiline to false, so only
     * that flag separates the two previews.
     */
    internal var lambda_5: Function2<Composer, Int, Unit> = composableLambdaInstance(
        34656827,
        false,
        @Composable {
            ShortTextQuestion(
                questionModel = SurveyData.Step.Question.ShortTextQuestionModel(
                    id = UUID.randomUUID().toString(),
                    title = listOf(
                        Block.Builder().withText("Is this a preview?")
                            .withType(BlockType.PARAGRAPH.serializedName)
                    ),
                    isRequired = true,
                    placeholder = "Placeholder text",
                    validation = SurveyData.Step.Question.QuestionValidation.ValidationType.NO_VALIDATION,
                    characterLimit = 250,
                    multiline = false
                ),
                answer = Answer.SingleAnswer("Answer"),
                onAnswer = {},
                colors = SurveyCustomization().toSurveyUiColors(),
                validationError = ValidationError.NoValidationError,
            )
        }
    ) as Function2<Composer, Int, Unit>
}
