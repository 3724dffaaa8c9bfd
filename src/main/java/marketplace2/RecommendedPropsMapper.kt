/*
 * Maps a nullable recommended props fragment to a nullable RecommendedProps and returns null for
 * null input. Each market is built through MarketBuilder, and the selection ids are collected into
 * a set.
 */
package marketplace2

import app.graphql.adapters5.RecommendedPropsFragment2 as RecommendedPropsFragment
import app.deeplink.ModelListMapper
import app.mappers.MarketBuilder
import app.shelves.RecommendedProps

class RecommendedPropsMapper(
    private val marketBuilder: MarketBuilder
) : ModelListMapper<RecommendedPropsFragment?, RecommendedProps?>() {

    override fun toDomain(apolloModel: RecommendedPropsFragment?): RecommendedProps? =
        apolloModel?.run {
            RecommendedProps(
                markets = markets.mapTo(ArrayList()) { market -> marketBuilder.map(market.marketFragment) },
                selectionIds = selectionIds.toSet()
            )
        }
}
