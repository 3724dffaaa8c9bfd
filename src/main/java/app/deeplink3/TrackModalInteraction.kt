/*
 * Sends an analytics event for a tapped modal button. The event class is picked from the type of
 * the button's analytics attributes and dispatched through the deep link view model's repository.
 */
package app.deeplink3

import app.analytics.events.AEModalInteraction
import app.analytics.events.CasinoModalInteractionEvent
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.ModalDestinations

internal class TrackModalInteraction(
    private val destination: ModalDestinations.Button,
    private val viewModel: DeepLinkActivityViewModel,
) {
    suspend fun track() {
        // Nothing is sent when the button has no attributes, or when they are neither a modal nor
        // a casino modal interaction.
        destination.analyticsAttributes?.also { attributes ->
            if (attributes is AnalyticsEvent.ModalInteraction) {
                viewModel.analyticsRepository.runOnIoDispatcher(AEModalInteraction::class, attributes)
            } else if (attributes is AnalyticsEvent.CasinoModalInteraction) {
                viewModel.analyticsRepository.runOnIoDispatcher(CasinoModalInteractionEvent::class, attributes)
            }
        }
    }
}
