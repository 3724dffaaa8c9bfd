/*
 * Logs an AnalyticsEvent to Firebase Analytics under its event name, with its parameters as a
 * Bundle.
 */
package app.storage

import androidx.core.os.bundleOf
import app.analytics.events.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsEventHelper {
    fun logAnalyticsEvent(
        analytics: FirebaseAnalytics,
        event: AnalyticsEvent
    ) {
        analytics.logEvent(
            event.eventName,
            bundleOf(*event.parameters.filterValues { it!=null }.map { it.toPair() }.toTypedArray())
        )
    }
}
