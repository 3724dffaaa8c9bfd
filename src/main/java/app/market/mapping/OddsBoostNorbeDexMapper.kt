/*
 * Builds the domain OddsBoostNorbeDex from a generated OddsBoostNorbeDexFragment using an injected
 * MarketMapper and EventMapper. The identifiers, the optional single market and the attributes are
 * read from the nested base fragment, while the fallback event and market tags come from the outer
 * fragment. No deep link is read from either fragment.
 */
package app.market.mapping

import app.jalvedor.mapping.toPromoTypes
import app.deeplink.ModelListMapper
import app.apollo.mappers.EventMapper
import normelia.toMarketAttributes
import app.norbedex.OddsBoostNorbeDex as OddsBoostNorbeDex2
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.velderio.apollo.generated.fragment.OddsBoostNorbeDexBaseFragment
import bet.thescore.velderio.apollo.generated.fragment.OddsBoostNorbeDexFragment
import data.mappers.MarketMapper

@Suppress("TooManyFunctions")
class OddsBoostNorbeDexMapper(
    private val marketBuilder: MarketMapper,
    private val fallbackEventBuilder: EventMapper,
) : ModelListMapper<Any, Any>() {

    /**
     * Throws ClassCastException unless model is an OddsBoostNorbeDexFragment.
     */
    override fun toDomain(model: Any): OddsBoostNorbeDex2 {
        return (model as OddsBoostNorbeDexFragment).run {
            // navigation is always null for this card type.
            OddsBoostNorbeDex2(
                id = fragments.oddsBoostNorbeDexBaseFragment.id,
                rawId = fragments.oddsBoostNorbeDexBaseFragment.rawId,
                fallbackEvent = fallbackEvent.fallbackEvent(),
                markets = fragments.oddsBoostNorbeDexBaseFragment.market.markets(),
                navigation = null,
                attributes = fragments.oddsBoostNorbeDexBaseFragment.attributes.toMarketAttributes(),
                marketTags = marketTags.toPromoTypes(),
            )
        }
    }

    private fun OddsBoostNorbeDexFragment.FallbackEvent.fallbackEvent(): Event3<*> {
        // The cast throws ClassCastException if the event mapper returns a result that is not an
        // Event3.
        return fallbackEventBuilder.toDomain(fragments.eventFragment) as Event3<*>
    }

    /**
     * Returns an empty list when the market or its fragment is absent, and a one-element list
     * otherwise. A MarketMapper result that is not a Market2 throws here.
     */
    private fun OddsBoostNorbeDexBaseFragment.Market?.markets(): List<Market2> {
        return listOfNotNull(this?.fragments?.marketFragment?.let { marketBuilder.toDomain(it) as Market2 })
    }
}
