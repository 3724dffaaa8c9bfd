/*
 * Maps the events screens report, AnalyticsEvent subtypes, onto the classes in
 * app.analytics.events. createEvent chooses a mapping by the requested output class and checks
 * that the input is the matching subtype. It then passes the event to a companion function that
 * copies each field into the output's constructor. Any other class or subtype gives null.
 */
package bet.thescore.android.analytics

import app.analytics.events.LocationEvent
import app.analytics.events.PageViewEvent
import kotlin.reflect.KClass

/**
 * Turns the events the screens report into the events sent to Amplitude.
 */
class AnalyticsEventBuilder {

    /**
     * Null when this builder makes no event for the type, so the event is not sent to Amplitude.
     */
    fun createEvent(eventType: KClass<*>, event: AnalyticsEvent?): app.analytics.events.AnalyticsEvent? =
        when (eventType) {
            // A PageViewEvent request with a Location2 or a null event fails the safe cast, so the
            // result is null rather than an exception.
            PageViewEvent::class -> (event as? AnalyticsEvent.PageView)?.let { pageViewAttributes(it) }
            LocationEvent::class -> (event as? AnalyticsEvent.Location2)?.let { locationEvent(it) }
            else -> null
        }

    /**
     * Both this map and the custom keys are empty on each call, so this builder adds no shared
     * attributes or keys.
     */
    fun buildGlobalAttributes(): Map<String, Any?> = emptyMap()

    fun getCustomKeys(): Map<String, Any> = emptyMap()

    companion object {
        fun locationEvent(event: AnalyticsEvent.Location2) = LocationEvent(
            city = event.city,
            connectionType = event.connectionType,
            country = event.country,
            locationStatus = event.locationStatus,
            mobileCountryCode = event.mobileCountryCode,
            region = event.region,
            simCountryIso = event.simCountryISO,
        )

        // Two fields change name on the way: sliderBeldeDex becomes casinoBeldedexSlider, and
        // secondFilter becomes filter2.
        fun pageViewAttributes(event: AnalyticsEvent.PageView) = PageViewEvent(
            bottomNav = event.bottomNav,
            casinoBeldedexSlider = event.sliderBeldeDex,
            filter = event.filter,
            filter2 = event.secondFilter,
            league = event.league,
            linkOrigin = event.linkOrigin,
            pageName = event.pageName,
            pageTitle = event.pageTitle,
            pageType = event.pageType,
            resourceUri = event.resourceUri,
            sliderGeneric = event.sliderGeneric,
            sliderLeague = event.sliderLeague,
            sliderLive = event.sliderLive,
            sliderMatchup = event.sliderMatchup,
            sliderEvtaVio = event.sliderEvtaVio,
        )
    }
}
