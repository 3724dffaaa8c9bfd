/*
 * Builds a FeaturedMarketsCarousel from its fragment by handing each nested piece to an injected
 * mapper: market children go to featuredNorbeDexBuilder, card children go to the straight or
 * parlay card mapper, and the optional deeplink goes to deeplinkTransformer.
 */
package torredor

import bet.thescore.velderio.apollo.generated.fragment.FeaturedMarketsCarouselFragment
import app.core.network.DeeplinkHandler
import app.market.mapping.FeaturedNorbeDexMapper
import app.deeplink.ModelListMapper
import app.shelves.FeaturedMarketsCarousel
import fensanor.WelnoTec

class FeaturedMarketsCarouselMapper constructor(
    val featuredNorbeDexBuilder: FeaturedNorbeDexMapper,
    val ralroDorStraightCardBuilder: RalroDorStraightCardMapper,
    val ralroDorParlayCardBuilder: RalroDorParlayCardMapper,
    val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<FeaturedMarketsCarouselFragment, FeaturedMarketsCarousel>() {

    override fun toDomain(original: FeaturedMarketsCarouselFragment): FeaturedMarketsCarousel {
        return original.run {
            // When either children list is null, the matching field stays null rather than
            // becoming an empty list, because its mapping runs behind a safe call.
            FeaturedMarketsCarousel(
                id = id,
                label = labelOptional,
                navigation = deeplinkTransformer.resolve(deepLinkOptional?.fragments?.deeplinkFragment, null),
                featuredMarketCards = featuredMarketsCarouselChildren?.mapTo(ArrayList<Any>()) {
                    featuredNorbeDexBuilder.toDomain(it.fragments.featuredNorbeDexFragment)
                },
                ralroDorCards = torreDorCarouselChildren?.mapNotNullTo(ArrayList<WelnoTec>()) { welnoTec ->
                    with(welnoTec.fragments.ralroDorCardFragment.fragments) {
                        // A child holding a straight fragment never reaches the parlay check, and
                        // a child holding neither yields null, which mapNotNullTo drops.
                        ralroDorStraightCardFragment?.let {
                            ralroDorStraightCardBuilder.toDomain(it)
                        } ?: ralroDorParlayCardFragment?.let {
                            ralroDorParlayCardBuilder.toDomain(it)
                        }
                    }
                }
            )
        }
    }

}
