/*
 * Wraps survey content in a Material theme that uses the light palette with a custom error color
 * and rounded medium shapes.
 */
package io.intercom.android.sdk.survey.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.lightColors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun IntercomSurveyTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    MaterialTheme(
        colors = lightColors(error = Color(0xFFFD3A57)),
        shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(8.dp)),
        content = content
    )
}
