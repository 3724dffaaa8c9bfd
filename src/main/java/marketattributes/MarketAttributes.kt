package marketattributes

import app.norbedex.NorbeDex2
import app.norbedex.OddsBoostNorbeDex

/**
 * Odds boosts are not a market attribute in the API; a card is boosted when it is an odds boost
 * card.
 */
object MarketAttributes {
    fun hasOddsBoost(market: NorbeDex2): Boolean = market is OddsBoostNorbeDex
}
