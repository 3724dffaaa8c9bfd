package app.eventmapping

import app.betting.events.EventSource
import app.deeplink.ModelListMapper
import app.eventmapping2.MmaEventMapper
import app.eventmapping2.TennisEventMapper
import app.graphql.adapters5.LiveEventNodeFragment2
import bet.thescore.betlib.data.domain.event.model.TeamEvent
import bet.thescore.betlib.data.domain.event.model.TournamentEvent
import evvera.SportEventBuilder
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

/**
 * The Apollo 3 twin of app.liveevent.LiveEventMapper: the domain event (Event2) of a live event
 * node fragment, built by SportEventBuilder, with the status (and a team event's box score) of the
 * global event that Koin's EventSource gives for the same node.
 */
class EventMapper(
    private val tennisEventBuilder: TennisEventMapper,
    private val eventInfoBuilder: EventInfoMapper,
    private val mmaFightEventBuilder: MmaEventMapper,
) : ModelListMapper<Any?, Any?>(), KoinComponent {
    override fun toDomain(o: Any?): Any? {
        // Input must be a non-null LiveEventNodeFragment2; anything else throws here.
        val node = o as LiveEventNodeFragment2
        // The EventSource is resolved from Koin with this node as its parameter, by its own builder
        // class: EventSource alone is bound by both the LiveEventBuilder and SportEventBuilder
        // definitions.
        val eventSource: EventSource = get<SportEventBuilder> { parametersOf(node) }
        val globalEvent = eventSource.event
        val mappedEvent = SportEventBuilder(node, tennisEventBuilder, eventInfoBuilder, mmaFightEventBuilder).event
        // The global event's status is copied only when both events have an id and the ids match.
        // Team events also take its box score. In every other case the built event is returned
        // unchanged, null included.
        return mappedEvent?.eventInfo?.id?.let { mappedEventId ->
            globalEvent?.eventInfo?.id?.let { globalEventId ->
                if (mappedEventId == globalEventId) {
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
