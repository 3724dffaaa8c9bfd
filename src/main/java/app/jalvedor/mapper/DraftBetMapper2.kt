/*
 * Maps a teaser GraphQL fragment into a TeaserBet2 domain model. For each teaser draft bet, map()
 * unwraps the nested fragments and hands each part to a sub-builder held by the injected
 * BetTicketMapper, then assembles a TeaserDraftBet2 from the results. Teaser-level totals are
 * converted with the money mapper. Teaser-level errors use this class's own error mapper, while
 * each draft bet's errors use the one inside draftBetBuilder. The class holds only these two
 * injected mappers, and each call builds its result from the fragment passed in.
 */
package app.jalvedor.mapper

import jalvedor.TeaserBet as TeaserBet2
import jalvedor.TeaserDraftBet2
import jalvedor.TeaserMarketSelection
import app.graphql.adapters5.JalvedorFragment2
import app.graphql.adapters5.DraftBetFragment2 as DraftBetFragment
import app.graphql.adapters5.TeaserFragment2 as TeaserBetFragment
import app.graphql.adapters5.TeaserDraftBetFragment2 as TeaserDraftBetFragment
import app.deeplink.ModelListMapper
import datamappers.BetMappers.toBet as toMoney

/**
 * Maps a teaser jalvedor fragment to TeaserBet2. The per-draft-bet parts are mapped by the builders
 * held in draftBetBuilder.
 */
