/*
 * Draws the file attachment list with one fixed sample PNG image item and a remove callback that
 * does nothing, skipping the group when allowed.
 */
package io.intercom.android.sdk.survey.ui.questiontype.files

import android.net.Uri
import androidx.compose.runtime.Composer
import io.intercom.android.sdk.m5.conversation.ui.components.composer.MediaData
import io.intercom.android.sdk.survey.ui.models.Answer

internal object FileAttachmentListLambda1 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the bits under mask 0xB equal 2 and the composer is skipping; for
        // example changed = 3 masks to 3, so it renders whatever skipping says.
        if ((changed and 0x0000000B) != 0x00000002 || !composer.skipping) {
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
                )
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
