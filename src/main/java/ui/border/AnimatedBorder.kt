/*
 * Shows a filled, rounded box in one color that slides up into place and fades in when visible
 * becomes true, and fades out when it becomes false. Corner radius and border width come from the
 * theme's composition local.
 */
package ui.border

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.LocalEntries as LocalBorderTokens

/**
 * Size values are applied as dp, so a Size of 40 by 20 gives a 40.dp by 20.dp box.
 */
@Composable
fun AnimatedBorder(
    visible: Boolean,
    color: Color,
    size: Size,
    durationMillis: Int,
    modifier: Modifier = Modifier,
) {
    val borderTokens = LocalBorderTokens.current
    val shape = RoundedCornerShape(borderTokens.radius050)
    val borderWidth = LocalBorderTokens.current.width050
    // Entry starts one full height below, because the offset lambda returns the height unchanged;
    // fadeIn keeps its default timing.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            animationSpec = tween(durationMillis),
            initialOffsetY = NumberToIntLambda.INSTANCE,
        ) + fadeIn(),
        exit = fadeOut(animationSpec = tween(durationMillis)),
    ) {
        // The caller's modifier comes first, then size, clip and a fill in the same color as the
        // border.
        Box(
            modifier =
                modifier
                    .size(size.width.dp, size.height.dp)
                    .clip(RoundedCornerShape(LocalBorderTokens.current.radius050))
                    .drawBehind { drawRect(color) }
                    .border(borderWidth, color, shape),
        )
    }
}
