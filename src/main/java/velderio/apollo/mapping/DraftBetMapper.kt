package velderio.apollo.mapping

import bet.thescore.velderio.apollo.generated.type.AmountSourceType
import bet.thescore.velderio.apollo.generated.type.DraftBetInput
import bet.thescore.velderio.apollo.generated.type.DraftBetType
import bet.thescore.velderio.apollo.generated.type.PatronSetAmountType
import jalvedor.JalvedorItem
import jalvedor.JalvedorNavigationSource
import jalvedor.ParlayDraftBet
import jalvedor.TeaserDraftBet2
import com.apollographql.apollo.api.Input
import apollo.input.DraftLegInput
import apollo.input.TeaserDraftBetInfo
import app.ui.items.BetType2
import app.shelves.BetOrigin

/**
 * lookup is keyed by selectionId and gives each leg its origin. amountType is NOT_SET when both
 * amounts are zero or null. It is BET when the bet amount is nonzero, even if a win amount is also
 * set. Otherwise it is WIN.
 */
fun JalvedorItem.toDraftBetInput(
    type: BetType2,
    lookup: Map<String, BetOrigin>,
): DraftBetInput {
    // Legs whose selection has no odds are dropped from draftLegs.
    return DraftBetInput(
        id = id,
        draftLegs = draftLegs.mapNotNull { draftLeg ->
            draftLeg.marketSelection.odds?.let { odds ->
                DraftLegInput(
                    draftLegId = draftLeg.id,
                    marketId = draftLeg.marketSelection.id,
                    selection = odds.toSelectionInput(),
                    origin = Input.optional(lookup[draftLeg.marketSelection.selectionId]?.let(
                        BetOrigin::toSelectionOrigin)),
                )
            }
        },
        amountSourceType = Input.fromNullable(
            when(navigation) {
                // Any other navigation source falls through to UNKNOWN__.
                JalvedorNavigationSource.CASH -> AmountSourceType.CASH
                JalvedorNavigationSource.FREE_BET -> AmountSourceType.FREE_BET
                JalvedorNavigationSource.PROMO -> AmountSourceType.PROMOTIONAL_CREDIT
                else -> AmountSourceType.UNKNOWN__
            }
        ),
        betAmountLong = Input.fromNullable(totalBetAmount?.amount),
        betAmount = Input.optional(totalPotentialBoostedReturnAmount?.amount ?: 0),
        betType = type.let {
            // Exhaustive over BetType2, so adding a type breaks compilation here.
            when (it) {
                BetType2.STRAIGHTS -> DraftBetType.STRAIGHT
                BetType2.PARLAYS -> {
                    // This is the same test that decides sameGameParlayGroups below. Keep them in
                    // step, or PARLAY_PLUS could be sent without groups.
                    if (this is ParlayDraftBet && this.isParlayPlusEligible && this.draftLegEventGroupings.isNotEmpty()) {
                        DraftBetType.PARLAY_PLUS
                    } else {
                        DraftBetType.PARLAY
                    }
                }

                BetType2.TEASERS -> DraftBetType.TEASER
            }
        },
        betId = Input.fromNullable(eventName),
        parentBetId = Input.fromNullable(eventId),
        winAmount = Input.optional(boostedReturnAmount?.amount ?: 0),
        sameGameParlayGroups = Input.fromNullable(
            if (this is ParlayDraftBet && this.isParlayPlusEligible && this.draftLegEventGroupings.isNotEmpty()) {
                this.draftLegEventGroupings.toParlayGroups()
            } else {
                // Bets that aren't Parlay Plus send an empty list.
                emptyList()
            }
        ),
        amountType = Input.fromNullable(
            when {
                (boostedReturnAmount?.amount ?:0) == 0 && (totalPotentialBoostedReturnAmount?.amount
                    ?: 0) == 0 -> PatronSetAmountType.NOT_SET

                (totalPotentialBoostedReturnAmount?.amount ?: 0) != 0 -> PatronSetAmountType.BET
                else -> PatronSetAmountType.WIN
            }
        ),
        teaserStake = Input.fromNullable((this as? TeaserDraftBet2)?.teaserPoints?.value),
        teaserDraftBetInfo = (this as? TeaserDraftBet2)?.label?.let { TeaserDraftBetInfo(name = it) }
            ?.let { Input.optional(it) } ?: Input.absent(),
    )
}
