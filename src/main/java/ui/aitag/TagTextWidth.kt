package ui.aitag

import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/**
 * Lays out text once with centered alignment and returns the height of the measured size. The
 * measurer reuses a cached layout when one is usable.
 */
class TagTextWidth(
    val measurer: TextMeasurer,
    val text: String?,
    val style: TextStyle?,
) : () -> Int {

    override fun invoke(): Int {
        val centeredStyle = (style ?: TextStyle.Default).copy(textAlign = TextAlign.Center)
        // Unlimited lines, soft wrap on and clip overflow, so the height covers every wrapped
        // line.
        val result =
            measurer.measure(
                text = text ?: "",
                style = centeredStyle,
                overflow = TextOverflow.Clip,
                softWrap = true,
                maxLines = Int.MAX_VALUE,
                constraints = Constraints(),
            )
        return result.size.height
    }
}
