package app.bet.history

import app.selection.model.Odds
import app.ui.items.FormattedDate
import app.ui.items.Money2
import app.ui.items.Navigation
import jalvedor.AmountSourceType2
import bet.thescore.melvatec.data.domain.event.model.Event3

/**
 * A bet the user placed, with its legs grouped by event and its cashout details when there are any.
 */
data class PlacedBet2(
    val id: String,
    val rawId: String,
    val freeBetId: String?,
    val placedAt: FormattedDate,
    val closedAt: FormattedDate?,
    val regraded: Boolean,
    val category: BetCategory,
    val result: BetResult,
    val totalOdds: Odds,
    val betAmount: Money2,
    val payoutAmount: Money2,
    val winAmount: Money2?,
    val detailsMode: BetDetailsMode,
    val detailsRequest: BetDetailsRequest?,
    val legs: List<LegEventGroup> = emptyList(),
    val numLegs: Int,
    val navigation: Navigation?,
    val teaserPoints: Double?,
    val amountSourceType: AmountSourceType2,
    val overrideOutcome: BetResult?,
    val profitBoostDescription: String?,
    val profitBoostId: String?,
    val potentialUnboostedPayoutAmount: Money2?,
    val unboostedTotalOdds: Odds?,
    /** The odds a shared bet is shown with; null when it has none. */
    val shareOdds: Odds? = null,
) {
    /** Whether any leg's event is in play. */
    fun hasLiveSelection(): Boolean =
        legs.any { group -> group.legs.any { it.event?.status == Event3.EventStatus2.INPLAY } }

    /** The raw id, under the name bet mutations use for it. */
    val rawBetId: String get() = rawId

    enum class BetCategory {
        OPEN,
        SETTLED,
        CANCELLED,
        VOIDED,
        UNKNOWN,
    }

    enum class BetResult {
        WIN,
        LOSS,
        PUSH,
        CASH_OUT,
        PATRON_CANCELLED,
        PENDING,
        REFUND,
        VOID,
        UNKNOWN,
    }

    enum class BetDetailsMode {
        STRAIGHT,
        PARLAY,
        PARLAY_PLUS,
        TEASER,
        UNKNOWN,
    }

    enum class BetCancelReason {
        CANCEL,
        CASHOUT,
        UNKNOWN,
    }

    /**
     * The cashout offer of a bet.
     */
    data class BetDetailsRequest(
        val betId: String,
        val betAmount: Money2?,
        val cashoutAmount: Money2?,
        val selections: List<Selection>,
        val delayMilliseconds: Int,
        val variant: BetCancelReason,
    ) {
        data class Selection(
            val name: String,
            val kind: SelectionKind,
            val amount: Double,
        )

        enum class SelectionKind {
            IP_IP,
            PG_IP,
            PG_PG,
            UNKNOWN,
        }
    }
}
