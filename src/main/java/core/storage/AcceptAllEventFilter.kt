/*
 * Implements b_2 with a method a that returns true for every event and every event type.
 */
package core.storage

import com.datadog.android.api.storage.RawBatchEvent
import com.datadog.android.api.storage.b_2
import com.datadog.android.api.storage.c_2

internal class AcceptAllEventFilter : b_2 {
    override fun a(event: RawBatchEvent, eventType: c_2): Boolean {
        return true
    }
}
