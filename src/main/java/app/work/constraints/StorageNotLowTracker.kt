/*
 * Tracks whether device storage is not low, using the device storage OK and LOW broadcasts.
 * getInitialState reads the current sticky broadcast for the filter. After that,
 * onBroadcastReceived updates state as new broadcasts arrive.
 */
package app.work.constraints

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.work.Logger
import executor.TaskExecutor

class StorageNotLowTracker(context: Context, taskExecutor: TaskExecutor) :
    BroadcastReceiverConstraintTracker<Boolean>(context, taskExecutor) {

    override fun getInitialState(): Boolean {
        // Passing a null receiver returns the latest matching sticky broadcast, if there is one,
        // without registering anything.
        val currentState = appContext.registerReceiver(null, intentFilter)
        // Without a sticky broadcast or its action, storage counts as not low.
        val action = currentState?.action ?: return true
        return when (action) {
            Intent.ACTION_DEVICE_STORAGE_OK -> true
            Intent.ACTION_DEVICE_STORAGE_LOW -> false
            else -> false
        }
    }

    /**
     * Builds a new filter on every access; it must list the same actions that getInitialState and
     * onBroadcastReceived handle.
     */
    override val intentFilter: IntentFilter
        get() {
            val filter = IntentFilter()
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK)
            filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW)
            return filter
        }

    override fun onBroadcastReceived(intent: Intent) {
        val action = intent.action ?: return
        Logger.get()
        // Reading the value makes sure the tag holder has been initialised.
        StorageNotLowTrackerConfig.DEFAULT_VALUE
        // Only the two storage actions change state; any other action leaves it as it was.
        when (action) {
            Intent.ACTION_DEVICE_STORAGE_OK -> state = true
            Intent.ACTION_DEVICE_STORAGE_LOW -> state = false
        }
    }
}
