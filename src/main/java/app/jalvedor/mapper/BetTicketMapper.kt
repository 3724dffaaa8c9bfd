/*
 * Converts parlay and straight draft-bet fragments into ParlayDraftBet and StraightDraftBet. Both
 * methods read the shared bet fields from the nested draftBetFragment and pass each sub-part to an
 * injected mapper: free bets, profit boosts, odds, errors and the odds trend. A money value goes
 * through toMoney only when both its wrapper and its moneyFragment are present; otherwise the
 * field is null. Odds follow the same rule through oddsBuilder. The class has no mutable fields of
 * its own, so the two methods can be called in any order.
 */
package app.jalvedor.mapper

import app.odds.OddsBuilder as ParticipantConfig
import app.odds.PointsBuilder as ParticipantSource
import app.graphql.adapters5.ParlayDraftBetFragment2
import app.graphql.adapters5.StraightDraftBetFragment2
import jalvedor.ParlayDraftBet
import jalvedor.StraightDraftBet
import datamappers.BetMappers.toBet as toMoney

class BetTicketMapper(
    internal val availableFreeBetBuilder: BetLegMapper,
    internal val availableProfitBoostBuilder: BetLegSummaryMapper,
    internal val oddsBuilder: ParticipantConfig,
    internal val jalvedorErrorBuilder: JalvedorErrorMapper,
    internal val draftLegEventGroupingBuilder: DraftLegMapper,
    private val draftLegBuilder: SelectionMapper,
    internal val pointOptionsBuilder: ParticipantSource,
    internal val pointsPreviewBuilder: OddsMapper,
    internal val marketSelectionBuilder: MarketSelectionMapper,
    internal val marketTrendBuilder: TrendMapper
) {
    /**
     * Unlike toStraight, this maps every event grouping, unwrapping each to its inner fragment
     * first. It also reads isParlayPlusEligible from the outer parlay fragment rather than from
     * the inner bet fragment.
     */
    fun toParlay(parlay: ParlayDraftBetFragment2): ParlayDraftBet {
        return with(parlay) {
            // The inner fragment is bound once so that every shared field below comes from the
            // same draft bet. Fields that exist only on the outer fragment are reached through the
            // with receiver.
            val parlayBetFragment = draftBetFragment
            // totalOdds and boostedTotalOdds both pass through oddsBuilder. marketTrend is mapped
            // from totalOddsTrend with no null check here.
            ParlayDraftBet(
                draftLegEventGrouping = draftLegEventGroupingBuilder.mapList(
                    draftLegEventGroupings.map { it.draftLegEventGroupingFragment }
                ),
                id = parlayBetFragment.id,
                freeBets = availableFreeBetBuilder.mapList(parlayBetFragment.collectLegIds()),
                profitBoosts = availableProfitBoostBuilder.mapList(parlayBetFragment.collectOutcomeIds()),
                availablePromotionalCreditBalance = parlayBetFragment.availablePromotionalCreditBalance
                    ?.moneyFragment?.toMoney(),
                amountSourceType = parlayBetFragment.toAmountSource(),
                betAmount = parlayBetFragment.betAmount?.moneyFragment?.toMoney(),
                placeBetDelayMilliseconds = parlayBetFragment.placeBetDelayMilliseconds,
                selectedFreeBetId = parlayBetFragment.selectedFreeBetId,
                boostedWinAmount = parlayBetFragment.boostedWinAmount?.moneyFragment?.toMoney(),
                betToWinRatio = parlayBetFragment.betToWinRatio,
                totalOdds = parlayBetFragment.totalOdds?.oddsFragment?.let { oddsBuilder.map(it) },
                errors = parlayBetFragment.errors.mapTo(ArrayList()) {
                    // mapTo unwraps and maps each error in turn, keeping their order in a new
                    // ArrayList. An empty errors list gives an empty list.
                    jalvedorErrorBuilder.map(it.jalvedorErrorFragment)
                },
                isParlayPlusEligible = isParlayPlusEligible,
                selectedProfitBoostId = parlayBetFragment.selectedProfitBoostId,
                boostedTotalOdds = parlayBetFragment.boostedTotalOdds?.oddsFragment?.let { oddsBuilder.map(it) },
                winAmount = parlayBetFragment.winAmount?.moneyFragment?.toMoney(),
                marketTrend = marketTrendBuilder.map(parlayBetFragment.totalOddsTrend),
                numberOfCombinations = parlayBetFragment.numberOfCombinations,
                numberOfDistinctLegs = parlayBetFragment.numberOfDistinctLegs
            )
        }
    }

    /**
     * Only the first draft leg is mapped, and any later legs are ignored. When there are no legs,
     * or the first one has no draftLegFragment, draftLeg is null. For example, two legs give a
     * draftLeg built from the first leg only.
     */
    fun toStraight(straight: StraightDraftBetFragment2): StraightDraftBet {
        return with(straight) {
            val straightBetFragment = draftBetFragment
            // Apart from draftLeg and the missing isParlayPlusEligible, each field is filled the
            // same way as in toParlay.
            StraightDraftBet(
                draftLeg = this.draftLegs
                    .firstOrNull()?.draftLegFragment?.let { draftLegBuilder.map(it) },
                id = straightBetFragment.id,
                freeBets = availableFreeBetBuilder.mapList(straightBetFragment.collectLegIds()),
                profitBoosts = availableProfitBoostBuilder.mapList(straightBetFragment.collectOutcomeIds()),
                availablePromotionalCreditBalance = straightBetFragment.availablePromotionalCreditBalance
                    ?.moneyFragment?.toMoney(),
                amountSourceType = straightBetFragment.toAmountSource(),
                betAmount = straightBetFragment.betAmount?.moneyFragment?.toMoney(),
                placeBetDelayMilliseconds = straightBetFragment.placeBetDelayMilliseconds,
                selectedFreeBetId = straightBetFragment.selectedFreeBetId,
                boostedWinAmount = straightBetFragment.boostedWinAmount?.moneyFragment?.toMoney(),
                betToWinRatio = straightBetFragment.betToWinRatio,
                totalOdds = straightBetFragment.totalOdds?.oddsFragment?.let { oddsBuilder.map(it) },
                errors = straightBetFragment.errors.mapTo(ArrayList()) {
                    jalvedorErrorBuilder.map(it.jalvedorErrorFragment)
                },
                selectedProfitBoostId = straightBetFragment.selectedProfitBoostId,
                boostedTotalOdds = straightBetFragment.boostedTotalOdds?.oddsFragment?.let { oddsBuilder.map(it) },
                winAmount = straightBetFragment.winAmount?.moneyFragment?.toMoney(),
                marketTrend = marketTrendBuilder.map(straightBetFragment.totalOddsTrend),
                numberOfCombinations = straightBetFragment.numberOfCombinations,
                numberOfDistinctLegs = straightBetFragment.numberOfDistinctLegs
            )
        }
    }
}
