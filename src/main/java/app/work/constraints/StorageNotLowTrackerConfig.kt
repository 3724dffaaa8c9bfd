/*
 * Builds the prefixed StorageNotLowTracker log tag when the object is first accessed.
 */
package app.work.constraints

import androidx.work.Logger

object StorageNotLowTrackerConfig {
    init {
        Logger.tagWithPrefix("StorageNotLowTracker")
    }

 val DEFAULT_VALUE: Int = 0
}
