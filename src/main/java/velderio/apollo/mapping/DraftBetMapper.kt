/*
 * Builds the Apollo DraftBetInput for a JalvedorItem by turning its legs, amounts, bet type,
 * same-game parlay groups and teaser details into Input-wrapped fields. The caller passes the
 * BetType2 tab and a map from market selection id to BetOrigin, which tags each leg.
 * toSelectionInput, toParlayGroups and toSelectionOrigin do the nested conversions, and
 * DraftBetMapper just forwards to the extension.
 */
package velderio.apollo.mapping

import bet.thescore.graphql.velderio.apollo3.type.AmountSourceType
import bet.thescore.velderio.apollo.generated.type.DraftBetInput
import bet.thescore.graphql.velderio.apollo3.type.DraftBetType
import bet.thescore.graphql.velderio.apollo3.type.PatronSetAmountType
import jalvedor.AmountSourceType2
import jalvedor.JalvedorItem
import jalvedor.ParlayDraftBet
import jalvedor.TeaserDraftBet2
import com.apollographql.apollo.api.Input
import apollo.input.DraftLegInput
import apollo.input.TeaserDraftBetInfo
import app.ui.items.BetType2
import app.shelves.BetOrigin

/**
 * Legs whose market selection has no odds are skipped, so the input can hold fewer legs than the
 * item. A selection id missing from lookup, or mapped to null, leaves that leg's selectionOrigin
 * absent.
 */
fun JalvedorItem.toDraftBetInput(
    type: BetType2,
    lookup: Map<String, BetOrigin?>,
): DraftBetInput {
    // patronSetAmountType is NOT_SET when boostedReturnAmount and
    // totalPotentialBoostedReturnAmount both resolve to 0 or null, BET when the latter is nonzero,
    // and WIN otherwise; for example 500 and null give WIN. Teaser points and teaserDraftBetInfo
    // are only filled for a TeaserDraftBet2, and the info stays absent when its label is null.
    return DraftBetInput(
        draftBetId = id,
        draftLegs = draftLegs.mapNotNullTo(ArrayList()) { draftLeg ->
            draftLeg.marketSelection.odds?.let { odds ->
                DraftLegInput(
                    draftLegId = draftLeg.id,
                    marketSelectionId = draftLeg.marketSelection.id,
                    odds = odds.toSelectionInput(),
                    selectionOrigin = Input.optional(lookup[draftLeg.marketSelection.id]?.let(
                        BetOrigin::toSelectionOrigin)),
                )
            }
        },
        amountSourceType = Input.fromNullable(
            when(navigation) {
                // A navigation value outside these three goes to UNKNOWN__ instead of failing.
                AmountSourceType2.CASH -> AmountSourceType.CASH
                AmountSourceType2.FREE_BET -> AmountSourceType.FREE_BET
                AmountSourceType2.PROMOTIONAL_CREDIT -> AmountSourceType.PROMOTIONAL_CREDIT
                else -> AmountSourceType.UNKNOWN__
            }
        ),
        boostedWinAmount = Input.fromNullable(totalBetAmount?.amount),
        betAmount = Input.optional(totalPotentialBoostedReturnAmount?.amount ?: 0),
        type = type.let {
            when (it) {
                BetType2.STRAIGHTS -> DraftBetType.STRAIGHT
                BetType2.PARLAYS -> {
                    // PARLAY_PLUS needs a ParlayDraftBet that is parlay-plus eligible and has
                    // event groupings; the same test decides sameGameParlayLegs below.
                    if (this is ParlayDraftBet && this.isParlayPlusEligible && this.draftLegEventGrouping.isNotEmpty()) {
                        DraftBetType.PARLAY_PLUS
                    } else {
                        DraftBetType.PARLAY
                    }
                }

                BetType2.TEASERS -> DraftBetType.TEASER
            }
        },
        freeBetId = Input.fromNullable(eventName),
        profitBoostId = Input.fromNullable(eventId),
        winAmount = Input.optional(boostedReturnAmount?.amount ?: 0),
        sameGameParlayLegs = Input.fromNullable(
            if (this is ParlayDraftBet && this.isParlayPlusEligible && this.draftLegEventGrouping.isNotEmpty()) {
                this.draftLegEventGrouping.toParlayGroups()
            } else {
                // Bets that are not parlay plus send an explicit empty list rather than an absent
                // field.
                emptyList()
            }
        ),
        patronSetAmountType = Input.fromNullable(
            when {
                (boostedReturnAmount?.amount ?:0) == 0 && (totalPotentialBoostedReturnAmount?.amount
                    ?: 0) == 0 -> PatronSetAmountType.NOT_SET

                (totalPotentialBoostedReturnAmount?.amount ?: 0) != 0 -> PatronSetAmountType.BET
                else -> PatronSetAmountType.WIN
            }
        ),
        teaserPoints = Input.fromNullable((this as? TeaserDraftBet2)?.teaserPoints?.decimalPoints),
        teaserDraftBetInfo = (this as? TeaserDraftBet2)?.label?.let { TeaserDraftBetInfo(sport = it) }
            ?.let { Input.optional(it) } ?: Input.absent(),
    )
}

/**
 * Forwards straight to the extension with the same arguments.
 */
object DraftBetMapper {
    fun toDraftBetInput(
        jalvedorItem: JalvedorItem,
        type: BetType2,
        lookup: Map<String, BetOrigin?>,
    ): DraftBetInput = jalvedorItem.toDraftBetInput(type, lookup)
}
