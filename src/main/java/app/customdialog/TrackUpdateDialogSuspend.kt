package app.customdialog

import bet.thescore.android.analytics.AEModalModalName
import bet.thescore.android.analytics.AEModalModalType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.customdialog.CustomDialogManager
import app.analytics.events.ModalEvent
import kotlinx.coroutines.CoroutineScope

class TrackUpdateDialogSuspend constructor(val dialogManager: CustomDialogManager,val hasForcedVersionUpdate: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Always reported as the update modal with jalvedor type; only the forced-update flag
        // depends on the caller.
        dialogManager.analyticsRepository.runOnIoDispatcher(ModalEvent::class, AnalyticsEvent.Modal2(AEModalModalName.UPDATE_THESCORE_BET, AEModalModalType.JALVEDOR, hasForcedVersionUpdate))
    }
}
