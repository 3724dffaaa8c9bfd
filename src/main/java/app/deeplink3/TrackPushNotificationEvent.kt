/*
 * Builds an open-push-alert analytics event from a push's id, its alert type and an optional
 * title, body and canonical URL, then sends it through the deep link view model's analytics
 * repository.
 */
package app.deeplink3

import app.analytics.events.OpenPushAlertEvent
import bet.thescore.android.analytics.AnalyticsEvent

internal class TrackPushNotificationEvent(
    private val pushId: String,
    private val alertType: String,
    private val title: String?,
    private val body: String?,
    private val canonicalUrl: String?,
    private val viewModel: DeepLinkActivityViewModel,
) {
    suspend fun track() {
        val event = AnalyticsEvent.OpenPushAlert(
            pushId = pushId,
            title = title,
            body = body,
            alertType = alertType,
            canonicalUrl = canonicalUrl
        )
        viewModel.analyticsRepository.runOnIoDispatcher(OpenPushAlertEvent::class, event)
    }
}
