/*
 * Forwards a modal interaction event to the analytics repository's runOnIoDispatcher, keyed by
 * AEModalInteraction.
 */
package app.jalvedor.consume

import app.analytics.events.AEModalInteraction
import bet.thescore.android.analytics.AnalyticsEvent

suspend fun JalvedorConsumeViewModel.trackJalvedorModalInteractionCoroutine(trackingData: AnalyticsEvent.ModalInteraction) {
    analyticsRepository.runOnIoDispatcher(AEModalInteraction::class, trackingData)
}
