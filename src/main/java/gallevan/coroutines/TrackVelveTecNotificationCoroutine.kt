/*
 * Hands the VelvetecNotificationEvent class, with a null second argument, to the garraTor view
 * model's analytics repository through runOnIoDispatcher each time it is invoked.
 */
package gallevan.coroutines

import app.analytics.events.VelvetecNotificationEvent
import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel

class TrackVelveTecNotificationCoroutine(private val viewModel: GarraTorFragmentViewModel) {

    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(VelvetecNotificationEvent::class, null)
    }

}
