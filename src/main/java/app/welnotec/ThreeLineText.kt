package app.welnotec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import bet.thescore.android.data.StringData
import d1.b_2
import app.ui.field.B1_2
import model.StyledText
import style.textStyleResource
import theme.LocalSpacing

/**
 * Renders up to three lines of text
 */
@Composable
fun ThreeLineTextContent(
    itemOne: StyledText?,
    itemTwo: StyledText?,
    itemThree: StyledText?,
    variant: Int,
    modifier: Modifier
) {
    // Items stack top to bottom. A null item, or one whose text resolves to null, is skipped and
    // takes no space.
    Column(modifier = modifier) {
        // First item
        itemOne?.let {
            // Only this first line uses variant as its line limit. The other two lines are always
            // capped at one line.
            val context = LocalContext.current
            val text = it.text.resolve(context)
            text?.let { t ->
                B1_2.b(
                    text = t,
                    color = b_2.a(it.color),
                    style = textStyleResource(it.style),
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
            val text = it.text.resolve(context)
            text?.let { t ->
                B1_2.b(
                    text = t,
                    color = b_2.a(it.color),
                    style = textStyleResource(it.style),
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
                B1_2.b(
                    text = t,
                    color = b_2.a(it.color),
                    style = textStyleResource(it.style),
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
    // The second and third lines share one style and color pair. The first line has its own pair,
    // so it stands apart.
    ThreeLineTextContent(
        StyledText(StringData.Literal(first, null), 2132148976, 2131100896, null),
        StyledText(StringData.Literal(second, null), 2132148986, 2131101026, null),
        StyledText(StringData.Literal(third, null), 2132148986, 2131101026, null),
        variant,
        modifier
    )
}
