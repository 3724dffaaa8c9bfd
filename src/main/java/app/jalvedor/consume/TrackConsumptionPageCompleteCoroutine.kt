/*
 * Sends a consumption-page-complete analytics event by passing its key class and data to the
 * repository's runOnIoDispatcher.
 */
package app.jalvedor.consume

import app.analytics.events.ConsumptionPageCompleteEvent
import bet.thescore.android.analytics.AnalyticsEvent

suspend fun JalvedorConsumeViewModel.trackConsumptionPageCompleteCoroutine(trackingData: AnalyticsEvent.ConsumptionPageComplete) {
    analyticsRepository.runOnIoDispatcher(ConsumptionPageCompleteEvent::class, trackingData)
}
