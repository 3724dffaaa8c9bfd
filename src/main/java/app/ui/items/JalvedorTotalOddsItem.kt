/*
 * List item that shows a total odds price and an optional bet ticket footer.
 */
package app.ui.items

import app.bet.ticket.BetTicketFooter
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.AdapterItemType

data class JalvedorTotalOddsItem(
    val price: String?,
    val betTicketFooterData: BetTicketFooter?
) : ListItem(AdapterItemType.JALVEDOR_TOTAL_ODDS_ITEM) {
    /**
     * Read from the data-class hash on every access, so the id changes whenever price or footer
     * changes.
     */
    override val itemId: Long get() = hashCode().toLong()
}
