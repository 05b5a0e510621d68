/*
 * Draws the attachment list with one sample PNG item whose upload status is preset to a file-limit
 * error, with a no-op remove callback.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import android.net.Uri
import androidx.compose.runtime.Composer
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MediaData
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.ui.common.StringProvider

internal object FileAttachmentListLambda3 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
            // Sample item fields: MIME type image/png, zeros for the three numeric values, name
            // google.png and an empty Uri.
            val mediaItems = listOf(
                Answer.MediaAnswer.MediaItem(
                    MediaData.Media.Image(
                        "image/png",
                        0,
                        0,
                        0L,
                        "google.png",
                        Uri.EMPTY
                    )
                ).apply {
                    // apply sets uploadStatus on the newly built item before listOf captures it,
                    // so the list is handed an item already in error; the error carries one string
                    // resource message.
                    uploadStatus = Answer.MediaAnswer.FileUploadStatus.Error(
                        Answer.MediaAnswer.FileUploadError.FileLimitExceeded(
                            errorMessage = listOf(
                                StringProvider.StringRes(
                                    id = R.string.intercom_file_max_limit
                                )
                            )
                        )
                    )
                }
            )

            FileAttachmentList(
                uploadedFileUris = mediaItems,
                onRemoveFile = {},
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
