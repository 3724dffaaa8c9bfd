/*
 * Sends the Velvetec notification analytics event through the analytics repository, with only its
 * class key and no payload.
 */
package alleto

import app.analytics.events.VelvetecNotificationEvent
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel

suspend fun JalvedorTabsFragmentViewModel.trackVelveTecNotification() {
    analyticsRepository.runOnIoDispatcher(
        VelvetecNotificationEvent::class,
        null
    )
}
