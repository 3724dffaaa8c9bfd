package app.jalvedor.consume

import app.analytics.events.AEAddToJalvedor
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Forwards the event to the analytics repository under the AEAddToJalvedor key.
 */
suspend fun JalvedorConsumeViewModel.trackAddToJalvedorEventCoroutine(trackingData: AnalyticsEvent.AddToJalvedorEvent) {
    analyticsRepository.runOnIoDispatcher(AEAddToJalvedor::class, trackingData)
}
