/*
 * Sends the same PromoClick shape as trackFreeBetButtonEvent, fourth argument false, keyed as
 * PromoActionButtonEvent; only the caller marks it as a profit-boost click.
 */
package app.account

import app.analytics.events.PromoActionButtonEvent
import bet.thescore.android.analytics.AnalyticsEvent

suspend fun trackProfitBoostButtonEvent(
    category: String,
    name: String,
    screen: String,
    source: AnalyticsEvent.PageView,
    viewModel: AwardsViewModel
) {
    val event = AnalyticsEvent.PromoClick(category, name, screen, false, source)
    viewModel.analyticsRepository.runOnIoDispatcher(PromoActionButtonEvent::class, event)
}
