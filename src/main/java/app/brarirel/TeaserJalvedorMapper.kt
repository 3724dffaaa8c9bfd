/*
 * Converts a teaser fragment into domain objects by unwrapping nested fragment holders and passing
 * each piece to a sub-builder held by draftBetBuilder. The mapper keeps no state of its own; it
 * only reads its two constructor builders. Each draft holder becomes one TeaserDraftBet in a
 * single pass. The teaser-wide totals and errors are then filled from the outer teaser fragment.
 * Money values go through toMoney, and odds go through oddsBuilder.map.
 */
package app.brarirel

import app.deeplink.ModelListMapper
import app.mapping.fragments.toMoney
import jalvedor.TeaserBet
import jalvedor.TeaserDraftBet
import jalvedor.TeaserMarketSelection
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

/**
 * Maps a teaser jalvedor fragment to a TeaserBet, producing one TeaserDraftBet per draft bet, in
 * the order received.
 */
class TeaserJalvedorMapper(
    val draftBetBuilder: DraftBetMapper,
    val jalvedorErrorBuilder: JalvedorErrorBuilder
) : ModelListMapper<JalvedorFragment.Teaser, TeaserBet>() {

    /**
     * Only totalBetAmount is read without safe calls, so it must be present; the return totals
     * stay null when absent. Per-draft errors go through draftBetBuilder's error builder, and
     * jalvedor-wide errors use the constructor's jalvedorErrorBuilder.
     */
    override fun toDomain(input: JalvedorFragment.Teaser) = TeaserBet(
        draftBets = input.fragments.teaserFragment.draftBets.map { draftHolder ->
            val teaserDraftBet = draftHolder.fragments.teaserDraftBetFragment
            // This inner draft bet fragment supplies the label and every amount, odds, promotion
            // and error field below, while the TeaserDraftBet id comes from teaserDraftBet itself.
            val draftBet = teaserDraftBet.draftBet.fragments.draftBetFragment
            // Unwrapping here means pointsPreviewBuilder.mapList below receives plain
            // pointsPreviewFragment values, in the same order as teaserPreviews.
            val teaserPointsPreviews =
                teaserDraftBet.teaserPreviews.map { preview -> preview.fragments.pointsPreviewFragment }
            // Unwrapped into teaserMarketSelectionFragment values so each mapping's draftLegId and
            // rootMarketSelection can be read directly when building selections.
            val teaserMarketSelectionsMappings =
                teaserDraftBet.teaserMarketSelectionsMappings.map { mapping ->
                    mapping.fragments.teaserMarketSelectionFragment
                }
            val teaserPoints = draftBetBuilder.pointOptionsBuilder
                .toDomain(teaserDraftBet.teaserPoints.fragments.pointsFragment)
            val teaserPointsPreview = draftBetBuilder.pointsPreviewBuilder.mapList(teaserPointsPreviews)
            // mapTo(ArrayList()) gives a mutable list with one TeaserMarketSelection per mapping,
            // in order. Only the root market selection is converted, and draftLegId passes through
            // unchanged.
            val teaserMarketSelections = teaserMarketSelectionsMappings.mapTo(ArrayList()) { mapping ->
                TeaserMarketSelection(
                    draftLegId = mapping.draftLegId,
                    rootMarketSelection = draftBetBuilder.marketSelectionBuilder
                        .toDomain(mapping.rootMarketSelection.fragments.jalvedorMarketSelectionFragment)
                )
            }
            // Event groupings come from the teaser's own draft bet, not from the draft bet fragment
            val draftLegEventGroupings =
                teaserDraftBet.draftBet.draftLegEventGroupings.map { grouping ->
                    grouping.fragments.draftLegEventGroupingFragment
                }
            // Optional money and odds fields use safe calls, so an absent value yields null
            // instead of throwing. For example, a draft bet with no winAmount maps to winAmount =
            // null, while betAmount still maps if it is present.
            TeaserDraftBet(
                id = teaserDraftBet.id,
                teaserPoints = teaserPoints,
                teaserPointsPreview = teaserPointsPreview,
                teaserMarketSelectionsMapping = teaserMarketSelections,
                draftLegEventGrouping = draftBetBuilder.draftLegEventGroupingBuilder.mapList(draftLegEventGroupings),
                label = draftBet.id,
                amountSourceType = draftBet.amountSource,
                availablePromotionalCreditBalance =
                    draftBet.availablePromotionalCreditBalance?.fragments?.moneyFragment?.toMoney(),
                freeBets = draftBetBuilder.availableFreeBetBuilder.mapList(draftBet.availableFreeBetFragments),
                profitBoosts = draftBetBuilder.availableProfitBoostBuilder.mapList(draftBet.availableProfitBoostFragments),
                betAmount = draftBet.betAmount?.fragments?.moneyFragment?.toMoney(),
                placeBetDelayMilliseconds = draftBet.placeBetDelayMilliseconds,
                selectedFreeBetId = draftBet.selectedFreeBetId,
                winAmount = draftBet.winAmount?.fragments?.moneyFragment?.toMoney(),
                betToWinRatio = draftBet.betToWinRatio,
                totalOdds = draftBet.totalOdds?.fragments?.oddsFragment?.let(draftBetBuilder.oddsBuilder::map),
                errors = draftBet.errors.mapTo(ArrayList()) { error ->
                    draftBetBuilder.jalvedorErrorBuilder.map(error.fragments.jalvedorErrorFragment)
                },
                selectedProfitBoostId = draftBet.selectedProfitBoostId,
                boostedTotalOdds =
                    draftBet.boostedTotalOdds?.fragments?.oddsFragment?.let(draftBetBuilder.oddsBuilder::map),
                boostedWinAmount = draftBet.boostedWinAmount?.fragments?.moneyFragment?.toMoney(),
                numberOfCombinations = draftBet.numberOfCombinations,
                numberOfDistinctLegs = draftBet.numberOfDistinctLegs,
                marketTrend = draftBetBuilder.marketTrendBuilder.toDomain(draftBet.totalOddsTrend)
            )
        },
        totalBetAmount = input.fragments.teaserFragment.totalBetAmount.fragments.moneyFragment.toMoney(),
        totalPotentialReturnAmount =
            input.fragments.teaserFragment.totalPotentialReturnAmount?.fragments?.moneyFragment?.toMoney(),
        totalPotentialBoostedReturnAmount =
            input.fragments.teaserFragment.totalPotentialBoostedReturnAmount?.fragments?.moneyFragment?.toMoney(),
        errors = input.fragments.teaserFragment.errors.mapTo(ArrayList()) { error ->
            jalvedorErrorBuilder.map(error.fragments.jalvedorErrorFragment)
        }
    )
}
