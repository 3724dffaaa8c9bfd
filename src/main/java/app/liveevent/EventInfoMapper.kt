package app.liveevent

import app.deeplink.ModelListMapper
import bet.thescore.melvatec.data.domain.event.model.Event2 as Event
import bet.thescore.velderio.apollo.generated.fragment.LiveEventInfoFragment

class EventInfoMapper : ModelListMapper<Any?, Any?>() {

    override fun toDomain(o: Any?): Any? {
        // Null input returns null; any non-null value that is not a LiveEventInfoFragment throws
        // on this cast.
        val eventInfoFragment = o as LiveEventInfoFragment?
        return eventInfoFragment?.let {
            // A missing gameInfo or eventLocation leaves the schedule, location, venue and weather
            // fields null rather than failing.
            Event.EventInfo(
                id = eventInfoFragment.bareId,
                resourceUri = eventInfoFragment.resourceUri,
                scheduledAt = eventInfoFragment.gameInfo?.startsAt,
                location = eventInfoFragment.gameInfo?.eventLocation?.location,
                venue = eventInfoFragment.gameInfo?.eventLocation?.stadium,
                weather = eventInfoFragment.gameInfo?.weatherForecast?.formattedForecast,
                apiUri = eventInfoFragment.apiUri,
                leagueSlug = eventInfoFragment.league?.slug
            )
        }

    }

    fun build(fragment: LiveEventInfoFragment?): Event.EventInfo? = toDomain(fragment) as Event.EventInfo?
}
