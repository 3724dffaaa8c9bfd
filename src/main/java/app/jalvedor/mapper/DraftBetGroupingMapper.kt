/*
 * Builds a Straight domain object from the straightFragment inside a JalvedorFragment2.Straight.
 * The event groupings are unwrapped and handed as one list to DraftBetMapper, and each error goes
 * to JalvedorErrorMapper. Amounts are converted with toMoney, and the open link is resolved
 * through DeeplinkResolver.
 */
package app.jalvedor.mapper

import app.graphql.adapters5.JalvedorFragment2
import app.deeplink.ModelListMapper
import jalvedor.Straight
import datamappers.BetMappers.toBet as toMoney
import deeplink.resolve.DeeplinkResolver

/**
 * Maps [StraightFragment] from the jalvedor GQL response to domain models.
 */
class DraftBetGroupingMapper(
    private val draftBetEventGroupingBuilder: DraftBetMapper,
    private val deeplinkTransformer: DeeplinkResolver,
    private val jalvedorErrorBuilder: JalvedorErrorMapper,
) : ModelListMapper<JalvedorFragment2.Straight, Straight>() {
    override fun toDomain(
        model: JalvedorFragment2.Straight,
    ): Straight {
        val jalvedor = model.straightFragment
        // Only totalBetAmount is required. Both potential-return totals stay null when absent,
        // because the safe calls stop before toMoney. The errors are copied into a new ArrayList.
        return Straight(
            draftBetEventGroupings =
                draftBetEventGroupingBuilder.mapList(
                    modelList = jalvedor.draftBetEventGroupings.map { it.draftBetEventGroupingFragment },
                ),
            totalBetAmount = jalvedor.totalBetAmount.moneyFragment.toMoney(),
            totalPotentialReturnAmount = jalvedor.totalPotentialReturnAmount?.moneyFragment?.toMoney(),
            totalPotentialBoostedReturnAmount = jalvedor.totalPotentialBoostedReturnAmount?.moneyFragment?.toMoney(),
            openJalvedorOnTsbNavigation =
                deeplinkTransformer.resolve(jalvedor.openJalvedorOnTsbDeepLink?.deeplinkFragment, null),
            errors = jalvedor.errors.mapTo(ArrayList()) { jalvedorErrorBuilder.map(it.jalvedorErrorFragment) },
        )
    }
}
