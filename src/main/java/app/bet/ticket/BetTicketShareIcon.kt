/*
 * Wraps the navigation target for a bet ticket's share icon row. Equality, hash and list id all
 * come from that one navigation value.
 */
package app.bet.ticket

import app.listitems.ListItem
import app.ui.items.Navigation
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

class BetTicketShareIcon(
    val navigation: Navigation,
) : ListItem(BetLibAdapterItemType.BET_TICKET_SHARE_ICON) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetTicketShareIcon) return false
        return navigation == other.navigation
    }

    override fun hashCode(): Int = navigation.hashCode()

    /**
     * Matches hashCode, so two icons with equal navigation share both the id and the hash.
     */
    override val itemId: Long get() = navigation.hashCode().toLong()

    override fun toString(): String = "BetTicketShareIcon(navigation=$navigation)"
}
