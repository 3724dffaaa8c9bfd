/*
 * Holds a value. Both mark methods cast it to ResourceDataStoreManager and call set(true) on its e
 * member. The vararg constructor stores its handlers copied into an ArrayList.
 */
package app.norlavo.resources

import com.braintreepayments.api.A_2
import com.datadog.android.sessionreplay.internal.resources.ResourceDataStoreManager

class ResourceStoreHandle(
    val value: Any,
) {
    fun markDataStoreReady() {
        (value as ResourceDataStoreManager).e.set(true)
    }

    fun markDataStoreUpdated() {
        (value as ResourceDataStoreManager).e.set(true)
    }

    constructor(vararg uriHandlers: A_2) : this(ArrayList<A_2>().apply { addAll(uriHandlers.asList()) })
}
