/*
 * Builds the domain TiledListNorbeDex from a generated TiledListNorbeDexFragment using an injected
 * MarketMapper and EventMapper. The identifiers, columns, the optional single market and the
 * attributes come from the nested base fragment, while the fallback event and market tags come
 * from the outer fragment. columns is passed through without conversion.
 */
package app.market.mapping

import app.jalvedor.mapping.toPromoTypes
import app.deeplink.ModelListMapper
import app.apollo.mappers.EventMapper
import normelia.toMarketAttributes
import app.norbedex.TiledListNorbeDex as TiledListNorbeDex2
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.velderio.apollo.generated.fragment.TiledListNorbeDexBaseFragment
import bet.thescore.velderio.apollo.generated.fragment.TiledListNorbeDexFragment
import data.mappers.MarketMapper

@Suppress("TooManyFunctions")
class TiledListNorbeDexMapper(
    private val marketBuilder: MarketMapper,
    private val fallbackEventBuilder: EventMapper,
) : ModelListMapper<Any, Any>() {

    /**
     * Throws ClassCastException unless model is a TiledListNorbeDexFragment.
     */
    override fun toDomain(model: Any): TiledListNorbeDex2 {
        return (model as TiledListNorbeDexFragment).run {
            TiledListNorbeDex2(
                id = fragments.tiledListNorbeDexBaseFragment.id,
                rawId = fragments.tiledListNorbeDexBaseFragment.rawId,
                fallbackEvent = fallbackEvent.fallbackEvent(),
                columns = fragments.tiledListNorbeDexBaseFragment.columns,
                markets = fragments.tiledListNorbeDexBaseFragment.market.market(),
                attributes = fragments.tiledListNorbeDexBaseFragment.attributes.toMarketAttributes(),
                marketTags = marketTags.toPromoTypes(),
            )
        }
    }

    private fun TiledListNorbeDexFragment.FallbackEvent.fallbackEvent(): Event3<*> {
        // The cast throws ClassCastException if the event mapper returns anything that is not an
        // Event3.
        return fallbackEventBuilder.toDomain(fragments.eventFragment) as Event3<*>
    }

    /**
     * Gives an empty list when the market or its marketFragment is null, and a single-element list
     * otherwise. A MarketMapper result that is not a Market2 throws here.
     */
    private fun TiledListNorbeDexBaseFragment.Market?.market(): List<Market2> {
        return listOfNotNull(this?.fragments?.marketFragment?.let { marketBuilder.toDomain(it) as Market2 })
    }
}
