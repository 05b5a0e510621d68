/*
 * Pairs a clicked media answer item with the ID of its question.
 */
package io.intercom.android.sdk.survey.ui.questiontype

import io.intercom.android.sdk.survey.ui.models.Answer

data class AnswerClickData(
    val clickedItem: Answer.MediaAnswer.MediaItem,
    val questionId: String
)
