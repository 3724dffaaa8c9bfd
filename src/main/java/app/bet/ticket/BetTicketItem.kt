package app.bet.ticket

import app.bet.history.BetTicketStatusTag
import app.bet.history.PlacedBet2
import app.jalvedor.JalvedorState
import app.jalvedor.PriceData
import app.listitems.ListItem
import app.listitems.TreeNode
import app.ui.items.FormattedDate
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

/**
 * The header row of a placed-bet ticket: bet type title, leg count, odds or status tags, and the
 * ticket's body rows in [items]. PlacedBetTicketTransformer builds it from a placed bet and
 * moveLegFirst copies it; every field has a default so holders that read only a few of them can
 * be fed a partial header.
 */
class BetTicketItem(
    val id: String = "",
    /** The bet type title (straight, parlay, teaser with points, ...). */
    val title: StringData? = null,
    /** Settle date for settled categories, start date otherwise. */
    val date: FormattedDate? = null,
    val outcome: Outcome? = null,
    val statusTags: List<BetTicketStatusTag>? = null,
    val status: PlacedBet2.BetCategory? = null,
    val betKey: String? = null,
    /** Paging cursor of the edge the bet came from. */
    val cursor: String? = null,
    /** Set only for parlay, parlay plus and teaser tickets. */
    val legCount: Int? = null,
    val action: JalvedorState? = null,
    /** Formatted odds, shown for tickets with more than one leg. */
    val odds: String? = null,
    val payout: String? = null,
    val isLive: Boolean = false,
    val isWon: Boolean = false,
    val price: PriceData? = null,
    type: BaseAdapterItemType = BetLibAdapterItemType.BET_TICKET_HEADER,
    val key: String? = null,
    val position: Int = 0,
    val items: List<ListItem>? = null,
    val pinned: Boolean = false,
    val expanded: Boolean = false,
    val boost: Boolean = false,
    val isParlayPlus: Boolean = false,
    val flag2: Boolean = false,
    /** The bet type [title] under the name the card header reads it by. */
    val subtitle: StringData? = title,
    /** Read by the card header only; the transformer leaves it at its default. */
    val isPowerUp: Boolean = false,
) : ListItem(type), TreeNode {

    override val itemId: Long get() = id.hashCode().toLong()

    /** The ticket's body rows, which the My Bets list lays out under the header. */
    override val children: List<ListItem>? get() = items
    override val isExpanded: Boolean get() = expanded
    override val isEnabled: Boolean get() = true
    override val uid: String get() = id
    override fun getLevel(): Int = 0

    /**
     * Ticket outcome; the regraded variants mark a bet whose result was changed after settling.
     */
    enum class Outcome {
        CASHED_OUT,
        LOSS,
        LOSS_REGRADED,
        NO_ACTION,
        NO_ACTION_REGRADED,
        WIN,
        WIN_REGRADED,
        VOID,
        VOID_REGRADED,
        PATRON_CANCELLED,
    }
}
