package app.liveevent

import app.betting.events.EventSource
import app.deeplink.ModelListMapper
import app.event.builder.LiveEventBuilder
import app.liveevents.LiveMmaEventMapper
import app.liveevents.LiveTennisEventMapper
import bet.thescore.betlib.data.domain.event.model.TeamEvent
import bet.thescore.betlib.data.domain.event.model.TournamentEvent
import bet.thescore.velderio.apollo.generated.fragment.LiveEventNodeFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class LiveEventMapper(
    private val tennisEventBuilder: LiveTennisEventMapper,
    private val eventInfoBuilder: EventInfoMapper,
    private val mmaFightEventBuilder: LiveMmaEventMapper
) : ModelListMapper<Any?, Any?>(), KoinComponent {
    override fun toDomain(o: Any?): Any? {
        // Input must be a LiveEventNodeFragment, or null for a card without a rich event (which
        // maps to no live event); anything else throws here.
        val node = o as LiveEventNodeFragment? ?: return null
        // The EventSource is resolved from Koin with this node as its parameter, by its own builder
        // class: EventSource alone is bound by both the LiveEventBuilder and SportEventBuilder
        // definitions.
        val eventSource: EventSource = get<LiveEventBuilder> { parametersOf(node) }
        val globalEvent = eventSource.event
        val mappedEvent = LiveEventBuilder(node, tennisEventBuilder, eventInfoBuilder, mmaFightEventBuilder).event
        // The global event's status is copied only when both events have an id and the ids match.
        // Team events also take its box score. In every other case the built event is returned
        // unchanged, null included.
        return mappedEvent?.eventInfo?.id?.let { mappedEventId ->
            globalEvent?.eventInfo?.id?.let { globalEventId ->
                if (mappedEventId == globalEventId) {
                    // Both sides must be the same kind, because each copy is type-specific. Mixed
                    // kinds keep the mapped event as is.
                    if (mappedEvent is TeamEvent<*> && globalEvent is TeamEvent<*>) {
                        mappedEvent.copy(status = globalEvent.status, boxScore = globalEvent.boxScore)
                    } else if (mappedEvent is TournamentEvent<*> && globalEvent is TournamentEvent<*>) {
                        mappedEvent.copy(status = globalEvent.status)
                    } else {
                        mappedEvent
                    }
                } else {
                    mappedEvent
                }
            }
        } ?: mappedEvent
    }
}
