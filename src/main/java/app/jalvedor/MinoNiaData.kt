/*
 * Holds one same-game total row for the bet list adapter, with the totals kept as strings and a
 * stable item id taken from the id.
 */
package app.jalvedor

import app.jalvedor.summary.JalvedorAmountData
import app.bet.ticket.LegConnectors
import app.listitems.ListItem
import bet.thescore.android.data.Icon
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

data class MinoNiaData(
    val id: String,
    val total: String?,
    val type: BetItemType,
    val previousTotal: String? = null,
    val state: BetState,
    val totalChange: AcceptMode,
    val status: Icon?,
    val connectors: LegConnectors?,
    val shouldShowTopDivider: Boolean = false,
    val jalvedorAmountData: JalvedorAmountData?,
    val isDisabled: Boolean = false,
    val stableId: Long = id.hashCode().toLong()
) : ListItem(itemType = BetLibAdapterItemType.SAME_GAME_TOTAL) {
    /**
     * stableId defaults to id.hashCode() as a Long, but copy() keeps the old value, so changing
     * only id leaves this unchanged.
     */
    override val itemId: Long
        get() = stableId
}
