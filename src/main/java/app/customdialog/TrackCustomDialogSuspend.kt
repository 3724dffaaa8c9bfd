package app.customdialog

import bet.thescore.android.analytics.EventProperties
import bet.thescore.android.services.models.CustomDialog
import bet.thescore.android.ui.customdialog.CustomDialogManager
import app.analytics.events.CustomDialogEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run through the dialog manager's launch; records the pressed button with the dialog's tracking
 * flag.
 */
class TrackCustomDialogSuspend constructor(val dialogManager: CustomDialogManager, val buttonId: String, val dialog: CustomDialog) : suspend (CoroutineScope) -> Unit {
    /**
     * The form the show callback creates, with the continuation slot of the suspend lambda, which
     * is not kept.
     */
    constructor(dialogManager: CustomDialogManager, buttonId: String, dialog: CustomDialog, completion: Continuation<*>?) :
        this(dialogManager, buttonId, dialog)

    override suspend fun invoke(scope: CoroutineScope) {
        dialogManager.analyticsRepository.runOnIoDispatcher(CustomDialogEvent::class, EventProperties.CustomDialog(buttonId, dialog.trackingFlag()))
    }
}

/**
 * The flag sent with the dialog's event: whether the dialog cannot be dismissed.
 */
private fun CustomDialog.trackingFlag(): Boolean = isNonDismissible()
