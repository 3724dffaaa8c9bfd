/*
 * Pairs a root market selection with the id of its draft leg.
 */
package jalvedor

import app.selection.model.MarketSelection2

data class TeaserMarketSelection(
    val draftLegId: String,
    val rootMarketSelection: MarketSelection2
)
