package app.jalvedor.mapper

import app.jalvedor.TeaserBet2
import jalvedor.TeaserDraftBet2
import jalvedor.TeaserMarketSelection
import app.graphql.adapters5.JalvedorFragment2
import bet.thescore.velderio.apollo.generated.fragment.DraftBetFragment
import app.graphql.adapters5.TeaserBetFragment
import bet.thescore.velderio.apollo.generated.fragment.TeaserDraftBetFragment
import app.deeplink.ModelListMapper
import datamappers.BetMappers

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

    fun JalvedorFragment2.Teaser.map(): TeaserBet2 {
        val teaserFragment: TeaserBetFragment = teaserBetFragment
        // Builds one TeaserDraftBet2 per draft bet, keeping the fragment's order.
        val draftBets: List<TeaserDraftBet2> = teaserFragment.draftBets.map {
            val draftBet: TeaserDraftBetFragment = it.teaserDraftBetFragment
            val betTicket = draftBet.betTicket
            val draftBetFragment: DraftBetFragment = betTicket.draftBetFragment
            val pointPreviews = draftBet.teaserPreviews.map { p -> p.pointsPreviewFragment }
            val teaserSelections = draftBet.teaserMarketSelectionsMappings.map { s -> s.teaserMarketSelectionFragment }
            val pointOptions = with(draftBetBuilder.pointOptionsBuilder) { draftBet.teaserPoints.pointsFragment.map() }
            val previews = draftBetBuilder.pointPreviewBuilder.mapList(pointPreviews)
            val betItems = draftBetBuilder.betItemBuilder.mapList(
                betTicket.betItems.map { b -> b.betItemFragment }
            )
            val amountSourceType = draftBetFragment.toAmountSource()
            // Optional money and odds fields stay null when absent, rather than defaulting to
            // zero.
            val betAmount = draftBetFragment.betAmount?.let { a -> BetMappers.toBet(a.moneyFragment) }
            val freeBets = draftBetBuilder.freeBetBuilder.mapList(draftBetFragment.freeBetFragments())
            val profitBoosts = draftBetBuilder.profitBoostBuilder.mapList(draftBetFragment.profitBoostFragments())
            val availablePromoWallet =
                draftBetFragment.availablePromotionalCreditBalance?.let { a -> BetMappers.toBet(a.moneyFragment) }
            val winAmount = draftBetFragment.winAmount?.let { a -> BetMappers.toBet(a.moneyFragment) }
            val totalOdds = draftBetFragment.totalOdds?.let { o ->
                with(draftBetBuilder.oddsBuilder) { o.oddsFragment.map() }
            }
            val boostedTotalOdds = draftBetFragment.boostedTotalOdds?.let { o ->
                with(draftBetBuilder.oddsBuilder) { o.oddsFragment.map() }
            }
            val boostedWinAmount = draftBetFragment.boostedWinAmount?.let { a -> BetMappers.toBet(a.moneyFragment) }
            // Per-draft-bet errors use draftBetBuilder's error builder, not the one passed to this
            // class.
            val errors = draftBetFragment.errors.map { e ->
                with(draftBetBuilder.jalvedorErrorBuilder) { e.jalvedorErrorFragment.map() }
            }
            val marketSelections = teaserSelections.map { s ->
                TeaserMarketSelection(
                    s.id,
                    with(draftBetBuilder.marketSelectionBuilder) { s.marketSelection.marketSelectionFragment.map() },
                )
            }
            // totalOddsTrend is mapped without a null check, unlike the optional odds above.
            val totalOddsTrend = with(draftBetBuilder.marketTrendBuilder) { draftBetFragment.totalOddsTrend.map() }
            // The arguments are positional, so their order must match the TeaserDraftBet2
            // constructor exactly. Swapping two arguments of the same type would still compile but
            // assign the wrong fields.
            TeaserDraftBet2(
                draftBet.label,
                pointOptions,
                previews,
                marketSelections,
                betItems,
                draftBetFragment.id,
                freeBets,
                profitBoosts,
                betAmount,
                amountSourceType,
                availablePromoWallet,
                draftBetFragment.displayOrder,
                draftBetFragment.description,
                winAmount,
                draftBetFragment.betToWinRatio,
                totalOdds,
                errors,
                draftBetFragment.selectedProfitBoostId,
                boostedTotalOdds,
                boostedWinAmount,
                draftBetFragment.numberOfCombinations,
                draftBetFragment.numberOfDistinctLegs,
                totalOddsTrend,
            )
        }

        // totalBetAmount is read without a null check, while the potential return amounts below
        // stay null when missing.
        val totalBetAmount = BetMappers.toBet(teaserFragment.totalBetAmount.moneyFragment)
        val totalPotentialReturnAmount = teaserFragment.totalPotentialReturnAmount?.let {
            BetMappers.toBet(it.moneyFragment)
        }
        val totalPotentialBoostedReturnAmount =
            teaserFragment.totalPotentialBoostedReturnAmount?.let {
                BetMappers.toBet(it.moneyFragment)
            }
        // Teaser-level errors go through this class's own jalvedorErrorBuilder.
        val errors = teaserFragment.errors.map {
            with(jalvedorErrorBuilder) { it.jalvedorErrorFragment.map() }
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
