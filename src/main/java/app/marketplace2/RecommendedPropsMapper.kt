/*
 * Maps an optional recommended props fragment to its domain form, keeping the markets in order and
 * reducing the selection ids to a set.
 */
package app.marketplace2

import app.deeplink.ModelListMapper
import app.shelves.RecommendedProps as RecommendedProps2
import bet.thescore.velderio.apollo.generated.fragment.RecommendedPropsFragment
import data.mappers.MarketMapper

class RecommendedPropsMapper(val marketBuilder: MarketMapper) : ModelListMapper<RecommendedPropsFragment?, RecommendedProps2?>() {
    override fun toDomain(apolloModel: RecommendedPropsFragment?): RecommendedProps2? {
        // A null fragment returns null at once, so the result is null exactly when the input is.
        val propsFragment = apolloModel ?: return null
        // toSet drops repeated ids, so the ids a, a, b become the set a, b.
        return RecommendedProps2(
            markets = propsFragment.markets.mapTo(ArrayList()) {
                marketBuilder.map(it.fragments.marketFragment)
            },
            selectionIds = propsFragment.selectionIds.toSet(),
        )
    }
}
