/*
 * Draws a rounded, clickable chip with a text label and, when selected, a close icon. It holds no
 * state of its own: each tap calls onToggleSelection with the opposite of selected, and the chip
 * changes its look only when the caller passes a new selected value.
 */
package app.promos

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import app.theme.LocalEntries as LocalBorderTokens
import bet.thescore.android.R
import app.theme.LocalColorScheme
import app.theme.LocalShapes
import app.theme.LocalSpacing

@Composable
fun SelectableChip(
    label: String,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onToggleSelection: (Boolean) -> Unit
) {
    // Only the background colour follows selected; the label and icon colours stay the same in
    // both states.
    val backgroundColor = if (selected) {
        LocalColorScheme.current.background.chipSelected
    } else {
        LocalColorScheme.current.background.chipUnselected
    }

    // Clip comes before clickable so the touch ripple stays inside the rounded shape, and
    // wrapContentSize lets the chip size itself to its row.
    Surface(
        modifier = modifier
            .wrapContentSize()
            .clip(RoundedCornerShape(LocalBorderTokens.current.fullRadius))
            .clickable { onToggleSelection(!selected) },
        color = backgroundColor,
        content = {
            val spacing = LocalSpacing.current
            Row(
                modifier = Modifier.padding(horizontal = spacing.space150, vertical = spacing.space100),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(spacing.space100)
            ) {
                Text(
                    text = label,
                    style = LocalShapes.current.textStyleSMedium,
                    color = LocalColorScheme.current.text.chipLabel
                )

                // Only selected chips show the close icon, and its content description names the
                // label, so a chip labelled Live reads as Remove Live.
                if (selected) {
                    Icon(
                        painter = painterResource(R.drawable.pg_24_line_close),
                        contentDescription = "Remove $label",
                        tint = LocalColorScheme.current.text.chipIcon,
                    )
                }
            }
        }
    )
}
