package app.deeplink3

import app.analytics.events.OpenPushAlertEvent
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Passes the five push fields into an OpenPushAlert event unchanged.
 */
internal class TrackPushNotificationEvent(
    private val pushType: String,
    private val campaign: String,
    private val medium: String,
    private val source: String,
    private val content: String,
    private val viewModel: DeepLinkActivityViewModel,
) {
    suspend fun track() {
        val event = AnalyticsEvent.OpenPushAlert(
            pushType = pushType,
            campaign = campaign,
            medium = medium,
            source = source,
            content = content
        )
        // The repository call is made on its IO dispatcher.
        viewModel.analyticsRepository.runOnIoDispatcher(OpenPushAlertEvent::class, event)
    }
}
