/*
 * Carries a market id, an optional resource URI, share id and origin, the app, and analytics
 * attributes.
 */
package app.selection.model

import app.model2.BettingApp
import app.shelves.BetOrigin
import app.marketplace.model.AnalyticsAttribute as MarketSelectionAttribute2

data class MarketSelectionsMetadata(
    val marketId: String,
    val resourceUri: String?,
    val shareId: String?,
    val app: BettingApp,
    val attributes: ArrayList<MarketSelectionAttribute2>,
    val origin: BetOrigin?,
)
