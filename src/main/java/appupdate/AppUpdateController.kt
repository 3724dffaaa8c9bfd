/*
 * Starts a Play Core in-app update flow of a given type, through an AppUpdateManager that is built
 * from the provider's context. The flexible job also reads this manager to listen for results.
 * triggerAppUpdateFlow returns quietly if the activity is gone. Otherwise it requests update info
 * and either starts the flow or throws InstallException(-2) when no update can be started.
 */
package appupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.requestAppUpdateInfo
import java.lang.ref.WeakReference
import app.support2.DefaultConfig as AppUpdateSimulator
import app.support2.DebugContextHolder as GoogleAppUpdateManagerProvider

class AppUpdateController
internal constructor(
    val googleAppUpdateManagerProvider: @JvmSuppressWildcards GoogleAppUpdateManagerProvider,
    appUpdateSimulator: @JvmSuppressWildcards AppUpdateSimulator,
) {
    // Lazy, so the manager is created once on first access and the same instance is shared by
    // every caller.
    val appUpdateManagerLazy: Lazy<AppUpdateManager> = lazy {
        AppUpdateManagerFactory.create(googleAppUpdateManagerProvider.context)
    }

    suspend fun triggerAppUpdateFlow(activityRef: WeakReference<Activity?>, appUpdateType: Int) {
        // A collected activity ends the call before any update info is requested, so nothing is
        // started or thrown.
        val activity = activityRef.get() ?: return

        val appUpdateInfo: AppUpdateInfo = appUpdateManagerLazy.value.requestAppUpdateInfo()

        if (appUpdateInfo.isStartingPossible(appUpdateType)) {
            appUpdateManagerLazy.value.startUpdateFlowForResult(
                appUpdateInfo,
                appUpdateType,
                activity,
                // request code
                if (appUpdateType == AppUpdateType.FLEXIBLE) {
                    // FLEXIBLE flows use request code 4001.
                    4001
                } else {
                    // Any other type, such as IMMEDIATE, uses 4000.
                    4000
                },
            )
        } else {
            // The exception propagates out of this suspend call to the job that invoked it.
            throw InstallException(-2)
        }
    }
}

/**
 * This is true when an update is available and the requested type is allowed, or when a
 * developer-triggered update is already in progress, whatever the type.
 */
private fun AppUpdateInfo.isStartingPossible(appUpdateType: Int) =
    (updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && isUpdateTypeAllowed(appUpdateType)) ||
        (updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
