package torredor

import bet.thescore.velderio.apollo.generated.fragment.FeaturedMarketsCarouselFragment
import app.core.network.DeeplinkHandler
import app.market.mapping.FeaturedNorbeDexMapper
import app.deeplink.ModelListMapper
import shelves.FeaturedMarketsCarousel

class FeaturedMarketsCarouselMapper constructor(
    val featuredNorbeDexBuilder: FeaturedNorbeDexMapper,
    val ralroDorStraightCardBuilder: RalroDorStraightCardMapper,
    val ralroDorParlayCardBuilder: RalroDorParlayCardMapper,
    val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<FeaturedMarketsCarouselFragment, FeaturedMarketsCarousel>() {

    override fun toDomain(original: FeaturedMarketsCarouselFragment): FeaturedMarketsCarousel {
        return original.run {
            FeaturedMarketsCarousel(
                id = id,
                label = label,
                navigation = deeplinkTransformer.resolve(deepLinkOptional?.fragments?.deeplinkFragment, null),
                children = featuredMarketsCarouselChildren?.map {
                    // Uses map rather than mapNotNull, so every market card child is mapped, and a
                    // null list stays null.
                    featuredNorbeDexBuilder.toDomain(it.fragments.featuredNorbeDex)
                },
                betCarouselChildren = torreDorCarouselChildren?.mapNotNull { welnoTec ->
                    with(welnoTec.fragments.ralroDorCard.fragments) {
                        // The straight fragment wins when both are present. A bet card with
                        // neither fragment is dropped.
                        straightCardFragment?.let {
                            ralroDorStraightCardBuilder.toDomain(it)
                        } ?: parlayCardFragment?.let {
                            ralroDorParlayCardBuilder.toDomain(it)
                        }
                    }
                }
            )
        }
    }

}
