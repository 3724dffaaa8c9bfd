/*
 * Draws a 16 dp gradient fade at one edge of a full-width row, picked by the
 * MarketPlaceSectionFragmentViewModel value passed in. LEFT puts a fade at the start and RIGHT
 * puts one at the end. A value equal to neither draws no fade. Both fades run between the given
 * color, which defaults to the theme's card background, and transparent.
 */
package compose.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalColorScheme

@Composable
fun EdgeFades(
    currentlyActive: MarketPlaceSectionFragmentViewModel,
    modifier: Modifier = Modifier,
    color: Color = LocalColorScheme.current.background.card,
) {
    // The solid color is at the left and clears toward the content, so the fade darkens the outer
    // start edge.
    val brush =
        Brush.horizontalGradient(
            listOf(color, Color.Transparent)
        )

    // This mirrors the first brush so that the solid color sits at the outer right edge.
    val brush2 =
        Brush.horizontalGradient(
            listOf(Color.Transparent, color)
        )

    Row(
        modifier.fillMaxWidth(1f),
        verticalAlignment = Alignment.Top,
    ) {
        if (currentlyActive == MarketPlaceSectionFragmentViewModel.LEFT)
            Box(
                Modifier
                    .width(16.dp)
                    .fillMaxHeight(1f)
                    .background(brush)
            )

        // The weighted spacer fills all remaining width, which keeps the right fade pinned to the
        // row's end even when no left fade is drawn.
        Spacer(Modifier.weight(1f, true))

        if (currentlyActive == MarketPlaceSectionFragmentViewModel.RIGHT)
            Box(
                Modifier
                    .width(16.dp)
                    .fillMaxHeight(1f)
                    .background(brush2)
            )
    }
}
