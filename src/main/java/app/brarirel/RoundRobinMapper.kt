/*
 * Builds the domain RoundRobin from the round-robin fragment inside JalvedorFragment.RoundRobin
 * with the same steps as ParlayMapper: draft bets via mapParlayDraftBet, money via toMoney, the
 * deeplink via resolve and errors via JalvedorErrorBuilder.
 */
package app.brarirel

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.mapping.fragments.toMoney
import jalvedor.RoundRobin
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

class RoundRobinMapper(
    private val draftBetBuilder: DraftBetMapper,
    private val deeplinkTransformer: DeeplinkHandler,
    private val jalvedorErrorBuilder: JalvedorErrorBuilder
) : ModelListMapper<JalvedorFragment.RoundRobin, RoundRobin>() {

    /**
     * run makes the fragment's fields readable as bare names inside the block.
     */
    override fun toDomain(apolloModel: JalvedorFragment.RoundRobin): RoundRobin =
        apolloModel.fragments.roundRobinFragment.run {
            // There is no boosted return amount, and only totalPotentialReturnAmount is optional.
            // A missing open-jalvedor deeplink still reaches resolve as null.
            RoundRobin(
                draftBets = draftBets.mapTo(ArrayList()) { draftBetBuilder.mapParlayDraftBet(it.fragments.parlayDraftBetFragment) },
                totalBetAmount = totalBetAmount.fragments.moneyFragment.toMoney(),
                totalPotentialReturnAmount = totalPotentialReturnAmount?.fragments?.moneyFragment?.toMoney(),
                openJalvedorOnTsbNavigation = deeplinkTransformer.resolve(
                    fragment = openJalvedorOnTsbDeepLink?.fragments?.deeplinkFragment,
                    extras = null
                ),
                errors = errors.mapTo(ArrayList()) { jalvedorErrorBuilder.map(it.fragments.jalvedorErrorFragment) }
            )
        }
}
