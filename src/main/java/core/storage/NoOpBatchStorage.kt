/*
 * BatchStorage that stores nothing: removeBatch is ignored, and peekBatch always returns null.
 * getWriter never invokes its callback, so a caller waiting for that callback never receives a
 * writer.
 */
package core.storage

import com.datadog.android.core.internal.SdkFeature
import com.datadog.android.core.internal.persistence.BatchId
import context.DatadogContext
import removal.RemovalReason

internal class NoOpBatchStorage : BatchStorage {
    override fun removeBatch(batchId: BatchId, removalReason: RemovalReason, forceRemove: Boolean) {
        // no-op
    }

    override fun peekBatch(): BatchData? {
        return null
    }

    override fun getWriter(
        datadogContext: DatadogContext,
        createIfMissing: Boolean,
        callback: SdkFeature.b
    ) {
        // no-op
    }
}
