package app.mappers

import app.graphql.adapters5.EventDetailsHeaderFragment2 as EventDetailsHeaderFragment
import app.deeplink.ModelListMapper
import app.mapper2.EventMapper
import app.marketplace.model.EventDetailsHeader
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3 as Event
import bet.thescore.melvatec.data.domain.event.model.Event2 as EventDetails
import deeplink.resolve.DeeplinkResolver

/**
 * Mapper class to convert GraphQL EventDetailsHeaderFragment to domain layer EventDetailsHeader model.
 *
 * @property fallbackEventBuilder: Mapper class to convert GraphQL Event to domain layer FallbackEvent model.
 * @property eventBuilder: Mapper class to convert GraphQL Event to domain layer Event model.
 * @property deeplinkTransformer: Mapper class to convert GraphQL DeeplinkFragment to domain layer model.
 */
internal class EventBuilder(
    val fallbackEventBuilder: EventMapper,
    val eventBuilder: app.eventmapping.EventMapper,
    val deeplinkTransformer: DeeplinkResolver,
) : ModelListMapper<EventDetailsHeaderFragment, EventDetailsHeader>() {

    /**
     * fallbackEvent is mapped on every call; richEvent is optional and stays null when the
     * fragment lacks it.
     */
    override fun toDomain(apolloModel: EventDetailsHeaderFragment): EventDetailsHeader {
        return with(apolloModel) {
            // A missing deep link fragment is still passed to resolve, as null, rather than
            // skipped.
            EventDetailsHeader(
                id = id,
                fallbackEvent = fallbackEventBuilder.map(fallbackEvent.eventFragment) as Event<BoxScoreModels>,
                event = richEvent?.let {
                    // The as casts throw ClassCastException if a mapper returns something other
                    // than Event or EventDetails.
                    eventBuilder.map(it.liveEventNodeFragment) as EventDetails
                },
                tsmPreviewNavigation = deeplinkTransformer.resolve(mediaEventPreviewDeepLink?.deeplinkFragment, null),
                tsmFullBoxScoreNavigation = deeplinkTransformer.resolve(mediaEventFullBoxScoreDeepLink?.deeplinkFragment, null),
            )
        }
    }
}
