/*
 * Holds fixed composable lambdas that draw the ticket-creation screens in set states, using the
 * package's sample questions and empty callbacks. One lambda gives a semibold cancel label; the
 * others pass a Content, Loading or Error state to CreateTicketContentScreen or
 * CreateTicketScreen, so each branch can be drawn without a view model.
 */
package io.intercom.android.sdk.tickets.create.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.components.ErrorState
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ValidationError
import io.intercom.android.sdk.tickets.create.model.CreateTicketViewModel
import io.intercom.android.sdk.ui.theme.IntercomTheme

internal object ComposableSingletonsCreateTicketContentScreenKt {
  /**
   * The RowScope receiver lets this label be passed wherever a row-scoped content slot is
   * expected.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    val cancelText: String = stringResource(R.string.intercom_cancel)
    Text(text = cancelText, fontWeight = FontWeight.SemiBold, style = IntercomTheme.typography.type04Point5)
  }
  /**
   * Passes the whole questions list with isSending false, so the form is drawn idle, and
   * isEngagement true.
   */
  internal val lambda_2: @Composable () -> Unit = { CreateTicketContentScreen(uiState = CreateTicketViewModel.CreateTicketFormUiState.Content(formName = "All form attribute types", questions = io.intercom.android.sdk.tickets.create.ui.questions, isSending = false, isEngagement = true), onBackClick = {}, onSubmitTicketForm = {}, onShareUrlClicked = {}, didSubmitTicket = {})
  }
  internal val lambda_3: @Composable () -> Unit = { CreateTicketScreen(uiState = CreateTicketViewModel.CreateTicketFormUiState.Loading, onBackClick = {}, onSubmitTicketForm = {}, onRetry = {}, onShareUrlClicked = {}, didSubmitTicket = {})
  }
  /**
   * The error carries a reload call-to-action whose action does nothing, and onRetry is empty too.
   */
  internal val lambda_4: @Composable () -> Unit = { CreateTicketScreen(uiState = CreateTicketViewModel.CreateTicketFormUiState.Error(errorState = ErrorState.WithCTA(ctaRes = R.string.intercom_reload, ctaAction = {})), onBackClick = {}, onSubmitTicketForm = {}, onRetry = {}, onShareUrlClicked = {}, didSubmitTicket = {})
  }
  /**
   * Uses only the first four sample questions, with isEngagement false.
   */
  internal val lambda_5: @Composable () -> Unit = { val firstQuestions: List<QuestionState> = io.intercom.android.sdk.tickets.create.ui.questions.take(4)
    val firstQuestion: QuestionState = firstQuestions.first()
    val emailError: ValidationError.ValidationStringError = ValidationError.ValidationStringError(R.string.intercom_surveys_email_error)
    firstQuestion.validationError = emailError
    CreateTicketContentScreen(uiState = CreateTicketViewModel.CreateTicketFormUiState.Content(formName = "All form attribute types", questions = firstQuestions, isSending = false, isEngagement = false), onBackClick = {}, onSubmitTicketForm = {}, onShareUrlClicked = {}, didSubmitTicket = {})
  }
}
