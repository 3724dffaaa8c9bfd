/*
 * Draws a rounded card of a given size whose filled face slides sideways inside a fixed outline,
 * with an animated border layered on top. The outer box clips everything to the theme's corner
 * radius. The inner box carries the outline, the offset and the card background, and
 * AnimatedBorder is composed last within the outer box.
 */
package jalvedor.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import ui.border.AnimatedBorder

@Composable
fun AnimatedBoostAmount(size: Size, offset: Float, shouldAnimate: Boolean, index: Int, modifier: Modifier = Modifier) {
    // visibleState starts at true and nothing in this function changes it, so the animation target
    // is offset rather than -offset.
    val visibleState = remember { MutableTransitionState(true) }
    // Whenever offset changes, the value eases to the new target over 500 ms. On first composition
    // it starts at the target, so there is no opening slide.
    val offsetPx by animateFloatAsState(
        targetValue = if (visibleState.currentState) offset else -offset,
        animationSpec = tween(
            durationMillis = 500
        ),
    )
    // The Size floats are taken as dp, so Size(120f, 40f) gives a 120 by 40 dp card.
    Box(
        modifier = modifier
            .size(size.width.dp, size.height.dp)
            .clip(RoundedCornerShape(AppTheme.LocalEntries.current.radius050)),
        contentAlignment = Alignment.TopStart,
    ) {
        // Because the border comes before offset in the chain, the outline stays at the unshifted
        // bounds while only the background after offset moves. The outer clip then cuts off
        // whatever slides past the rounded edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    AppTheme.LocalEntries.current.width050,
                    SolidColor(AppTheme.colors.graphic.graphicHeader),
                    RoundedCornerShape(AppTheme.LocalEntries.current.radius050)
                )
                .offset(x = offsetPx.dp)
                .background(AppTheme.colors.background.card)
        )
        // Composed after the inner box, so within the outer Box it is placed above the card;
        // shouldAnimate and index pass straight through.
        AnimatedBorder(
            shouldAnimate,
            AppTheme.colors.graphic.graphicHeader,
            size,
            index
        )
    }
}
