/*
 * Builds the domain Straight from the straight fragment in JalvedorFragment.Straight. Unlike
 * parlays and round robins, its bets arrive grouped by event and go through
 * EventGroupingMapper.mapList. Money, deeplink and errors are handled as in ParlayMapper.
 */
package app.brarirel

import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.mapping.fragments.toMoney
import jalvedor.Straight
import bet.thescore.velderio.apollo.generated.fragment.JalvedorFragment

/**
 * draftBetEventGroupingBuilder is an EventGroupingMapper, not the DraftLegEventGroupingMapper
 * defined alongside it.
 */
class StraightMapper(
    private val draftBetEventGroupingBuilder: EventGroupingMapper,
    private val deeplinkTransformer: DeeplinkHandler,
    private val jalvedorErrorBuilder: JalvedorErrorBuilder
) : ModelListMapper<JalvedorFragment.Straight, Straight>() {

    override fun toDomain(apolloModel: JalvedorFragment.Straight): Straight =
        apolloModel.fragments.straightFragment.run {
            // Both return amounts are optional and stay null when missing, while totalBetAmount is
            // read without a check.
            Straight(
                draftBetEventGroupings = draftBetEventGroupingBuilder.mapList(draftBetEventGroupings.map { it.fragments.draftBetEventGroupingFragment }),
                totalBetAmount = totalBetAmount.fragments.moneyFragment.toMoney(),
                totalPotentialReturnAmount = totalPotentialReturnAmount?.fragments?.moneyFragment?.toMoney(),
                totalPotentialBoostedReturnAmount = totalPotentialBoostedReturnAmount?.fragments?.moneyFragment?.toMoney(),
                openJalvedorOnTsbNavigation = deeplinkTransformer.resolve(
                    fragment = openJalvedorOnTsbDeepLink?.fragments?.deeplinkFragment,
                    extras = null
                ),
                errors = errors.mapTo(ArrayList()) { jalvedorErrorBuilder.map(it.fragments.jalvedorErrorFragment) }
            )
        }
}
