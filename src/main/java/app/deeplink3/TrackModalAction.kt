/*
 * Logs an analytics event for a modal destination when its attributes are a CasinoModal or Modal2
 * event, passing the event and a matching event class to the view model's analytics repository.
 * Any other attribute type sends nothing.
 */
package app.deeplink3

import app.analytics.events.CasinoModalEvent
import app.analytics.events.ModalEvent
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.ModalDestinations

internal class TrackModalAction(
    private val destinations: ModalDestinations,
    private val viewModel: DeepLinkActivityViewModel
) {
    suspend operator fun invoke() {

        when (val event = destinations.analyticsAttributes){
            is AnalyticsEvent.CasinoModal -> {
                viewModel.analyticsRepository.runOnIoDispatcher(
                    CasinoModalEvent::class,
                    event
                )
            }

            is AnalyticsEvent.Modal2 -> {
                viewModel.analyticsRepository.runOnIoDispatcher(
                    ModalEvent::class,
                    event
                )
            }

            else -> {

            }
        }
    }
}
