/*
 * Builds a Parlay domain object from the parlayFragment of a JalvedorFragment2.Parlay. Draft bets
 * go through BetTicketMapper.toParlay, errors through JalvedorErrorMapper and amounts through
 * toMoney. The open link goes through DeeplinkResolver with a null second argument.
 */
package app.jalvedor.mapper

import app.graphql.adapters5.JalvedorFragment2
import app.deeplink.ModelListMapper
import jalvedor.Parlay
import datamappers.BetMappers.toBet as toMoney
import deeplink.resolve.DeeplinkResolver

/**
 * Maps [ParlayFragment] from the jalvedor GQL response to domain models.
 */
class JalvedorMapper2(
    private val draftBetBuilder: BetTicketMapper,
    private val deeplinkTransformer: DeeplinkResolver,
    private val jalvedorErrorBuilder: JalvedorErrorMapper,
) : ModelListMapper<JalvedorFragment2.Parlay, Parlay>() {
    override fun toDomain(
        model: JalvedorFragment2.Parlay,
    ): Parlay {
        val jalvedor = model.parlayFragment
        // Unlike the round-robin mapping, a parlay also carries totalPotentialBoostedReturnAmount.
        // Both potential totals are nullable and skip toMoney when absent.
        return Parlay(
            draftBets = jalvedor.draftBets.mapTo(ArrayList()) { draftBetBuilder.toParlay(it.parlayDraftBetFragment) },
            totalBetAmount = jalvedor.totalBetAmount.moneyFragment.toMoney(),
            totalPotentialReturnAmount = jalvedor.totalPotentialReturnAmount?.moneyFragment?.toMoney(),
            totalPotentialBoostedReturnAmount = jalvedor.totalPotentialBoostedReturnAmount?.moneyFragment?.toMoney(),
            openJalvedorOnTsbNavigation =
                deeplinkTransformer.resolve(jalvedor.openJalvedorOnTsbDeepLink?.deeplinkFragment, null),
            errors = jalvedor.errors.mapTo(ArrayList()) { jalvedorErrorBuilder.map(it.jalvedorErrorFragment) },
        )
    }
}
