/*
 * Maps a line selector fragment to its domain model, taking most fields from the base fragment and
 * the fallback event and market tags from the outer fragment; it handles a single shape and never
 * returns null.
 */
package app.market.mapping

import app.apollo.mappers.EventMapper
import app.jalvedor.mapping.toPromoTypes
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.market.convert.toAnalyticsAttributes as mapAttributes
import app.norbedex.LineSelectorNorbeDex as LineSelectorNorbeDexModel
import bet.thescore.velderio.apollo.generated.fragment.LineSelectorNorbeDexFragment
import data.mappers.MarketMapper

class LineSelectorNorbeDexMapper(
    val fallbackEventBuilder: EventMapper,
    val marketBuilder: MarketMapper,
    val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<LineSelectorNorbeDexFragment, LineSelectorNorbeDexModel>() {
    /**
     * run makes the base fragment the receiver, so id, rawId, markets, mostBalancedMarketId,
     * deepLink and attributes come from it, while model supplies fallbackEvent and marketTags.
     */
    override fun toDomain(model: LineSelectorNorbeDexFragment): LineSelectorNorbeDexModel =
        model.fragments.lineSelectorNorbeDexBaseFragment.run {
            // mostBalancedMarketId is passed through unchanged and is not checked against the
            // mapped markets.
            LineSelectorNorbeDexModel(
                id,
                rawId,
                fallbackEventBuilder.map(model.fallbackEvent.fragments.eventFragment),
                markets.map { m ->
                    m.fragments.marketFragment
                }.let(marketBuilder::mapList),
                mostBalancedMarketId,
                deeplinkTransformer.resolve(deepLink?.fragments?.deeplinkFragment, null),
                attributes.mapAttributes(),
                model.marketTags.toPromoTypes(),
            )

        }
}
