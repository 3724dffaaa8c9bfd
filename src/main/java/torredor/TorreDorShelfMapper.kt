/*
 * Maps a shelf fragment to a CardShelf whose primary cards come from the straight or parlay card
 * mappers and whose secondary cards are result filters from resultFilterBuilder.
 */
package torredor

import bet.thescore.velderio.apollo.generated.fragment.TorreDorShelfFragment
import app.deeplink.ModelListMapper
import app.resultfilter.mapping.ResultFilterMapper
import app.shelves.CardShelf

class TorreDorShelfMapper constructor(
    val resultFilterBuilder: ResultFilterMapper,
    val ralroDorStraightCardBuilder: RalroDorStraightCardMapper,
    val ralroDorParlayCardBuilder: RalroDorParlayCardMapper
) : ModelListMapper<TorreDorShelfFragment, CardShelf>() {

    override fun toDomain(original: TorreDorShelfFragment): CardShelf {
        return original.run {
            CardShelf(
                id = id,
                primaryCards = children?.mapNotNullTo(ArrayList<Any>()) { child ->
                    with (child.fragments.ralroDorCardFragment.fragments) {
                        // Straight takes priority over parlay, and children with neither fragment
                        // are dropped; a null children or filters list leaves that field null, not
                        // empty.
                        ralroDorStraightCardFragment?.let {
                            ralroDorStraightCardBuilder.toDomain(it)
                        } ?: ralroDorParlayCardFragment?.let {
                            ralroDorParlayCardBuilder.toDomain(it)
                        }
                    }
                },
                secondaryCards = filters?.mapNotNullTo(ArrayList<Any>()) { resultFilterBuilder.toDomain(it.fragments.resultFilterFragment) }
            )
        }
    }

}
