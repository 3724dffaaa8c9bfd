package app.customdialog

import bet.thescore.android.analytics.EventProperties
import bet.thescore.android.services.models.CustomDialog
import bet.thescore.android.ui.customdialog.CustomDialogManager
import app.analytics.events.CustomDialogEvent
import kotlinx.coroutines.CoroutineScope

/**
 * Run through the dialog manager's launch; records the pressed button with the dialog's tracking
 * flag.
 */
class TrackCustomDialogSuspend constructor(val dialogManager: CustomDialogManager, val buttonId: String, val dialog: CustomDialog) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialogManager.analyticsRepository.runOnIoDispatcher(CustomDialogEvent::class, EventProperties.CustomDialog(buttonId, dialog.trackingFlag()))
    }
}