class DraftBetMapper2(
    private val draftBetBuilder: BetTicketMapper,
    private val jalvedorErrorBuilder: JalvedorErrorMapper,
) : ModelListMapper<JalvedorFragment2.Teaser, TeaserBet2>() {

    /**
     * Maps a teaser fragment into the domain model.
     *
     * @return a domain level model representation of a teaser
     */
    override fun toDomain(modelGraphQL: JalvedorFragment2.Teaser): TeaserBet2 = modelGraphQL.map()

    /**
     * Optional money and odds values stay null when the fragment omits them, while every list
     * field is passed through a builder on each draft bet.
     */
    fun JalvedorFragment2.Teaser.map(): TeaserBet2 {
        val teaserFragment: TeaserBetFragment = teaserFragment
        // Draft bets keep the fragment's order because map preserves order.
        val draftBets: List<TeaserDraftBet2> = teaserFragment.draftBets.map {
            val draftBet: TeaserDraftBetFragment = it.teaserDraftBetFragment
            val betTicket = draftBet.draftBet
            // The shared bet fields sit two levels down: teaser draft bet, then draftBet, then
            // draftBetFragment.
            val draftBetFragment: DraftBetFragment = betTicket.draftBetFragment
            val pointPreviews = draftBet.teaserPreviews.map { p -> p.pointsPreviewFragment }
            val teaserSelections = draftBet.teaserMarketSelectionsMappings.map { s -> s.teaserMarketSelectionFragment }
            val pointOptions = draftBetBuilder.pointOptionsBuilder.map(draftBet.teaserPoints.pointsFragment)
            val previews = draftBetBuilder.pointsPreviewBuilder.mapList(pointPreviews)
            val betItems = draftBetBuilder.draftLegEventGroupingBuilder.mapList(
                betTicket.draftLegEventGroupings.map { b -> b.draftLegEventGroupingFragment }
            )
            val amountSourceType = draftBetFragment.toAmountSource()
            val betAmount = draftBetFragment.betAmount?.moneyFragment?.toMoney()
            // Free bets are built from the leg ids that collectLegIds returns, and profit boosts
            // from the outcome ids that collectOutcomeIds returns.
            val freeBets = draftBetBuilder.availableFreeBetBuilder.mapList(draftBetFragment.collectLegIds())
            val profitBoosts = draftBetBuilder.availableProfitBoostBuilder.mapList(draftBetFragment.collectOutcomeIds())
            val availablePromoWallet = draftBetFragment.availablePromotionalCreditBalance?.moneyFragment?.toMoney()
            val winAmount = draftBetFragment.winAmount?.moneyFragment?.toMoney()
            // The let means the odds builder runs only when the fragment has odds; otherwise
            // totalOdds is null. boostedTotalOdds below works the same way.
            val totalOdds = draftBetFragment.totalOdds?.let { o -> draftBetBuilder.oddsBuilder.map(o.oddsFragment) }
            val boostedTotalOdds = draftBetFragment.boostedTotalOdds?.let { o ->
                draftBetBuilder.oddsBuilder.map(o.oddsFragment)
            }
            val boostedWinAmount = draftBetFragment.boostedWinAmount?.moneyFragment?.toMoney()
            // These errors go through the error builder inside draftBetBuilder, not this class's
            // jalvedorErrorBuilder. mapTo(ArrayList()) gives a mutable list.
            val errors = draftBetFragment.errors.mapTo(ArrayList()) { e ->
                draftBetBuilder.jalvedorErrorBuilder.map(e.jalvedorErrorFragment)
            }
            // Each selection keeps its draftLegId beside the mapped market selection, so it can be
            // tied back to its leg.
            val marketSelections = teaserSelections.mapTo(ArrayList()) { s ->
                TeaserMarketSelection(
                    s.draftLegId,
                    draftBetBuilder.marketSelectionBuilder.map(s.rootMarketSelection.jalvedorMarketSelectionFragment),
                )
            }
            // totalOddsTrend goes through the trend builder as it is; a null trend becomes NONE.
            val totalOddsTrend = draftBetBuilder.marketTrendBuilder.map(draftBetFragment.totalOddsTrend)
            // Several values, such as placeBetDelayMilliseconds, selectedFreeBetId, betToWinRatio
            // and the combination and leg counts, are copied straight from the fragment without
            // conversion.
            TeaserDraftBet2(
                label = draftBet.label,
                teaserPoints = pointOptions,
                teaserPointsPreview = previews,
                teaserMarketSelectionsMapping = marketSelections,
                draftLegEventGrouping = betItems,
                id = draftBetFragment.id,
                freeBets = freeBets,
                profitBoosts = profitBoosts,
                availablePromotionalCreditBalance = availablePromoWallet,
                amountSourceType = amountSourceType,
                betAmount = betAmount,
                placeBetDelayMilliseconds = draftBetFragment.placeBetDelayMilliseconds,
                selectedFreeBetId = draftBetFragment.selectedFreeBetId,
                winAmount = winAmount,
                betToWinRatio = draftBetFragment.betToWinRatio,
                totalOdds = totalOdds,
                errors = errors,
                selectedProfitBoostId = draftBetFragment.selectedProfitBoostId,
                boostedTotalOdds = boostedTotalOdds,
                boostedWinAmount = boostedWinAmount,
                numberOfCombinations = draftBetFragment.numberOfCombinations,
                numberOfDistinctLegs = draftBetFragment.numberOfDistinctLegs,
                marketTrend = totalOddsTrend,
            )
        }

        // totalBetAmount is read without safe calls, unlike the two return totals below, so it is
        // non-null here. The return totals become null when the fragment lacks them.
        val totalBetAmount = teaserFragment.totalBetAmount.moneyFragment.toMoney()
        val totalPotentialReturnAmount = teaserFragment.totalPotentialReturnAmount?.moneyFragment?.toMoney()
        val totalPotentialBoostedReturnAmount =
            teaserFragment.totalPotentialBoostedReturnAmount?.moneyFragment?.toMoney()
        // Teaser-level errors go through this class's own jalvedorErrorBuilder.
        val errors = teaserFragment.errors.mapTo(ArrayList()) {
            jalvedorErrorBuilder.map(it.jalvedorErrorFragment)
        }

        return TeaserBet2(
            draftBets = draftBets,
            totalBetAmount = totalBetAmount,
            totalPotentialReturnAmount = totalPotentialReturnAmount,
            totalPotentialBoostedReturnAmount = totalPotentialBoostedReturnAmount,
            errors = errors,
        )
    }
}
