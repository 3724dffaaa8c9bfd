/*
 * Starts an immediate update through the controller. It adds no result listening, and any
 * exception from the controller passes through.
 */
package appupdate

import android.app.Activity
import com.google.android.play.core.install.model.AppUpdateType
import java.lang.ref.WeakReference

internal suspend fun startImmediateUpdateJob(
    controller: AppUpdateController,
    activityRef: WeakReference<Activity?>,
) {
    controller.triggerAppUpdateFlow(activityRef, AppUpdateType.IMMEDIATE)
}
