/*
 * Immutable header content for the market place screen, with every field optional and defaulting
 * to null.
 */
package app.marketplace5

import app.matchup.MatchupHeaderData
import app.pagerstate.BannerState

data class MarketPlaceHeader(
    val title: String? = null,
    val description: String? = null,
    val matchupHeaderData: MatchupHeaderData? = null,
    val streamUiState: BannerState? = null
)
