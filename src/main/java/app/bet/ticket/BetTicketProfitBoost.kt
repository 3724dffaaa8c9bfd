/*
 * Holds the row showing a bet ticket's profit boost: an id, an optional description and an
 * optional returned status tag. All three are compared by value together with the item type.
 */
package app.bet.ticket

import app.bet.history.BetTicketStatusTag
import app.listitems.ListItem
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/** Bet ticket profit boost view data. */
class BetTicketProfitBoost(
    val id: String,
    val description: String?,
    val returnedStatusTag: BetTicketStatusTag?,
) : ListItem(BetLibAdapterItemType.BET_TICKET_PROFIT_BOOST) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetTicketProfitBoost) return false

        return id == other.id &&
                itemType == other.itemType &&
                description == other.description &&
                returnedStatusTag == other.returnedStatusTag
    }

    /**
     * With a null description and a null tag, the last two steps each add 0, so the result is 31 *
     * (31 * (31 * idHash + typeHash)).
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (returnedStatusTag?.hashCode() ?: 0)
        return result
    }

    /**
     * Depends only on id, so changing the description or tag keeps the same row id.
     */
    override val itemId: Long get() = id.hashCode().toLong()

    override fun toString(): String {
        return "BetTicketProfitBoost(" +
                "id=$id, " +
                "type=$itemType, " +
                "description=$description, " +
                "returnedStatusTag=$returnedStatusTag" +
                ")"
    }

}
