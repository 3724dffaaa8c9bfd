/*
 * Declares batch storage: remove a batch by id with a reason and a force flag, peek at a batch
 * that may be absent, and hand a writer to a callback.
 */
package core.storage

import com.datadog.android.core.internal.SdkFeature
import com.datadog.android.core.internal.persistence.BatchId
import context.DatadogContext
import removal.RemovalReason

internal interface BatchStorage {
    fun removeBatch(batchId: BatchId, removalReason: RemovalReason, forceRemove: Boolean)

    fun peekBatch(): BatchData?

    fun getWriter(
        datadogContext: DatadogContext,
        createIfMissing: Boolean,
        callback: SdkFeature.b
    )
}
