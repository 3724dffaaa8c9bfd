/*
 * Converts a bet-slip item into the GraphQL DraftBetInput. Legs with odds become leg inputs tagged
 * with where each selection was picked. The slip type and parlay-plus eligibility choose the bet
 * type and the same-game parlay legs. Amounts, amount source and teaser details are copied across
 * as present or absent optionals. JalveDorMapper only forwards to the extension function.
 */
package jalvedor.mapping3

import app.shelves.BetOrigin
import app.velderio.input.DraftBetInput
import app.velderio.input.DraftLegInput
import app.velderio.input.TeaserDraftBetInfo
import app.ui.items.BetType2
import jalvedor.AmountSourceType2
import jalvedor.JalvedorItem
import jalvedor.ParlayDraftBet
import jalvedor.TeaserDraftBet2
import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.graphql.velderio.apollo3.type.DraftBetType
import bet.thescore.graphql.velderio.apollo3.type.PatronSetAmountType
import com.apollographql.apollo3.api.Optional

/**
 * Builds the draft bet input for this slip; lookup maps a selection's id to the place it
 * was picked from.
 */
fun JalvedorItem.toDraftBet(
    type: BetType2,
    lookup: Map<String, BetOrigin?>,
): DraftBetInput {
    // Legs whose selection has no odds are dropped, so the sent list can be shorter than
    // draftLegs; the remaining legs keep their order.
    val draftLegInputs = draftLegs.mapNotNullTo(ArrayList()) { jalvedorLeg ->
        val marketSelection = jalvedorLeg.marketSelection
        val limitInput = marketSelection.odds?.let { odds ->
            val limits = odds.toLimit()
            // A selection id missing from lookup and one mapped to null both leave selectionOrigin
            // absent.
            val active = lookup[marketSelection.id]
            DraftLegInput(
                draftLegId = jalvedorLeg.id,
                marketSelectionId = marketSelection.id,
                odds = limits,
                selectionOrigin = Optional.presentIfNotNull(active?.toSelectionOrigin())
            )
        }
        limitInput
    }
    val draftBetType = when (type) {
        BetType2.STRAIGHTS -> DraftBetType.STRAIGHT
        // Parlays are raised to PARLAY_PLUS only for a ParlayDraftBet that is eligible and has at
        // least one event grouping; an eligible bet with no groupings stays PARLAY.
        BetType2.PARLAYS -> if (this is ParlayDraftBet) {
            if (isParlayPlusEligible && draftLegEventGrouping.isNotEmpty()) {
                DraftBetType.PARLAY_PLUS
            } else {
                DraftBetType.PARLAY
            }

        } else {
            DraftBetType.PARLAY
        }

        BetType2.TEASERS -> DraftBetType.TEASER
    }
    // Built with the same eligibility test as PARLAY_PLUS. Groupings without odds are dropped in
    // toMarketList, so the list may be empty, and it is still sent as present.
    val marketList = if (this is ParlayDraftBet) {
        this.takeIf {
            it.isParlayPlusEligible &&
                    it.draftLegEventGrouping.isNotEmpty()
        }?.let {
            it.draftLegEventGrouping.toMarketList()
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

    // Any amount source other than cash, promotional credit or free bet maps to the generated
    // UNKNOWN__ value.
    val amountSourceType = when (this.amountSourceType) {
        AmountSourceType2.CASH -> AmountSourceType.CASH
        AmountSourceType2.PROMOTIONAL_CREDIT -> AmountSourceType.PROMOTIONAL_CREDIT
        AmountSourceType2.FREE_BET -> AmountSourceType.FREE_BET
        else -> AmountSourceType.UNKNOWN__
    }
    // Teaser info is present only for a TeaserDraftBet2 whose label is non-null.
    val teaserDraftBetInfo = (this as? TeaserDraftBet2)?.label
        ?.let { Optional.present(TeaserDraftBetInfo(it)) }
        ?: Optional.absent()

    // Missing boosted amounts are sent as 0, while a missing totalBetAmount, free bet id, profit
    // boost id or teaser points is left absent.
    return DraftBetInput(
        draftBetId = id,
        draftLegs = draftLegInputs,
        patronSetAmountType = Optional.Present(patronSetAmountType),
        sameGameParlayLegs = Optional.Present(marketList),
        type = draftBetType,
        amountSourceType = Optional.Present(amountSourceType),
        teaserDraftBetInfo = teaserDraftBetInfo,
        boostedWinAmount = Optional.presentIfNotNull(totalBetAmount?.amount),
        winAmount = Optional.Present(boostedReturnAmount?.amount ?: 0),
        betAmount = Optional.Present(totalPotentialBoostedReturnAmount?.amount ?: 0),
        freeBetId = Optional.presentIfNotNull(eventName),
        profitBoostId = Optional.presentIfNotNull(eventId),
        teaserPoints = Optional.presentIfNotNull((this as? TeaserDraftBet2)?.teaserPoints?.decimalPoints),
    )
}

/**
 * Forwards to the extension function unchanged, passing betSourceOverride as the selection-origin
 * lookup.
 */
object JalveDorMapper {
    fun toDraftBet(
        item: JalvedorItem,
        betType: BetType2,
        betSourceOverride: Map<String, BetOrigin?>,
    ): DraftBetInput = item.toDraftBet(betType, betSourceOverride)
}
