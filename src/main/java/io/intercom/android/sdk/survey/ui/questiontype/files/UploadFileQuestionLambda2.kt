/*
 * Draws the upload file question for a sample model titled Attachments, optional, allowing one
 * image of JPEG or PNG type, with a no-op remove callback.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import androidx.compose.runtime.Composer
import io.intercom.android.sdk.blocks.lib.BlockType
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.model.SurveyData

internal object UploadFileQuestionLambda2 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            // The title list has one entry chained from Block.Builder with the paragraph type's
            // serialized name and the text Attachments; maxImagesAllowed is 1 and isMandatory is
            // false.
            UploadFileQuestion(
                uploadFileQuestionModel = SurveyData.Step.Question.UploadFileQuestionModel(
                    id = "",
                    questionTitle = listOf(Block.Builder().withType(BlockType.PARAGRAPH.serializedName).withText("Attachments")),
                    isMandatory = false,
                    maxImagesAllowed = 1,
                    supportedFileTypes = setOf("image/jpeg", "image/png")
                ),
                onRemoveFile = { }
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
