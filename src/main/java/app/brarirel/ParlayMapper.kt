/*
 * Builds the domain Parlay from the parlay fragment nested in JalvedorFragment.Parlay. Draft bets
 * go through DraftBetMapper, money fields through toMoney, the open-jalvedor deeplink through
 * DeeplinkHandler and errors through JalvedorErrorBuilder. Both lists come out as ArrayLists in
 * the fragment's order.
 */
package app.brarirel

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.mapping.fragments.toMoney
import jalvedor.Parlay
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

/**
 * This shares its constructor dependencies and body shape with RoundRobinMapper, which lacks only
 * the boosted return amount.
 */
class ParlayMapper(
    private val draftBetBuilder: DraftBetMapper,
    private val deeplinkTransformer: DeeplinkHandler,
    private val jalvedorErrorBuilder: JalvedorErrorBuilder
) : ModelListMapper<JalvedorFragment.Parlay, Parlay>() {

    /**
     * Runs on the parlay fragment so its fields read directly. Only the return amounts are
     * optional. A null open-jalvedor fragment still goes to resolve.
     */
    override fun toDomain(apolloModel: JalvedorFragment.Parlay): Parlay =
        apolloModel.fragments.parlayFragment.run {
            // Each draft bet is mapped with mapParlayDraftBet, the same call RoundRobinMapper
            // uses, and each error is passed to jalvedorErrorBuilder one at a time.
            Parlay(
                draftBets = draftBets.mapTo(ArrayList()) { draftBetBuilder.mapParlayDraftBet(it.fragments.parlayDraftBetFragment) },
                totalBetAmount = totalBetAmount.fragments.moneyFragment.toMoney(),
                totalPotentialReturnAmount = totalPotentialReturnAmount?.fragments
                    ?.moneyFragment
                    ?.toMoney(),
                totalPotentialBoostedReturnAmount = totalPotentialBoostedReturnAmount?.fragments
                    ?.moneyFragment
                    ?.toMoney(),
                openJalvedorOnTsbNavigation = deeplinkTransformer.resolve(
                    fragment = openJalvedorOnTsbDeepLink?.fragments?.deeplinkFragment,
                    extras = null
                ),
                errors = errors.mapTo(ArrayList()) { jalvedorErrorBuilder.map(it.fragments.jalvedorErrorFragment) }
            )
        }

}
