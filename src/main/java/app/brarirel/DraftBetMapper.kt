/*
 * Converts parlay and straight draft-bet fragments into ParlayDraftBet and StraightDraftBet domain
 * objects. Both paths first unwrap the embedded DraftBetFragment and fill the fields they share
 * the same way: money through toMoney, odds, free bets, profit boosts, errors and the amount
 * source, with each nested object handed to an injected builder. The parlay path adds event
 * groupings and the Parlay+ flag, while the straight path maps at most one draft leg. The mapper
 * keeps no mutable state of its own, so its two methods may be called in any order.
 */
package app.brarirel

import jalvedor.AvailableFreeBet
import jalvedor.AvailableProfitBoost
import jalvedor.JalvedorError
import jalvedor.DraftLeg
import jalvedor.ParlayDraftBet
import jalvedor.StraightDraftBet
import app.mapping.fragments.toMoney
import app.odds.OddsMapper
import app.odds.PointsMapper
import app.selection.model.Odds
import app.ui.items.MarketTrend
import bet.thescore.velderio.apollo.generated.fragment.ParlayDraftBetFragment
import bet.thescore.velderio.apollo.generated.fragment.StraightDraftBetFragment

/**
 * Builds the jalvedor domain bets from the generated GraphQL fragments. The builders return untyped
 * results, so every mapped value is cast with `as`, and a builder returning any other type throws
 * ClassCastException during mapping.
 */
