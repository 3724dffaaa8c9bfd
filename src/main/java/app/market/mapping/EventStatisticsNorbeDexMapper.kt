/*
 * Builds the statistics domain object from a generated fragment. The id, rawId and deep link come
 * from the nested base fragment, and the fallback event goes through the generic event mapper. The
 * rich event goes through the live-event mapper, and the deeplink handler resolves navigation from
 * the base fragment's deep link.
 */
package app.market.mapping

import app.apollo.mappers.EventMapper
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.liveevent.LiveEventMapper
import app.norbedex.EventStatisticsNorbeDex as EventStatisticsNorbeDex2
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.velderio.apollo.generated.fragment.EventStatisticsNorbeDexFragment

/**
 * Maps apollo model [EventStatisticsNorbeDexFragment] to domain model
 * [EventStatisticsNorbeDex2].
 */
class EventStatisticsNorbeDexMapper(
    private val fallbackEventBuilder: EventMapper,
    private val eventBuilder: LiveEventMapper,
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<EventStatisticsNorbeDexFragment, EventStatisticsNorbeDex2>() {

    /**
     * The live-event mapper's result is cast to Event2?, so a null result passes through, but a
     * non-null result of another type throws ClassCastException.
     */
    override fun toDomain(apolloModel: EventStatisticsNorbeDexFragment): EventStatisticsNorbeDex2 {
        // Inside with, fallbackEvent and richEvent are read as bare members of the apollo model.
        return with(apolloModel) {
            // Despite its name, this local holds the base fragment, which supplies only the
            // identifiers and the deep link.
            val markets = fragments.eventStatisticsNorbeDexBaseFragment
            // markets, attributes and marketTags are always empty here. The richEvent node is
            // passed to the event mapper even when it is null.
            EventStatisticsNorbeDex2(
                id = markets.id,
                rawId = markets.rawId,
                fallbackEvent = fallbackEventBuilder.map(fallbackEvent.fragments.eventFragment),
                event = eventBuilder.toDomain(richEvent?.fragments?.liveEventNodeFragment) as Event2?,
                navigation = deeplinkTransformer.resolve(markets.deepLink?.fragments?.deeplinkFragment, null),
                markets = emptyList(),
                attributes = emptyList(),
                marketTags = emptyList()
            )
        }
    }
}
