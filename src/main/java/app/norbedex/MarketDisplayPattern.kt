/*
 * Lists how a market group can be laid out, and each variant carries only the settings that its
 * layout uses.
 */
package app.norbedex

import app.ui.items.Navigation
import espn.models.Participant as Participant2

/**
 * Because the class is sealed, a when over it can cover the four variants below without an else
 * branch.
 */
sealed class MarketDisplayPattern {
    data class CompactMultipleDisplayPattern(
        val requiresMarketHeader: Boolean,
        val participant: Participant2?,
        val navigation: Navigation?
    ) : MarketDisplayPattern()

    data class ListDisplayPattern(val navigation: Navigation?) : MarketDisplayPattern()

    data class MultipleDisplayPattern(
        val navigation: Navigation?,
        val marketNamePosition: DisplayPosition
    ) : MarketDisplayPattern()

    data class TiledListDisplayPattern(val columns: Int) : MarketDisplayPattern()
}
