package jalvedor.mapping3

import app.shelves.BetOrigin
import app.velderio.input.DraftBetInput
import app.velderio.input.DraftLegInput
import app.velderio.input.TeaserDraftBetInfo
import app.ui.items.BetType2
import jalvedor.AmountSource
import jalvedor.JalvedorItem
import jalvedor.ParlayDraftBet
import jalvedor.TeaserDraftBet2
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.DraftBetType
import bet.thescore.graphql.velderio.apollo3.type.PatronSetAmountType
import com.apollographql.apollo3.api.Optional

/**
 * Builds the draft bet input for this slip; lookup maps a selection's lookupKey to the place it
 * was picked from.
 */
fun JalvedorItem.toDraftBet(
    type: BetType2,
    lookup: Map<String, BetOrigin>,
): DraftBetInput {
    // Legs whose selection has no odds are dropped, so the input may hold fewer legs than the
    // slip.
    val draftLegInputs = draftLegs.mapNotNull { jalvedorLeg ->
        val marketSelection = jalvedorLeg.marketSelection
        val limitInput = marketSelection.odds?.let { odds ->
            val limits = odds.toLimit()
            // A selection missing from lookup gets no origin, so selectionOrigin is absent rather
            // than UNTRACKED.
            val active = lookup[marketSelection.lookupKey]
            DraftLegInput(
                legID = jalvedorLeg.id,
                selectionID = marketSelection.id,
                limit = limits,
                selectionOrigin = Optional.presentIfNotNull(active?.toSelectionOrigin())
            )
        }
        limitInput
    }
    val draftBetType = when (type) {
        BetType2.STRAIGHTS -> DraftBetType.STRAIGHT
        BetType2.PARLAY -> if (this is ParlayDraftBet) {
            // Parlay plus needs both eligibility and at least one event grouping; otherwise it
            // stays a plain parlay.
            if (isParlayPlusEligible && draftLegEventGroupings.isNotEmpty()) {
                DraftBetType.PARLAY_PLUS
            } else {
                DraftBetType.PARLAY
            }

        } else {
            DraftBetType.PARLAY
        }

        BetType2.TEASER -> DraftBetType.TEASER
    }
    // Same-game legs are sent only under the condition that gives PARLAY_PLUS; otherwise an empty
    // list is sent, never an absent value.
    val marketList = if (this is ParlayDraftBet) {
        this.takeIf {
            it.isParlayPlusEligible &&
                    it.draftLegEventGroupings.isNotEmpty()
        }?.let {
            it.draftLegEventGroupings.toMarketList()
        } ?: emptyList()
    } else {
        emptyList()
    }

    // Nothing set when both amounts are zero; a non-zero bet side wins over the win side.
    val patronSetAmountType = when {
        (boostedReturnAmount?.amount ?: 0) == 0 &&
                (totalPotentialBoostedReturnAmount?.amount ?: 0) == 0 -> PatronSetAmountType.NOT_SET
        (totalPotentialBoostedReturnAmount?.amount ?: 0) != 0 -> PatronSetAmountType.BET
        else -> PatronSetAmountType.WIN
    }

    // Any other amount source maps to UNKNOWN__.
    val amountSourceType = when (this.amountSourceType) {
        AmountSource.CASH -> AmountSourceType.CASH
        AmountSource.PROMOTIONAL_CREDIT -> AmountSourceType.PROMOTIONAL_CREDIT
        AmountSource.FREE_BET -> AmountSourceType.FREE_BET
        else -> AmountSourceType.UNKNOWN__
    }
    // Absent unless this is a TeaserDraftBet2 with a non-null label.
    val teaserDraftBetInfo = (this as? TeaserDraftBet2)?.label
        ?.let { Optional.present(TeaserDraftBetInfo(it)) }
        ?: Optional.absent()

    // Missing boosted amounts are sent as 0, while totalBetAmount may be sent as a present null.
    return DraftBetInput(
        id = id,
        draftLegInput = draftLegInputs,
        patronSetAmountType = Optional.Present(patronSetAmountType),
        sameGameParlayLegs = Optional.Present(marketList),
        type = draftBetType,
        amountSourceType = Optional.Present(amountSourceType),
        teaserDraftBetInfo = teaserDraftBetInfo,
        totalBetAmount = Optional.Present(totalBetAmount?.amount),
        boostedReturnAmount = Optional.Present(boostedReturnAmount?.amount ?: 0),
        totalPotentialBoostedReturnAmount = Optional.Present(totalPotentialBoostedReturnAmount?.amount ?: 0),
        eventName = Optional.Present(eventName),
        eventId = Optional.Present(eventId),
        teaserPoints = Optional.Present((this as? TeaserDraftBet2)?.teaserPoints?.value),
    )
}
