package app.ticker.mapping

import datamappers.ContentMappers.toContent
import app.graphql.adapters5.TickerCardFragment2 as TickerCardFragment
import app.deeplink.ModelListMapper
import app.shelves.AodsThemeLocals
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3
import bet.thescore.graphql.velderio.apollo3.type.Alignment
import deeplink.resolve.DeeplinkResolver
import app.mapper2.EventMapper
import app.eventmapping.EventMapper as LiveEventMapper
import app.mappers.MarketBuilder

/**
 * Two event mappers are injected because the fallback event and the live event come from different
 * fragment types.
 */
class EventTickerMapper(
    private val fallbackEventBuilder: EventMapper,
    private val marketBuilder: MarketBuilder,
    private val deeplinkTransformer: DeeplinkResolver,
    private val eventBuilder: LiveEventMapper
) : ModelListMapper<TickerCardFragment, AodsThemeLocals>() {

    override fun toDomain(tickerCard: TickerCardFragment): AodsThemeLocals {
        // The deep link fragment is resolved with null as the second argument.
        val navigation = deeplinkTransformer.resolve(tickerCard.deepLink.deeplinkFragment, null)
        // The fallback event is read without a null check, and its mapping is cast to Event3 with
        // box score models.
        val fallbackEvent: Event3<BoxScoreModels> = fallbackEventBuilder.map(tickerCard.fallbackEvent.eventFragment) as Event3<BoxScoreModels>

        // Any other alignment value leaves the favoured side null.
        val alignment = when (tickerCard.favouredAlignment) {
            Alignment.AWAY -> AodsThemeLocals.TeamSide.AWAY
            Alignment.HOME -> AodsThemeLocals.TeamSide.HOME
            Alignment.TIE -> AodsThemeLocals.TeamSide.TIE
            else -> null
        }

        // Market fragments are unwrapped first so the builder receives the whole list at once.
        val markets = marketBuilder.mapList(tickerCard.markets.map { it.marketFragment })

        // Stays null when the card has no rich event or the rich event has no live event node
        // fragment; otherwise the mapping is cast to Event2.
        val richEvent: Event2? = tickerCard.richEvent?.liveEventNodeFragment?.let {
            eventBuilder.map(it) as Event2
        }

        // Null when the card has no icon or the icon has no resizable image fragment.
        val icon = tickerCard.icon?.resizableImageFragment?.let {
            it.toContent()
        }

        // The favoured side is stored in leftSide and the card id in oddsLabel.
        return AodsThemeLocals(
            navigation = navigation,
            fallbackEvent = fallbackEvent,
            richEvent = richEvent,
            leftSide = alignment,
            oddsLabel = tickerCard.id,
            markets = markets,
            icon = icon
        )
    }
}
