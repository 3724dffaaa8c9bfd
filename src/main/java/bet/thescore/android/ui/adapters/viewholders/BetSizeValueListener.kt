/*
 * Parses edited bet-size text and, when the amount is new and not ZERO_AMOUNT, stores it on the
 * item and reports the item's action.
 */
package bet.thescore.android.ui.adapters.viewholders

import app.prefs.ZERO_AMOUNT
import app.prefs.parseAmount
import app.ui.items.BetSizeItem

class BetSizeValueListener(private val state: BetSizeItem, private val holder: BetSizeViewHolder) : Function2<String, Int?, Unit> {
    /**
     * The index argument is ignored.
     */
    override fun invoke(value: String, index: Int?) {
        val newBetSize = value.parseAmount()
        if (newBetSize != state.betSize && newBetSize != ZERO_AMOUNT) {
            state.betSize = newBetSize
            holder.clickListener.onItemAction(state, state.actionItem)
        }
    }
}
