/*
 * Maps a featured fragment whose title, description, ids, attributes and tags are read straight
 * from the outer fragment. Unlike the compact variant, both the fallback event and the single
 * market are optional, and no deeplink handler or participant mapper is used.
 */
package app.market.mapping

import app.apollo.mappers.EventMapper
import app.jalvedor.mapping.toPromoTypes
import app.deeplink.ModelListMapper
import normelia.toMarketAttributes
import app.norbedex.FeaturedNorbeDex as FeaturedNorbeDex2
import bet.thescore.velderio.apollo.generated.fragment.FeaturedNorbeDexFragment
import data.mappers.MarketMapper

/**
 * Maps apollo model [FeaturedNorbeDexFragment] to domain model [FeaturedNorbeDex2].
 */
class FeaturedNorbeDexMapper(
    private val marketBuilder: MarketMapper,
    private val fallbackEventBuilder: EventMapper
) : ModelListMapper<FeaturedNorbeDexFragment, FeaturedNorbeDex2>() {

    /**
     * If any link in the optional fallback chain is null, the fallback event is null and the event
     * mapper is never called.
     */
    override fun toDomain(apolloModel: FeaturedNorbeDexFragment): FeaturedNorbeDex2 {
        return FeaturedNorbeDex2(
            title = apolloModel.title,
            description = apolloModel.description,
            id = apolloModel.id,
            rawId = apolloModel.rawId,
            fallbackEvent = apolloModel.fallbackEventOptional?.fragments?.eventFragment?.let { fallbackEventBuilder.map(it) },
            markets = listOfNotNull(
                apolloModel.market?.fragments?.marketFragment?.let {
                    // listOfNotNull wraps the single optional market. A present market fragment
                    // gives a one-element list, and an absent market or fragment gives an empty
                    // list.
                    marketBuilder.map(
                        it
                    )
                }
            ),
            attributes = apolloModel.attributes.toMarketAttributes(),
            marketTags = apolloModel.marketTags.toPromoTypes()
        )
    }
}
