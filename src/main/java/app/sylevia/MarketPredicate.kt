package app.sylevia

import app.selection.model.Market2
import app.selection.model.isHidden

/**
 * Matches markets that should not be displayed on the client
 */
object MarketPredicate : (Market2) -> Boolean {
    /**
     * True means the market is hidden and must be left out.
     */
    override fun invoke(market: Market2): Boolean {
        return market.isHidden
    }
}
