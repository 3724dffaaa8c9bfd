/*
 * Creates the four constraint trackers once, at construction, and exposes them as read-only
 * properties. Each tracker gets the application context and the shared TaskExecutor.
 */
package app.work.constraints

import android.content.Context
import executor.TaskExecutor
import work.constraints.NetworkState

class ConstraintTrackers(context: Context, taskExecutor: TaskExecutor) {
    val storageNotLowTracker: ConstraintTracker<Boolean>
    val networkStateTracker:ConstraintTracker<NetworkState>
   val batteryChargingTracker:ConstraintTracker<Boolean>
   /**
    * Unlike the other three, this property exposes the concrete BatteryNotLowTracker type rather
    * than ConstraintTracker.
    */
   val  batteryNotLowTracker:BatteryNotLowTracker

    init {
      // Trackers get the application context, which lives as long as the process, rather than
      // whatever context was passed in.
      val applicationContext = context.applicationContext
        batteryChargingTracker = BatteryChargingTracker(applicationContext, taskExecutor)
        val applicationContext2 = context.applicationContext
        batteryNotLowTracker = BatteryNotLowTracker(applicationContext2, taskExecutor)
        val applicationContext4 = context.applicationContext
        // Loads the network tracker's log tag before the tracker is built.
        ConstraintTrackerTags.TAG
        networkStateTracker = NetworkStateTracker(applicationContext4, taskExecutor)
        val applicationContext5 = context.applicationContext
        storageNotLowTracker = StorageNotLowTracker(applicationContext5, taskExecutor)
    }
}
