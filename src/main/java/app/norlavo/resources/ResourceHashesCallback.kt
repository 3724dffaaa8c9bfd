/*
 * Pairs a listener that receives hash content, possibly null, with a DispatchingAction run on
 * completion; its return value is discarded.
 */
package app.norlavo.resources

import app.datastore.DataStoreContent
import app.navigation.SwitchingLambda
import com.datadog.android.sessionreplay.model.ResourceHashesEntry

class ResourceHashesCallback(
    val hashesListener: SwitchingLambda,
    val completion: DispatchingAction,
) {
    fun deliverHashes(hashes: DataStoreContent<ResourceHashesEntry>?) {
        hashesListener.invoke(hashes)
    }

    fun runCompletion() {
        completion.invoke()
    }
}
