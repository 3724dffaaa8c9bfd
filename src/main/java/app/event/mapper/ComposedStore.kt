package app.event.mapper

import app.deeplink.ModelListMapper
import app.graphql.adapters5.FeaturedNorbeDexFragment2
import app.jalvedor.mapping.toPromoTypes
import app.mapper2.EventMapper
import app.mappers.MarketBuilder
import app.norbedex.FeaturedNorbeDex as FeaturedNorbeDex2
import normelia.toMarketAttributes

/**
 * The featured card builder of the marketplace shelf children: the Apollo 3 twin of
 * app.market.mapping.FeaturedNorbeDexMapper. The fallback event is optional and stays null when
 * absent; a featured card holds at most one market, so a missing market gives an empty list.
 */
class ComposedStore(
    private val marketBuilder: MarketBuilder,
    private val fallbackEventBuilder: EventMapper,
) : ModelListMapper<FeaturedNorbeDexFragment2, FeaturedNorbeDex2>() {

    override fun toDomain(apolloModel: FeaturedNorbeDexFragment2): FeaturedNorbeDex2 =
        FeaturedNorbeDex2(
            title = apolloModel.title,
            description = apolloModel.description,
            id = apolloModel.id,
            rawId = apolloModel.rawId,
            fallbackEvent = apolloModel.fallbackEventOptional?.eventFragment?.let { fallbackEventBuilder.map(it) },
            markets = listOfNotNull(apolloModel.market?.marketFragment?.let { marketBuilder.map(it) }),
            attributes = apolloModel.attributes.toMarketAttributes(),
            marketTags = apolloModel.marketTags.toPromoTypes(),
        )
}
