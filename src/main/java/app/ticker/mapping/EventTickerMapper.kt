package app.ticker.mapping

import datamappers.ContentMappers
import app.graphql.adapters5.TickerCardFragment
import app.deeplink.ModelListMapper
import app.shelves.AodsThemeLocals
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.graphql.velderio.apollo3.type.Alignment
import deeplink.resolve.DeeplinkResolver
import eventmapping.EventMapper
import liveeventmapping.LiveEventMapper
import app.mappers.MarketBuilder

class EventTickerMapper(
    private val fallbackEventBuilder: EventMapper,
    private val marketBuilder: MarketBuilder,
    private val deeplinkTransformer: DeeplinkResolver,
    private val eventBuilder: LiveEventMapper
) : ModelListMapper<TickerCardFragment, AodsThemeLocals>() {

    override fun toDomain(tickerCard: TickerCardFragment): AodsThemeLocals {
        val navigation = deeplinkTransformer.resolve(tickerCard.deepLink.baseDeeplinkFragment, deeplinksFromList = null)
        // Throws ClassCastException if the mapper returns anything but Event3, which aborts this
        // card and any carousel mapping it.
        val fallbackEvent: Event3 = fallbackEventBuilder.map(tickerCard.fallbackEvent.eventFragment) as Event3

        // Any other alignment value leaves favouredAlignment null.
        val alignment = when (tickerCard.favouredAlignment) {
            Alignment.AWAY -> AodsThemeLocals.FavouredAlignment.AWAY
            Alignment.HOME -> AodsThemeLocals.FavouredAlignment.HOME
            Alignment.TIE -> AodsThemeLocals.FavouredAlignment.TIE
            else -> null
        }

        // Markets keep the order of tickerCard.markets.
        val markets = marketBuilder.buildMarkets(tickerCard.markets.map { it.marketFragment })

        // Null when either the rich event or its fragment is missing; a non-Event2 result throws.
        val richEvent: Event2? = tickerCard.richEvent?.liveEventNodeFragment?.let {
            eventBuilder.map(it) as Event2
        }

        val icon = tickerCard.icon?.resizableImageFragment?.let {
            ContentMappers.toContent(it)
        }

        return AodsThemeLocals(
            navigation = navigation,
            fallbackEvent = fallbackEvent,
            richEvent = richEvent,
            favouredAlignment = alignment,
            id = tickerCard.id,
            markets = markets,
            icon = icon
        )
    }
}
