/*
 * Builds the domain ListNorbeDex from a generated ListNorbeDexFragment. The id, rawId, deep link,
 * market and attributes come from its base fragment, while the fallback event and market tags come
 * from the outer fragment. The injected EventMapper converts the event, MarketMapper converts the
 * market, DeeplinkHandler.resolve turns the deep link into navigation, and toPromoTypes converts
 * the tags. This card carries at most one market, not a list of them.
 */
package app.market.mapping

import app.jalvedor.mapping.toPromoTypes
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.apollo.mappers.EventMapper
import normelia.toMarketAttributes
import app.norbedex.ListNorbeDex as ListNorbeDex2
import app.selection.model.Market2
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.velderio.apollo.generated.fragment.ListNorbeDexBaseFragment
import bet.thescore.velderio.apollo.generated.fragment.ListNorbeDexFragment
import data.mappers.MarketMapper

@Suppress("TooManyFunctions")
class ListNorbeDexMapper(
    private val fallbackEventBuilder: EventMapper,
    private val marketBuilder: MarketMapper,
    private val deepLinkTransformer: DeeplinkHandler,
) : ModelListMapper<Any, Any>() {

    /**
     * Throws ClassCastException unless model is a ListNorbeDexFragment.
     */
    override fun toDomain(model: Any): ListNorbeDex2 {
        return (model as ListNorbeDexFragment).run {
            // navigation may be null, because deepLink returns whatever resolve gives back,
            // including for a missing link.
            ListNorbeDex2(
                id = fragments.listNorbeDexBaseFragment.id,
                rawId = fragments.listNorbeDexBaseFragment.rawId,
                fallbackEvent = fallbackEvent.fallbackEvent(),
                navigation = fragments.listNorbeDexBaseFragment.deepLink.deepLink(),
                markets = fragments.listNorbeDexBaseFragment.market.market(),
                attributes = fragments.listNorbeDexBaseFragment.attributes.toMarketAttributes(),
                marketTags = marketTags.toPromoTypes(),
            )
        }
    }

    private fun ListNorbeDexFragment.FallbackEvent.fallbackEvent(): Event3<*> {
        // The cast throws ClassCastException if the event mapper returns something that is not an
        // Event3.
        return fallbackEventBuilder.toDomain(fragments.eventFragment) as Event3<*>
    }

    private fun ListNorbeDexBaseFragment.DeepLink?.deepLink(): Navigation? {
        // An absent deep link reaches resolve as null instead of being skipped here.
        return deepLinkTransformer.resolve(this?.fragments?.deeplinkFragment, null)
    }

    /**
     * A missing Market, fragments or marketFragment gives an empty list. A present market gives a
     * list of size 1. A MarketMapper result that is not a Market2 throws here.
     */
    private fun ListNorbeDexBaseFragment.Market?.market(): List<Market2> {
        return listOfNotNull(this?.fragments?.marketFragment?.let { marketBuilder.toDomain(it) as Market2 })
    }
}
