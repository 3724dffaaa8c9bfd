/*
 * Builds the event details header from its fragment. EventMapper supplies a fallback event,
 * LiveEventMapper an optional live event, and DeeplinkHandler resolves two navigations.
 */
package data.mappers

import app.apollo.mappers.EventMapper
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.liveevent.LiveEventMapper
import app.marketplace.model.EventDetailsHeader
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.velderio.apollo.generated.fragment.EventDetailsHeaderFragment

internal class EventDetailsHeaderMapper(
    private val fallbackEventBuilder: EventMapper,
    private val eventBuilder: LiveEventMapper,
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<EventDetailsHeaderFragment, EventDetailsHeader>() {
    /**
     * The fallback event is always mapped, while the live event and both deep links may be absent.
     */
    override fun toDomain(data: EventDetailsHeaderFragment): EventDetailsHeader =
        EventDetailsHeader(
            data.id,
            fallbackEventBuilder.toDomain(data.fallbackEvent.fragments.eventFragment),
            event = data.richEvent?.fragments?.liveEventNodeFragment?.let {
                // This runs only when every link of richEvent's fragment chain is present;
                // otherwise event is null. A non-null result that is not an Event2 throws
                // ClassCastException.
                eventBuilder.toDomain(it) as Event2?
            },
            tsmPreviewNavigation = deeplinkTransformer.resolve(
                data.mediaEventPreviewDeepLink?.fragments?.deeplinkFragment, null
            ),
            tsmFullBoxScoreNavigation = deeplinkTransformer.resolve(
                data.mediaEventFullBoxScoreDeepLink?.fragments?.deeplinkFragment, null
            )
        )
}
