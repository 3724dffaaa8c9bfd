package app.eventmapping

import app.deeplink.ModelListMapper
import app.graphql.adapters5.LiveEventInfoFragment2
import bet.thescore.melvatec.data.domain.event.model.Event2

/**
 * The Apollo 3 twin of app.liveevent.EventInfoMapper: the event info of a live event info
 * fragment. Null input yields null; missing game info, location, forecast or league leaves those
 * fields null.
 */
class EventInfoMapper : ModelListMapper<LiveEventInfoFragment2?, Event2.EventInfo?>() {
    override fun toDomain(modelGraphQL: LiveEventInfoFragment2?): Event2.EventInfo? =
        modelGraphQL?.let { eventInfoFragment ->
            Event2.EventInfo(
                id = eventInfoFragment.bareId,
                resourceUri = eventInfoFragment.resourceUri,
                scheduledAt = eventInfoFragment.gameInfo?.startsAt,
                location = eventInfoFragment.gameInfo?.eventLocation?.location,
                venue = eventInfoFragment.gameInfo?.eventLocation?.stadium,
                weather = eventInfoFragment.gameInfo?.weatherForecast?.formattedForecast,
                apiUri = eventInfoFragment.apiUri,
                leagueSlug = eventInfoFragment.league?.slug,
            )
        }

    /** The same mapping, for callers that name it toEventInfo. */
    fun toEventInfo(fragment: LiveEventInfoFragment2?): Event2.EventInfo? = toDomain(fragment)
}
