/*
 * Holds a table of milestone selections: header titles above rows, each row a label with its
 * selections, each carrying odds, enabled state, trend, position and milestone.
 */
package player.milestone

import kotlinx.collections.immutable.ImmutableList as ItemList
import app.ui.items.MarketTrend

internal data class PlayerMilestoneData(
    val headers: ItemList<Header>,
    val rows: ItemList<Row>,
) {
    data class Header(val title: String)

    data class Row(
        val label: String,
        val selections: ItemList<Selection>,
    )

    /**
     * Odds and milestone may be null; index is kept as given, not taken from list position.
     */
    data class Selection(
        val id: String,
        val rawId: String,
        val odds: String?,
        val isEnabled: Boolean,
        val trend: MarketTrend,
        val index: Int,
        val milestone: String?,
    )
}
