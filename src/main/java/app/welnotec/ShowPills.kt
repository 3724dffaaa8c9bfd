/*
 * Draws a horizontally scrolling row of rounded text pills, one per PillData. Selection lives only
 * in the list: the row keeps no state of its own, so a tap changes nothing on screen until the
 * caller passes a list with isSelected moved.
 */
package app.welnotec

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import app.listitems.ItemActionListener
import app.theme.AppTheme
import app.ui.items.PillData
import kotlinx.collections.immutable.ImmutableList

/**
 * The row of category pills above a top-rank carousel. The selected pill takes the selected chip
 * colour. A tap on a pill hands the pill to the listener, which picks the carousel shown below.
 */
@Composable
fun ShowPills(
    pills: ImmutableList<PillData>,
    clickListener: ItemActionListener,
    modifier: Modifier = Modifier,
) {
    // Read once per composition and shared by the row's content padding and each pill's paddings.
    val spacing = AppTheme.spacing
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = spacing.space200, vertical = spacing.space100),
    ) {
        // Modifier order matters here: the end padding comes before clip and background, so the
        // gap between pills stays uncoloured and untappable, while the inner padding after
        // clickable is part of the coloured, tappable pill.
        items(pills) { pill ->
            Text(
                text = pill.label,
                color = AppTheme.colors.text.chipLabel,
                style = AppTheme.typography.textStyleSMedium,
                modifier =
                    Modifier
                        .padding(end = spacing.space100)
                        .clip(RoundedCornerShape(AppTheme.LocalEntries.current.fullRadius))
                        .background(
                            if (pill.isSelected) {
                                // Chosen from isSelected on each recomposition; if the list marks
                                // several pills selected, each of them is drawn highlighted.
                                AppTheme.colors.background.chipSelected
                            } else {
                                AppTheme.colors.background.chipUnselected
                            },
                        )
                        .clickable { clickListener.onItemAction(pill) }
                        .padding(horizontal = spacing.space150, vertical = spacing.space100)
                        .testTag(pill.id),
            )
        }
    }
}
