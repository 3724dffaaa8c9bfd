/*
 * Returns the content lambda for an animated-visibility slot that draws an upward arrow in a
 * vertically centred row, with the arrow tinted in the colour the caller passes.
 */
package jalvedor.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import app.theme.AppTheme

/**
 * The AnimatedVisibilityScope receiver is not read, so only iconModifier and iconTint differ
 * between callers.
 */
internal fun AnimatedIconContent(
    iconModifier: Modifier,
    iconTint: Color
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Row(modifier = Modifier, verticalAlignment = Alignment.CenterVertically) {
        val icon = painterResource(app.R.drawable.ic_arrow_up)

        val space = AppTheme.spacing.medium

        // The start padding comes after iconModifier in the chain, so it is applied inside any
        // size or padding the caller already set. ColorFilter.tint paints the drawable in
        // iconTint.
        Image(
            painter = icon,
            contentDescription = "",
            modifier = iconModifier.padding(start = space),
            colorFilter = ColorFilter.tint(iconTint)
        )
    }
}
