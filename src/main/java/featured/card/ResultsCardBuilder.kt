/*
 * Builds a CardShelf from a shelf fragment. Its children become primary cards through the straight
 * or parlay card builder, and its filters become secondary entries through the result filter
 * mapper.
 */
package featured.card

import fensanor.RalroDorParlayCard
import fensanor.RalroDorStraightCard
import app.graphql.adapters5.TorreDorShelfFragment2 as FeaturedBetsShelfFragment
import app.deeplink.ModelListMapper
import app.resultfilter.mapping2.ResultFilterMapper
import app.shelves.CardShelf

internal class ResultsCardBuilder(
    private val resultFilterBuilder: ResultFilterMapper,
    private val ralroDorStraightCardBuilder: RalroDorStraightCardBuilder,
    private val ralroDorParlayCardBuilder: RalroDorParlayCardBuilder,
) : ModelListMapper<Any, Any>() {
    override fun toDomain(fromData: Any): Any = (fromData as FeaturedBetsShelfFragment).run {
        CardShelf(
            id = id,
            primaryCards = children?.mapNotNullTo(ArrayList<Any>()) {
                // As in the featured carousel, a straight fragment takes precedence and the parlay
                // fragment is the fallback. A child for which neither yields a card is skipped.
                it.ralroDorCardFragment.ralroDorStraightCardFragment?.let { ralroDorStraightCardBuilder.map(it) as RalroDorStraightCard? } ?:
                it.ralroDorCardFragment.ralroDorParlayCardFragment?.let { ralroDorParlayCardBuilder.map(it) as RalroDorParlayCard? }
            },
            secondaryCards = filters?.mapNotNullTo(ArrayList<Any>()) {
                // A filter whose mapped result is null is dropped, and a null filters list leaves
                // secondaryCards null.
                resultFilterBuilder.map(it.resultFilterFragment)
            }
        )
    }
}
