package data.mappers

import app.apollo.mappers.EventMapper
import app.core.network.DeeplinkHandler
import app.deeplink.ModelListMapper
import app.liveevent.LiveEventMapper
import app.marketplace.model.EventDetailsHeader
import bet.thescore.velderio.apollo.generated.fragment.EventDetailsHeaderFragment

class EventDetailsHeaderMapper(
    private val fallbackEventBuilder: EventMapper,
    private val eventBuilder: LiveEventMapper,
    private val deeplinkTransformer: DeeplinkHandler
) : ModelListMapper<EventDetailsHeaderFragment, EventDetailsHeader>() {
    /**
     * The fallback event is always mapped. The rich event is null if any link in its optional
     * chain is missing. Absent deep links still reach resolve, as null, with no fallback
     * destination.
     */
    override fun map(data: EventDetailsHeaderFragment): EventDetailsHeader =
        EventDetailsHeader(
            data.id,
            fallbackEventBuilder.map(data.fallbackEvent.fragments.eventFragment),
            event = data.richEvent?.fragments?.liveEventNodeFragment?.let {
                eventBuilder.map(it)
            },
            tsmPreviewNavigation = deeplinkTransformer.resolve(
                data.mediaEventPreviewDeepLink?.fragments?.deeplinkFragment, null
            ),
            tmsFullBoxScoreNavigation = deeplinkTransformer.resolve(
                data.mediaEventFullBoxScoreDeepLink?.fragments?.deeplinkFragment, null
            )
        )
}
