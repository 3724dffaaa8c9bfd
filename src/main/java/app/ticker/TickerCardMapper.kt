/*
 * Builds an AodsThemeLocals ticker from a ticker card fragment. Each nested part is handed to an
 * injected mapper: the deeplink, the fallback event, the markets and the optional live event.
 */
package app.ticker

import app.apollo.mappers.EventMapper
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.liveevent.LiveEventMapper
import app.mapping.fragments.toResizableImage
import app.shelves.AodsThemeLocals
import bet.thescore.velderio.apollo.generated.fragment.TickerCardFragment
import bet.thescore.graphql.velderio.apollo3.type.Alignment
import data.mappers.MarketMapper

class TickerCardMapper(
    private val fallbackEventBuilder: EventMapper,
    private val marketBuilder: MarketMapper,
    private val deeplinkTransformer: DeeplinkHandler,
    private val eventBuilder : LiveEventMapper
) : ModelListMapper<TickerCardFragment, AodsThemeLocals>() {

    override fun toDomain(fragment: TickerCardFragment): AodsThemeLocals {
        return AodsThemeLocals(
            deeplinkTransformer.resolve(fragment.deepLink.fragments.deeplinkFragment, null),
            fallbackEventBuilder.toDomain(fragment.fallbackEvent.fragments.eventFragment),
            leftSide = when (fragment.favouredAlignment) {
                Alignment.AWAY -> AodsThemeLocals.TeamSide.AWAY
                Alignment.HOME -> AodsThemeLocals.TeamSide.HOME
                Alignment.TIE -> AodsThemeLocals.TeamSide.TIE
                else -> null
            },
            oddsLabel = fragment.id,
            markets = marketBuilder.mapList(fragment.markets.map { it.fragments.marketFragment }),
            richEvent = fragment.richEvent?.fragments?.liveEventNodeFragment?.let { eventBuilder.toDomain(it) },
            icon = fragment.icon?.fragments?.resizableImageFragment?.toResizableImage()
        )
    }
}
