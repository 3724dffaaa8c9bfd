/*
 * Holds the display values for a bet ticket's footer row: stake, date, status, price, cashout
 * details, market names, and share and boost flags. Every value is fixed at construction. equals
 * and hashCode compare each stored field plus the item type, so two footers with the same id can
 * still be told apart when any shown value differs. The nested Cashout2 groups the cashout amount,
 * state, delay and variant, and is compared by value as part of the footer's equality.
 */
package app.bet.ticket

import jalvedor.AmountSourceType2
import app.jalvedor.JalvedorState
import app.jalvedor.PriceData
import app.bet.history.PlacedBet2
import app.ui.items.FormattedDate
import app.ui.items.Money2
import bet.thescore.android.data.StringData
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import app.listitems.ListItem

/** Bet ticket footer view data. */
class BetTicketFooter(
    val id: String,
    val ticketId: String,
    val betAmount: String?,
    val betDate: FormattedDate?,
    val betStatus: PlacedBet2.BetCategory?,
    val price: String?,
    val isFreeBet: Boolean?,
    val priceData: PriceData,
    val cashout: Cashout2,
    val markets: List<String>,
    val shareUiMode: JalvedorState?,
    val promoCreditLabel: StringData?,
    val amountSourceType: AmountSourceType2,
    val isProfitBoost: Boolean,
    val boostedOdds: PriceData?,
) : ListItem(BetLibAdapterItemType.BET_TICKET_FOOTER) {

    /**
     * Checks the fields one by one and returns false at the first mismatch. isProfitBoost and
     * boostedOdds are compared along with the rest, so a change to the boost alone makes two
     * footers unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BetTicketFooter) return false
        if (id != other.id) return false
        if (ticketId != other.ticketId) return false
        if (betAmount != other.betAmount) return false
        if (betDate != other.betDate) return false
        if (betStatus != other.betStatus) return false
        if (price != other.price) return false
        if (isFreeBet != other.isFreeBet) return false
        if (priceData != other.priceData) return false
        if (cashout != other.cashout) return false
        if (markets != other.markets) return false
        if (shareUiMode != other.shareUiMode) return false
        if (promoCreditLabel != other.promoCreditLabel) return false
        if (amountSourceType != other.amountSourceType) return false
        if (itemType != other.itemType) return false
        if (isProfitBoost != other.isProfitBoost) return false
        if (boostedOdds != other.boostedOdds) return false
        return true
    }

    /**
     * Uses the usual fold with a multiplier of 31, adding 0 for each null field. For example, an
     * id hash of 1 and a ticketId hash of 2 give 31 * 1 + 2 = 33 before the next field is folded
     * in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + ticketId.hashCode()
        result = 31 * result + (betAmount?.hashCode() ?: 0)
        result = 31 * result + (betDate?.hashCode() ?: 0)
        result = 31 * result + (betStatus?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (isFreeBet?.hashCode() ?: 0)
        result = 31 * result + priceData.hashCode()
        result = 31 * result + cashout.hashCode()
        result = 31 * result + markets.hashCode()
        result = 31 * result + (shareUiMode?.hashCode() ?: 0)
        // isDollarAmountHidden is always null
        result = 31 * result
        result = 31 * result + (promoCreditLabel?.hashCode() ?: 0)
        result = 31 * result + amountSourceType.hashCode()
        // disclaimer is always null
        result = 31 * result
        result = 31 * result + itemType.hashCode()
        result = 31 * result + isProfitBoost.hashCode()
        result = 31 * result + (boostedOdds?.hashCode() ?: 0)
        return result
    }

    /**
     * Depends only on id, so the row keeps the same id while amounts, status or cashout change.
     * The Int hash is widened to Long, so a negative hash gives a negative id.
     */
    override val itemId: Long get() = id.hashCode().toLong()

    /**
     * Prints a fixed null for isDollarAmountHidden and disclaimer, which have no property on this
     * class.
     */
    override fun toString(): String {
        return "BetTicketFooterData(" +
                "id=$id, " +
                "ticketId=$ticketId, " +
                "betAmount=$betAmount, " +
                "betDate=$betDate, " +
                "betStatus=$betStatus, " +
                "price=$price, " +
                "isFreeBet=$isFreeBet, " +
                "priceData=$priceData, " +
                "cashout=$cashout, " +
                "markets=$markets, " +
                "shareUiMode=$shareUiMode, " +
                "isDollarAmountHidden=${null}, " +
                "promoCreditLabel=$promoCreditLabel, " +
                "amountSourceType=$amountSourceType, " +
                "disclaimer=${null}, " +
                "type=$itemType, " +
                "isProfitBoost=$isProfitBoost, " +
                "boostedOdds=$boostedOdds)"
    }

    /**
     * Cashout details for the footer: an optional amount, a status, an integer delay and a
     * cancel-reason variant, all compared by value.
     */
    class Cashout2(
        val money: Money2?,
        val state: BetTicketStatus,
        val delay: Int,
        val variant: PlacedBet2.BetCancelReason,
    ) {

        /**
         * Builds the empty cashout: no amount, NOT_AVAILABLE state, zero delay and UNKNOWN
         * variant.
         */
        @Suppress("UNUSED")
        constructor() : this(null, BetTicketStatus.NOT_AVAILABLE, 0, PlacedBet2.BetCancelReason.UNKNOWN)

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Cashout2) return false
            return money == other.money && state == other.state && delay == other.delay && variant == other.variant
        }

        /**
         * A null money contributes 0, so in that case the result is 31 * 0 + the state hash before
         * delay is added.
         */
        override fun hashCode(): Int {
            var result = money?.hashCode() ?: 0
            result = 31 * result + state.hashCode()
            result = 31 * result + delay.hashCode()
            result = 31 * result + variant.hashCode()
            return result
        }

        override fun toString(): String =
            "Cashout(money=$money, state=$state, delay=$delay, variant=$variant)"
    }

}
