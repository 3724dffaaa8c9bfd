/*
 * Sends one custom-dialog interaction event through the manager's analytics repository. The event
 * carries whether the dialog is non-dismissible, the dialog name and the pressed button id.
 * DialogEventHandler builds and launches it.
 */
package app.customdialog

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.services.models.CustomDialog
import bet.thescore.android.ui.customdialog.CustomDialogManager
import app.analytics.events.CustomDialogInteractionEvent
import kotlinx.coroutines.CoroutineScope

class TrackDialogInteractionSuspend constructor(val dialogManager: CustomDialogManager, val dialogName: String, val dialog: CustomDialog, val buttonId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialogManager.analyticsRepository.runOnIoDispatcher(CustomDialogInteractionEvent::class,
            AnalyticsEvent.CustomDialogInteraction(dialog.isNonDismissible(), dialogName, buttonId))
    }
}
