/*
 * A predicate that picks out moneyline-style selections and can be passed straight to filter
 * calls.
 */
package app.sylevia

import app.selection.model.MarketSelection2
import app.selection.model.MarketSelection2.SelectionType

/**
 * Matches Home Moneyline, Away Moneyline and Draw selections
 */
object MoneylineSelectionFilter : (MarketSelection2) -> Boolean {
    /**
     * Three types pass (home moneyline, away moneyline and draw); every other type returns false.
     */
    override fun invoke(selection: MarketSelection2): Boolean {
        return selection.type in arrayOf(SelectionType.HOME_MONEYLINE, SelectionType.AWAY_MONEYLINE, SelectionType.DRAW)
    }
}
