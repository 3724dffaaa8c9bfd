/*
 * Sends an analytics event to Firebase after setting the user id and every global property as a
 * user property.
 */
package app.storage

import app.analytics.events.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(
    val firebaseAnalytics: FirebaseAnalytics
) {
    fun trackEvent(
        event: AnalyticsEvent,
        userId: String,
        globalProperties: Map<String, Any?>
    ) {
        // An exception at any step stops the remaining steps and is only printed, so one failing
        // user property also skips the event.
        val result: Result<Unit> = runCatching {
            firebaseAnalytics.setUserId(userId)

            for ((key, value) in globalProperties) {
                // Values are sent as strings, and a null value clears that property.
                firebaseAnalytics.setUserProperty(key, value?.toString())
            }
            AnalyticsEventHelper.logAnalyticsEvent(firebaseAnalytics, event)
        }

        // Prints any failure that occurred during the tracking block.
        result.onFailure { it.printStackTrace() }
    }
}
