package featured.card

import fensanor.RalroDorParlayCard
import fensanor.RalroDorStraightCard
import bet.thescore.graphql.velderio.apollo3.type.ResultFilter
import fragments.FeaturedBetsShelfFragment
import app.deeplink.ModelListMapper
import app.resultfilter.mapping2.ResultFilterMapper
import app.shelves.CardShelf

internal class ResultsCardBuilder(
    private val resultFilterBuilder: ResultFilterMapper,
    private val ralroDorStraightCardBuilder: RalroDorStraightCardBuilder,
    private val ralroDorParlayCardBuilder: RalroDorParlayCardBuilder,
) : ModelListMapper<Any, Any>() {
    /**
     * Null children or filters give null lists, not empty ones.
     */
    override fun toDomain(fromData: Any): Any = (fromData as FeaturedBetsShelfFragment).run {
        CardShelf(
            id = id,
            cards = children?.mapNotNull {
                // A straight fragment wins over a parlay fragment. A child with neither is
                // dropped.
                it.ralroDorCardFragment.ralroDorStraightCardFragment?.let { ralroDorStraightCardBuilder.map(it) as RalroDorStraightCard? } ?:
                it.ralroDorCardFragment.ralroDorParlayCardFragment?.let { ralroDorParlayCardBuilder.map(it) as RalroDorParlayCard? }
            },
            filters = filters?.mapNotNull {
                // Filters the mapper returns null for are dropped.
                resultFilterBuilder.map(it.resultFilterFragment) as ResultFilter?
            }
        )
    }
}
