/*
 * Contract for adding and removing listeners that receive Int trim-memory values.
 */
package app.config

import androidx.core.util.Consumer

interface TrimMemoryHost {
    fun addOnTrimMemoryListener(listener: Consumer<Int>)
    fun removeOnTrimMemoryListener(listener: Consumer<Int>)
}
