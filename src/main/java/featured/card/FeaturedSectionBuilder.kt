/*
 * Builds the featured markets carousel model from its GraphQL fragment by combining three
 * collaborators: the deeplink resolver supplies navigation, the featured-market builder turns each
 * market child into a FeaturedNorbeDex, and the straight and parlay card builders turn each bet
 * child into a card. Each bet child goes to whichever card builder matches the fragment it
 * carries, so straight and parlay cards end up in one list.
 */
package featured.card

import deeplink.resolve.DeeplinkResolver
import fensanor.RalroDorParlayCard
import fensanor.RalroDorStraightCard
import fensanor.WelnoTec
import app.event.mapper.ComposedStore as FeaturedNorbeDexBuilder
import app.graphql.adapters5.FeaturedMarketsCarouselFragment2 as FeaturedMarketsCarouselFragment
import app.deeplink.ModelListMapper
import app.norbedex.FeaturedNorbeDex
import app.shelves.FeaturedMarketsCarousel

internal class FeaturedSectionBuilder(
    private val featuredNorbeDexBuilder: FeaturedNorbeDexBuilder,
    private val ralroDorStraightCardBuilder: RalroDorStraightCardBuilder,
    private val ralroDorParlayCardBuilder: RalroDorParlayCardBuilder,
    private val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<Any, Any>() {
    /**
     * Any input other than a FeaturedMarketsCarouselFragment fails the cast. A null children list
     * yields a null card list rather than an empty one.
     */
    override fun toDomain(fromData: Any): Any = (fromData as FeaturedMarketsCarouselFragment).run {
        FeaturedMarketsCarousel(
            id = id,
            label = labelOptional,
            navigation = deeplinkTransformer.resolve(deepLinkOptional?.deeplinkFragment, null),
            featuredMarketCards = featuredMarketsCarouselChildren?.mapTo(ArrayList<Any>()) { featuredNorbeDexBuilder.map(it.featuredNorbeDexFragment) as FeaturedNorbeDex },
            ralroDorCards = torreDorCarouselChildren?.mapNotNullTo(ArrayList<WelnoTec>()) {
                // The straight fragment is tried first. If it is absent, or its builder yields
                // null, the parlay fragment is used instead, and mapNotNullTo drops any child that
                // gives null from both.
                it.ralroDorCardFragment.ralroDorStraightCardFragment?.let { ralroDorStraightCardBuilder.map(it) as RalroDorStraightCard? } ?:
                it.ralroDorCardFragment.ralroDorParlayCardFragment?.let { ralroDorParlayCardBuilder.map(it) as RalroDorParlayCard? } }
        )
    }
}
