/*
 * Starts a flexible or immediate in-app update on the main dispatcher, then launches tracking of
 * the update modal. If starting throws an InstallException, it rechecks for updates with the
 * activity, when still alive, and skips tracking. Any other update type starts nothing but is
 * still tracked.
 */
package app.customdialog

import android.app.Activity
import bet.thescore.android.ui.customdialog.CustomDialogManager
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TriggerInAppUpdateSuspend constructor(
        val updateType: Int,
        val dialogManager: CustomDialogManager,
        val activityRef: WeakReference<Activity>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only InstallException is caught here. Any other throwable leaves invoke before tracking
        // is launched.
        try {
            when (updateType) {
                AppUpdateType.FLEXIBLE -> withContext(Dispatchers.Main) {
                    dialogManager.inAppUpdateManager.startFlexibleUpdate(activityRef)
                }
                AppUpdateType.IMMEDIATE -> withContext(Dispatchers.Main) {
                    dialogManager.inAppUpdateManager.startImmediateUpdate(activityRef)
                }
            }
        } catch (ex: InstallException) {
            withContext(Dispatchers.Main) { showUpdate() }
            return
        }

        // The forced flag is true only for IMMEDIATE, so FLEXIBLE and unrecognised types report
        // false.
        dialogManager.launch(
            dialogManager.exceptionHandler,
            block = TrackUpdateDialogSuspend(dialogManager, updateType == AppUpdateType.IMMEDIATE)
        )
    }

    // Skipped when the activity is already gone.
    private suspend fun showUpdate() {
        // The weak reference may already be cleared, and then the fallback ends here.
        val activity = activityRef.get() ?: return
        dialogManager.checkInAppUpdate(activity, false)
    }
}
