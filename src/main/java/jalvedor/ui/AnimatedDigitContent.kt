/*
 * Returns the content lambda for an animated-content slot keyed by DigitData. Each call draws one
 * digit character as bold primary text, with small padding above and below and a fixed alpha
 * applied through a graphics layer.
 */
package jalvedor.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import app.theme.AppTheme

/**
 * The lambda captures digitModifier and currentAlpha. Of the DigitData it receives, only digitChar
 * affects drawing, so fullNumber and place matter only to whatever decides when the content
 * changes.
 */
internal fun AnimatedDigitContent(
    digitModifier: Modifier,
    currentAlpha: Float
): @Composable AnimatedContentScope.(DigitData) -> Unit = { theDigit ->
    val spacing = AppTheme.spacing
    // the layer block is kept across recompositions until the alpha changes
    val alphaBlock = remember(currentAlpha) { GraphicsAlphaBlock(currentAlpha) }

    Text(
        text = theDigit.digitChar.toString(),
        modifier = digitModifier
            .padding(
                top = spacing.space050,
                bottom = spacing.space050
            )
            .graphicsLayer(alphaBlock),
        color = AppTheme.colors.text.primary,
        style = AppTheme.typography.textStyleLBold
    )
}
