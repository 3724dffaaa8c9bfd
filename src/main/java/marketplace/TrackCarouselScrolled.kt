/*
 * Sends the given carousel view event unchanged to the analytics repository, tagged with the
 * CarouselViewEvent class.
 */
package marketplace

import app.analytics.events.CarouselViewEvent
import bet.thescore.android.analytics.AnalyticsEvent

suspend fun MarketPlaceSectionFragmentViewModel.trackCarouselScrolled(event: AnalyticsEvent.CarouselView) {
    analyticsRepository.runOnIoDispatcher(CarouselViewEvent::class, event)
}
