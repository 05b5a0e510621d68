/*
 * Renders a survey's "other" choice as a tappable pill that, once selected, reveals a labelled
 * free-text input below it with an animation. The caller owns both the selection state and the
 * typed text: taps go out through onClicked and each edit through onTextChanged, so isSelected and
 * text must be passed back in for any change to show.
 */
package io.intercom.android.sdk.survey.ui.questiontype.choice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.R
import io.intercom.android.sdk.survey.SurveyUiColors
import io.intercom.android.sdk.survey.ui.questiontype.text.TextInputPill
import io.intercom.android.sdk.ui.theme.IntercomTheme
import io.intercom.android.sdk.utilities.generateTextColor
import io.intercom.android.sdk.utilities.getAccessibleColorOnWhiteBackground

/**
 * textColor defaults to a value generated from borderColor, so passing only a new borderColor also
 * changes the pill's label color.
 */
@Composable
fun OtherOption(
    isSelected: Boolean,
    colors: SurveyUiColors,
    text: String,
    onClicked: () -> Unit,
    onTextChanged: (String) -> Unit,
    color: Color = Color.Black,
    borderWidth: Dp = 1.dp,
    borderColor: Color = Color.White,
    fontWeight: FontWeight = FontWeight.Normal,
    textColor: Color = borderColor.generateTextColor()
) {
    Column {
        // The pill's label is a fixed string resource, never the typed text, which appears only in
        // the input below.
        ChoicePill(
            isSelected,
            { onClicked() },
            stringResource(R.string.intercom_surveys_multiselect_other_option_value),
            color,
            borderWidth,
            borderColor,
            fontWeight,
            textColor
        )
        // This 8dp gap stays even when the input is hidden.
        Spacer(modifier = Modifier.height(8.dp))

        // Hiding the input when deselected does not clear text, so a reselect shows the earlier
        // entry unless the caller resets it.
        AnimatedVisibility(isSelected) {
            Column {
                Text(
                    text = stringResource(R.string.intercom_surveys_multiselect_other_option_input_label),
                    style = IntercomTheme.typography.type04
                )
                Spacer(
                    modifier = Modifier.height(4.dp)
                )
                // Text color is the button color made readable on white; the input can span
                // several lines while the keyboard action is still Next.
                TextInputPill(
                    value = text,
                    placeholder = stringResource(id = R.string.intercom_surveys_multiselect_other_option_input_placeholder),
                    onValueChange = onTextChanged,
                    customTextColor = colors.button.getAccessibleColorOnWhiteBackground(),
                    imeAction = ImeAction.Next,
                    singleLine = false
                )
            }
        }
    }
}

@IntercomPreviews
@Composable
fun OtherOptionPreview() {
    Surface(modifier = Modifier.padding(16.dp)) {
        OtherOption(
            isSelected = true,
            colors = PreviewSurveyUiColors,
            text = "",
            onClicked = { },
            onTextChanged = {})
    }
}
