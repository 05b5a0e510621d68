/*
 * Draws its content over an optional shadowed, filled shape that fills the box's constraints and
 * animates its scale toward pulseSize. The scale starts at 1, and each new pulseSize starts a 100
 * ms tween to that value. The caller makes the pulse by changing pulseSize between values.
 */
package io.intercom.android.sdk.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.ui.theme.IntercomTheme

@Composable
fun PulsatingBox(
    modifier: Modifier = Modifier,
    pulseSize: Float,
    pulseColor: Color = IntercomTheme.colors.action,
    pulseShape: Shape = RoundedCornerShape(50),
    enabled: Boolean = true,
    content: @Composable BoxScope.() -> Unit
) {
    // remember keeps the Animatable across recompositions, so a new target animates from the
    // current scale instead of jumping back to 1.
    val animatedScale = remember { Animatable(1f) }

    // Keyed on pulseSize, so a change cancels any running animation and starts one toward the new
    // value. For example, moving from 1f to 1.05f grows the shape by 5% of the box size.
    LaunchedEffect(key1 = pulseSize) {
        animatedScale.animateTo(
            pulseSize,
            tween(
                durationMillis = 100,
                delay = 0
            )
        )
    }

    BoxWithConstraints(
        modifier,
        contentAlignment = Alignment.Center
    ) {
        // When disabled, no shape or shadow is drawn, but the content is still shown.
        if (enabled) {
            Box(
                modifier = Modifier
                    .size(maxWidth, maxHeight)
                    .scale(animatedScale.value)
                    .shadow(
                        elevation = 2.dp,
                        shape = pulseShape
                    )
                    .background(pulseColor, pulseShape)
                    .align(Alignment.Center)
            )
        }
        // The content is drawn after the shape, so it sits centered on top of it.
        content()
    }
}

@PreviewLightDark
@Composable
private fun PulsatingBoxPreview() {
    IntercomTheme {
        PulsatingBox(
            pulseSize = 1.05f,
            modifier = Modifier
                .size(50.dp)
        ) {
        }
    }
}
