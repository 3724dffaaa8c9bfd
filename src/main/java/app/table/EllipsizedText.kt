/*
 * Draws one name as primary-colored text in a start-aligned box, taking its style, color and end
 * padding from the theme's composition locals.
 */
package app.table

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextOverflow
import app.theme.LocalColorScheme
import app.theme.LocalSpacing
import app.theme.AppTheme.LocalTypography

// Renders a name in at most two lines with ellipsis overflow; names containing a dash use paragraph line breaking.
@Composable
fun EllipsizedText(
    name: String,
    modifier: Modifier = Modifier,
) {
    // Only a dash switches the break strategy; any other name, including an empty one, keeps
    // simple breaking.
    val useMultiline = name.contains("-")
    val colors = LocalColorScheme.current
    val defaults = LocalTypography.current
    val spacings = LocalSpacing.current

    // copy gives a new style, so the theme's shared small regular style is left unchanged;
    // automatic hyphenation is set whichever line break is chosen.
    val textStyle =
        defaults.textStyleSRegular.copy(
            lineBreak = if (useMultiline) LineBreak.Paragraph else LineBreak.Simple,
            hyphens = Hyphens.Auto,
        )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.CenterStart,
    ) {
        // The end padding reserves space after the text inside the box, so the ellipsis on a
        // clipped second line ends before the box's trailing edge.
        Text(
            text = name,
            modifier = Modifier.padding(end = spacings.space100),
            color = colors.text.primary,
            style = textStyle,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 2,
        )
    }
}
