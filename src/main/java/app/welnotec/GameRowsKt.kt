/*
 * Lays out a single row of game cards in equal-width columns, one column per grid span. Each
 * column shows the card at its position among the card entries of the grid's sub-items. A column
 * stays empty when there are fewer cards than spans.
 */
package app.welnotec

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.listitems.ItemActionListener
import app.theme.LocalSpacing
import app.ui.items.GameCardData
import app.ui.items.GameGridData

@Composable
fun GameRows(
    model: GameGridData,
    clickListener: ItemActionListener,
    modifier: Modifier? = null,
) {
    // Share of the remaining width per column; a span of 3 gives each column one third. The fixed
    // spacers are taken out before the weights are applied.
    val weight = 1f / model.gridSpanSize
    val spacing = LocalSpacing.current

    Row(
        modifier = Modifier
            .fillMaxWidth() // make Row take full width
            .padding(horizontal = spacing.space200, vertical = spacing.space100),
        verticalAlignment = Alignment.Top,
    ) {
        // The column count comes from the span size, not the number of items. A span of zero gives
        // an empty row, and the infinite weight is never used.
        for (index in 0 until model.gridSpanSize) {
            Column(
                modifier = Modifier
                    .weight(weight, fill = true), // equal width for each column
                horizontalAlignment = Alignment.Start,
            ) {
                // Safely read item for this column index (may be null if fewer items)
                val cardData =
                    model.subItems.filterIsInstance<GameCardData>()
                        .getOrNull(index)

                // A missing card still leaves its weighted column in place, so the remaining cards
                // keep their positions and widths.
                cardData?.let {
                    PillCard(
                        clickListener = clickListener,
                        data = it,
                    )
                }
            }
            // small spacer between columns, none after the last
            if (index < model.gridSpanSize - 1) Spacer(modifier = Modifier.width(spacing.space150))
        }
    }
}
