/*
 * Draws text with a line through it in the theme's strikethrough color, placed top-start inside a
 * Box that takes the caller's modifier.
 */
package jalvedor.ui

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import app.theme.AppTheme

@Composable
fun StrikethroughText(text: String?, modifier: Modifier = Modifier) {
    // Animating the color makes a theme color change fade instead of jump; the first composition
    // uses the color directly.
    val resultColor =
        animateColorAsState(AppTheme.LocalColorScheme.current.text.strikethrough, label = "")

    val strikeThroughTextStyle: TextStyle = AppTheme.LocalShapes.current.textStyleLMedium
        .copy(textDecoration = TextDecoration.LineThrough)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A null text is drawn as an empty string rather than failing.
        Text(
            text = text ?: "",
            modifier = Modifier.wrapContentSize(),
            color = resultColor.value,
            style = strikeThroughTextStyle
        )
    }
}
