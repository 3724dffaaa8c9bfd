/*
 * Stacks up to three text lines in a column, each drawn only when its TextItem is present and its
 * text resolves to non-null. Only the first line is allowed to wrap, up to variant lines. The
 * second and third lines are held to one line, and every line ends with an ellipsis when cut.
 * ThreeLineText wraps three plain strings in TextItems with fixed styles and colours and then
 * delegates here.
 */
package app.welnotec

import bet.thescore.android.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.Text
import androidx.compose.ui.res.colorResource
import app.theme.LocalSpacing
import app.ui.items.TextItem
import bet.thescore.android.data.StringData
import ui.scrollstate.resolveTextStyle

/**
 * Renders up to three lines of text
 */
@Composable
fun ThreeLineTextContent(
    itemOne: TextItem?,
    itemTwo: TextItem?,
    itemThree: TextItem?,
    variant: Int,
    modifier: Modifier
) {
    // The caller's modifier goes on this column, so it sizes and places the whole block of lines.
    Column(modifier = modifier) {
        // First item
        itemOne?.let {
            val context = LocalContext.current
            // The colour and style resources are read only after this resolves to text, so an item
            // whose text is null takes up no space at all.
            val text = it.text.resolve(context)
            // Variant becomes maxLines, and Compose Text needs it to be at least 1; with variant
            // 2, a long title wraps once and then ends in an ellipsis.
            text?.let { t ->
                Text(
                    text = t,
                    color = colorResource(it.color),
                    style = resolveTextStyle(it.style),
                    maxLines = variant,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(
                        bottom = LocalSpacing.current.extraSmall
                    )
                )
            }
        }
        
        // Second item
        itemTwo?.let {
            val context = LocalContext.current
            // The second line is capped at one line whatever variant is, and it has no bottom
            // padding of its own.
            val text = it.text.resolve(context)
            text?.let { t ->
                Text(
                    text = t,
                    color = colorResource(it.color),
                    style = resolveTextStyle(it.style),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
        
        // Third item
        itemThree?.let {
            val context = LocalContext.current
            val text = it.text.resolve(context)
            text?.let { t ->
                Text(
                    text = t,
                    color = colorResource(it.color),
                    style = resolveTextStyle(it.style),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

/**
 * Renders up to three lines of plain strings with fixed text styles and colors
 */
@Composable
fun ThreeLineText(
    first: String?,
    second: String?,
    third: String?,
    variant: Int,
    modifier: Modifier
) {
    // All three items are always built, so which lines show depends on how StringData.Raw resolves
    // each string. The first line uses the label style with the title colour, and the other two
    // share the subtitle style and date colour.
    ThreeLineTextContent(
        TextItem(StringData.Raw(first, null), R.style.TextAppearance_TopRank_Label, R.color.game_card_title, null),
        TextItem(StringData.Raw(second, null), R.style.TextAppearance_WelcomeModal_Subtitle, R.color.game_info_date_light, null),
        TextItem(StringData.Raw(third, null), R.style.TextAppearance_WelcomeModal_Subtitle, R.color.game_info_date_light, null),
        variant,
        modifier
    )
}
