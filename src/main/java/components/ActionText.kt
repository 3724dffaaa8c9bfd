/*
 * Draws a label pair on one row: a title in the primary text colour, then a subtitle in the
 * secondary colour, where only the subtitle calls the caller's callback when tapped.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import androidx.compose.material3.Text

@Composable
fun ActionText(
    title: String?,
    subtitle: String?,
    modifier: Modifier,
    clickAction: () -> Unit,
) {
    // Top padding from theme spacing is added to the caller's modifier, and top alignment keeps
    // both texts level when one of them wraps.
    Row(
        modifier = modifier.padding(top = AppTheme.LocalSpacing.current.space300),
        verticalAlignment = Alignment.Top,
    ) {
        // A null title shows as empty text; the Text is still composed.
        Text(
            text = title.orEmpty(),
            color = AppTheme.LocalColorScheme.current.text.primary,
            style = AppTheme.LocalShapes.current.textStyleXsRegular,
        )
        // Padding comes before clickable, so the 4dp gap stays outside the tappable area.
        Text(
            modifier = Modifier
                .padding(start = 4.dp)
                .clickable(
                    onClick = { clickAction() }
                ),

            text = subtitle.orEmpty(),
            color = AppTheme.LocalColorScheme.current.text.secondary,
            style = AppTheme.LocalShapes.current.textStyleXsRegular,
        )
    }

}
