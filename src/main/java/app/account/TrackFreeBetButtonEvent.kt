/*
 * Builds a PromoClick event from the caller's details, fourth argument always false, and passes it
 * to the analytics repository as a PromoActionButtonEvent.
 */
package app.account

import app.analytics.events.PromoActionButtonEvent
import bet.thescore.android.analytics.AnalyticsEvent

suspend fun trackFreeBetButtonEvent(
    category: String,
    name: String,
    screen: String,
    source: AnalyticsEvent.PageView,
    viewModel: AwardsViewModel
) {
    val event = AnalyticsEvent.PromoClick(category, name, screen, false, source)
    viewModel.analyticsRepository.runOnIoDispatcher(PromoActionButtonEvent::class, event)
}
