/*
 * Converts a generated GalleVanNorbeDexFragment into the domain GalleVanNorbeDex by reading its
 * nested base fragment and handing each part to an injected mapper. The fallback event goes to the
 * EventMapper, the market list to MarketMapper.mapList, and the display pattern to the
 * DisplayPatternMapper, and each result is cast to the domain type it must have. Attributes go
 * through toMarketAttributes, and marketTags is always an empty list. The class holds only its
 * three injected mappers.
 */
package app.market.mapping

import app.deeplink.ModelListMapper
import app.apollo.mappers.EventMapper
import normelia.toMarketAttributes
import app.norbedex.MarketDisplayPattern
import app.norbedex.GalleVanNorbeDex as GalleVanNorbeDex2
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.velderio.apollo.generated.fragment.GalleVanNorbeDexBaseFragment
import bet.thescore.velderio.apollo.generated.fragment.GalleVanNorbeDexFragment
import data.mappers.MarketMapper
import displaypattern.DisplayPatternMapper

class GalleVanNorbeDexMapper(
    private val fallbackEventBuilder: EventMapper,
    private val marketBuilder: MarketMapper,
    private val displayPatternBuilder: DisplayPatternMapper,
) : ModelListMapper<Any, Any>() {

    /**
     * Throws ClassCastException unless model is a GalleVanNorbeDexFragment.
     */
    override fun toDomain(model: Any): GalleVanNorbeDex2 {
        // run makes the fragment the receiver, so fallbackEvent is read from the outer fragment
        // while every other field is read from its base fragment.
        return (model as GalleVanNorbeDexFragment).run {
            GalleVanNorbeDex2(
                id = fragments.galleVanNorbeDexBaseFragment.id,
                rawId = fragments.galleVanNorbeDexBaseFragment.rawId,
                fallbackEvent = fallbackEvent.fallbackEvent(),
                markets = fragments.galleVanNorbeDexBaseFragment.markets.markets(),
                attributes = fragments.galleVanNorbeDexBaseFragment.attributes.toMarketAttributes(),
                displayPattern = fragments.galleVanNorbeDexBaseFragment.displayPattern.displayPattern(),
                marketTags = emptyList(),
            )
        }
    }

    private fun GalleVanNorbeDexFragment.FallbackEvent.fallbackEvent(): Event3<*> {
        // The cast throws ClassCastException if the event mapper returns anything that is not an
        // Event3.
        return fallbackEventBuilder.toDomain(fragments.eventFragment) as Event3<*>
    }

    @Suppress("UNCHECKED_CAST")
    private fun List<GalleVanNorbeDexBaseFragment.Market>.markets(): ArrayList<Market2> {
        // The cast checks only that the result is an ArrayList; a non-Market2 element fails later,
        // where it is read.
        return marketBuilder.mapList(map { it.fragments.marketFragment }) as ArrayList<Market2>
    }

    /**
     * This uses the same cast rule as fallbackEvent: a result that is not a MarketDisplayPattern
     * throws at this call.
     */
    private fun GalleVanNorbeDexBaseFragment.DisplayPattern.displayPattern(): MarketDisplayPattern {
        return displayPatternBuilder.toDomain(fragments.norbeDexDisplayPatternFragment) as MarketDisplayPattern
    }
}
