/*
 * Starts a flexible update, then collects the shared manager's update flow so that
 * AppUpdateResultCollector installs the finished download.
 */
package appupdate

import android.app.Activity
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.ktx.requestUpdateFlow
import java.lang.ref.WeakReference

internal suspend fun startFlexibleUpdateJob(
    controller: AppUpdateController,
    activityRef: WeakReference<Activity?>,
) {
    // If no update can be started this throws, and the flow below is never collected.
    controller.triggerAppUpdateFlow(activityRef, AppUpdateType.FLEXIBLE)

    controller.appUpdateManagerLazy.value
        .requestUpdateFlow()
        .collect(AppUpdateResultCollector)
}
