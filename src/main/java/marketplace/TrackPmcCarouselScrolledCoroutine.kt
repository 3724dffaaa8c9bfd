/*
 * Forwards a ready-made carousel-view event unchanged to runOnIoDispatcher under the
 * CarouselViewEvent class.
 */
package marketplace

import app.analytics.events.CarouselViewEvent
import bet.thescore.android.analytics.AnalyticsEvent

suspend fun MarketPlaceSectionViewModel.trackPmcCarouselScrolled(
    analyticsEvent: AnalyticsEvent.CarouselView,
) {
    analyticsRepository.runOnIoDispatcher(
        CarouselViewEvent::class,
        analyticsEvent,
    )
}