class DraftBetMapper(
    val availableFreeBetBuilder: AvailableFreeBetMapper,
    val availableProfitBoostBuilder: AvailableProfitBoostMapper,
    val oddsBuilder: OddsMapper,
    val jalvedorErrorBuilder: JalvedorErrorBuilder,
    val draftLegEventGroupingBuilder: DraftLegEventGroupingMapper,
    private val draftLegBuilder: DraftLegMapper,
    val pointOptionsBuilder: PointsMapper,
    val pointsPreviewBuilder: PointsPreviewMapper,
    val marketSelectionBuilder: JalvedorMarketSelectionMapper,
    val marketTrendBuilder: MarketTrendMapper
) {
    /**
     * Each optional money or odds field becomes null when its wrapper or inner fragment is
     * missing. Errors, groupings and the trend are mapped without such a guard, so an exception
     * from any of those builders aborts the whole bet.
     */
    fun mapParlayDraftBet(
        parlayDraftBetFragment: ParlayDraftBetFragment
    ): ParlayDraftBet {

        // Nearly every field is read from this common fragment; only the event groupings and
        // isParlayPlusEligible come from the parlay fragment itself.
        val draftBetFragment = parlayDraftBetFragment.fragments.draftBetFragment

        // Free bets, boosts and errors are copied into new ArrayLists in fragment order. An absent
        // free-bet list gives an empty one, so availableFreeBets of null yields freeBets of size
        // 0. For totalOdds and boostedTotalOdds, the builder is not called when the odds fragment
        // is missing. For marketTrend, totalOddsTrend is passed to its builder as it is, with no
        // null check in front.
        return ParlayDraftBet(
            draftLegEventGrouping = parlayDraftBetFragment.draftLegEventGroupings
                .map { it.fragments.draftLegEventGroupingFragment }
                .let(draftLegEventGroupingBuilder::mapList)
            ,
            id = draftBetFragment.id,
            freeBets = draftBetFragment.availableFreeBetFragments
                .map(availableFreeBetBuilder::map)
                .mapTo(ArrayList()) { it as AvailableFreeBet }
            ,
            profitBoosts = draftBetFragment.availableProfitBoostFragments
                .map(availableProfitBoostBuilder::map)
                .mapTo(ArrayList()) { it as AvailableProfitBoost }
            ,
            availablePromotionalCreditBalance = draftBetFragment.availablePromotionalCreditBalance?.fragments?.moneyFragment?.toMoney(),
            amountSourceType = draftBetFragment.amountSource,
            betAmount = draftBetFragment.betAmount?.fragments?.moneyFragment?.toMoney(),
            placeBetDelayMilliseconds = draftBetFragment.placeBetDelayMilliseconds,
            selectedFreeBetId = draftBetFragment.selectedFreeBetId,
            winAmount = draftBetFragment.winAmount?.fragments?.moneyFragment?.toMoney(),
            betToWinRatio = draftBetFragment.betToWinRatio,
            totalOdds = draftBetFragment.totalOdds?.fragments?.oddsFragment?.let { oddsBuilder.map(it) as Odds },
            errors = draftBetFragment.errors
                .map { it.fragments.jalvedorErrorFragment }
                .map(jalvedorErrorBuilder::map)
                .mapTo(ArrayList()) { it as JalvedorError }
            ,
            isParlayPlusEligible = parlayDraftBetFragment.isParlayPlusEligible,
            selectedProfitBoostId = draftBetFragment.selectedProfitBoostId,
            boostedWinAmount = draftBetFragment.boostedWinAmount?.fragments?.moneyFragment?.toMoney(),
            boostedTotalOdds = draftBetFragment.boostedTotalOdds?.fragments?.oddsFragment?.let { oddsBuilder.map(it) as Odds },
            numberOfCombinations = draftBetFragment.numberOfCombinations,
            numberOfDistinctLegs = draftBetFragment.numberOfDistinctLegs,
            marketTrend = draftBetFragment.totalOddsTrend.let { marketTrendBuilder.map(it) as MarketTrend }
        )
    }

    /**
     * Fills the same common fields as mapParlayDraftBet, but has no groupings or Parlay+ flag and
     * carries a single leg in place of them.
     */
    fun mapStraightDraftBet(
        straightDraftBetFragment: StraightDraftBetFragment
    ): StraightDraftBet {

        // The shared amounts, odds, bonuses and errors all come from this embedded fragment.
        val draftBetFragment = straightDraftBetFragment.fragments.draftBetFragment

        return StraightDraftBet(
            id = draftBetFragment.id,
            freeBets = draftBetFragment.availableFreeBetFragments
                .map(availableFreeBetBuilder::map)
                .mapTo(ArrayList()) { it as AvailableFreeBet }
            ,
            profitBoosts = draftBetFragment.availableProfitBoostFragments
                .map(availableProfitBoostBuilder::map)
                .mapTo(ArrayList()) { it as AvailableProfitBoost }
            ,
            availablePromotionalCreditBalance = draftBetFragment.availablePromotionalCreditBalance?.fragments?.moneyFragment?.toMoney(),
            amountSourceType = draftBetFragment.amountSource,
            selectedFreeBetId = draftBetFragment.selectedFreeBetId,
            selectedProfitBoostId = draftBetFragment.selectedProfitBoostId,
            placeBetDelayMilliseconds = draftBetFragment.placeBetDelayMilliseconds,
            draftLeg = straightDraftBetFragment.draftLegs
                .firstOrNull()
                ?.fragments?.draftLegFragment
                ?.let(draftLegBuilder::toDomain)
                ?.let { it as DraftLeg }
            ,
            betAmount = draftBetFragment.betAmount?.fragments?.moneyFragment?.toMoney(),
            winAmount = draftBetFragment.winAmount?.fragments?.moneyFragment?.toMoney(),
            boostedWinAmount = draftBetFragment.boostedWinAmount?.fragments?.moneyFragment?.toMoney(),
            betToWinRatio = draftBetFragment.betToWinRatio,
            totalOdds = draftBetFragment.totalOdds?.fragments?.oddsFragment?.let { oddsBuilder.map(it) as Odds },
            boostedTotalOdds = draftBetFragment.boostedTotalOdds?.fragments?.oddsFragment?.let { oddsBuilder.map(it) as Odds },
            errors = draftBetFragment.errors
                .map { it.fragments.jalvedorErrorFragment }
                .map(jalvedorErrorBuilder::map)
                .mapTo(ArrayList()) { it as JalvedorError }
            ,
            numberOfCombinations = draftBetFragment.numberOfCombinations,
            numberOfDistinctLegs = draftBetFragment.numberOfDistinctLegs,
            marketTrend = draftBetFragment.totalOddsTrend.let { marketTrendBuilder.map(it) as MarketTrend }
        )
    }
}
