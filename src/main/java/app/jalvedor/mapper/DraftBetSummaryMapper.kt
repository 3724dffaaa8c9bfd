/*
 * Builds a RoundRobin domain object from the roundRobinFragment of a JalvedorFragment2.RoundRobin.
 * It follows the same shape as the Straight and Parlay mappings but has no boosted return total.
 * Each draft bet is converted with BetTicketMapper.toParlay, errors go through
 * JalvedorErrorMapper, and the link goes through DeeplinkResolver.
 */
package app.jalvedor.mapper

import app.graphql.adapters5.JalvedorFragment2
import app.deeplink.ModelListMapper
import jalvedor.RoundRobin
import datamappers.BetMappers.toBet as toMoney
import deeplink.resolve.DeeplinkResolver

/**
 * Maps [RoundRobinFragment] from the jalvedor GQL response to domain models.
 */
class DraftBetSummaryMapper(
    private val draftBetBuilder: BetTicketMapper,
    private val deeplinkTransformer: DeeplinkResolver,
    private val jalvedorErrorBuilder: JalvedorErrorMapper,
) : ModelListMapper<JalvedorFragment2.RoundRobin, jalvedor.RoundRobin>() {
    override fun toDomain(
        model: JalvedorFragment2.RoundRobin,
    ): jalvedor.RoundRobin {
        val jalvedor = model.roundRobinFragment
        // Round-robin draft bets use the parlay conversion, reading each entry's
        // parlayDraftBetFragment.
        return RoundRobin(
            draftBets = jalvedor.draftBets.mapTo(ArrayList()) { draftBetBuilder.toParlay(it.parlayDraftBetFragment) },
            totalBetAmount = jalvedor.totalBetAmount.moneyFragment.toMoney(),
            totalPotentialReturnAmount = jalvedor.totalPotentialReturnAmount?.moneyFragment?.toMoney(),
            openJalvedorOnTsbNavigation = deeplinkTransformer.resolve(jalvedor.openJalvedorOnTsbDeepLink?.deeplinkFragment, null),
            errors = jalvedor.errors.mapTo(ArrayList()) { jalvedorErrorBuilder.map(it.jalvedorErrorFragment) },
        )
    }
}
