/*
 * Represents a market selection row with a checked flag as a list item. Equality and hashing cover
 * both fields, while the list id comes from the selection alone.
 */
package app.bet.ticket

import app.listitems.ListItem
import app.selection.model.MarketSelection2
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

class BetTicketCheckBox(
    val marketSelection: MarketSelection2,
    val isSelected: Boolean,
) : ListItem(BetLibAdapterItemType.BET_TICKET_CHECKBOX) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetTicketCheckBox) return false
        return marketSelection == other.marketSelection &&
                isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        var result = marketSelection.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    /**
     * Built only from marketSelection, so toggling isSelected keeps the same id while equals
     * reports a change.
     */
    override val itemId: Long get() = marketSelection.hashCode().toLong()

    override fun toString(): String =
        "BetTicketCheckBox(marketSelection=$marketSelection, isSelected=$isSelected)"
}
