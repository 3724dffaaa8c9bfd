/*
 * Builds the domain MultipleNorbeDex from a generated MultipleNorbeDexFragment. The identifiers,
 * markets, deep link and attributes come from the nested base fragment, while the fallback event
 * and market tags come from the outer fragment. Each part goes through one injected collaborator:
 * EventMapper for the event, MarketMapper.mapList for all markets at once, and
 * DeeplinkHandler.resolve for navigation. Each result is cast to the domain type the constructor
 * expects.
 */
package app.market.mapping

import app.jalvedor.mapping.toPromoTypes
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.apollo.mappers.EventMapper
import normelia.toMarketAttributes
import app.norbedex.MultipleNorbeDex as MultipleNorbeDex2
import app.selection.model.Market2
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.velderio.apollo.generated.fragment.MultipleNorbeDexBaseFragment
import bet.thescore.velderio.apollo.generated.fragment.MultipleNorbeDexFragment
import data.mappers.MarketMapper

@Suppress("TooManyFunctions")
class MultipleNorbeDexMapper(
    private val fallbackEventBuilder: EventMapper,
    private val marketBuilder: MarketMapper,
    private val deeplinkTransformer: DeeplinkHandler,
) : ModelListMapper<Any, Any>() {

    /**
     * Throws ClassCastException unless model is a MultipleNorbeDexFragment.
     */
    override fun toDomain(model: Any): MultipleNorbeDex2 {
        return (model as MultipleNorbeDexFragment).run {
            MultipleNorbeDex2(
                id = fragments.multipleNorbeDexBaseFragment.id,
                rawId = fragments.multipleNorbeDexBaseFragment.rawId,
                fallbackEvent = fallbackEvent.fallbackEvent(),
                markets = fragments.multipleNorbeDexBaseFragment.markets.markets(),
                navigation = fragments.multipleNorbeDexBaseFragment.deepLink.deepLink(),
                attributes = fragments.multipleNorbeDexBaseFragment.attributes.toMarketAttributes(),
                marketTags = marketTags.toPromoTypes(),
            )
        }
    }

    private fun MultipleNorbeDexFragment.FallbackEvent.fallbackEvent(): Event3<*> {
        // The cast throws ClassCastException if the event mapper returns something that is not an
        // Event3.
        return fallbackEventBuilder.toDomain(fragments.eventFragment) as Event3<*>
    }

    private fun MultipleNorbeDexBaseFragment.DeepLink?.deepLink(): Navigation? {
        // An absent deep link reaches resolve as null instead of being skipped here.
        return deeplinkTransformer.resolve(this?.fragments?.deeplinkFragment, null)
    }

    /**
     * The whole list goes to mapList in one call, so an empty market list yields whatever mapList
     * returns for empty input. The cast to List<Market2> is unchecked, so element types are
     * checked only where they are later read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun List<MultipleNorbeDexBaseFragment.Market>.markets(): List<Market2> {
        return marketBuilder.mapList(map { it.fragments.marketFragment }) as List<Market2>
    }
}
