/*
 * Runnable that picks a file orchestrator from the state reported by storage.j, gets a batch file
 * and its metadata file, and passes a writer to the callback. When there is no orchestrator or no
 * file, the callback gets an AcceptAllEventFilter instead. The optional metric records whether a
 * real FileEventBatchWriter was produced. Picking the file, building the writer and calling the
 * callback all happen while holding storage.m.
 */
package core.storage

import com.datadog.android.core.internal.SdkFeature
import com.datadog.android.core.internal.persistence.ConsentAwareStorage
import com.datadog.android.core.internal.persistence.FileEventBatchWriter
import com.datadog.android.core.metrics.PerformanceMetric

internal class BatchWriteTask(
    private val storage: ConsentAwareStorage,
    private val callback: SdkFeature.b,
    private val metric: PerformanceMetric?,
    private val createIfMissing: Boolean
) : Runnable {
    override fun run() {
        // the orchestrator is chosen by the ordinal of the state reported by storage.j
        val orchestrator = when (storage.j.d().ordinal) {
            0 -> storage.b
            // Ordinal 1 has no orchestrator, so no lock is taken and no file is touched.
            1 -> null
            2 -> storage.c
            else -> throw NoWhenBranchMatchedException()
        }
        if (orchestrator == null) {
            callback.invoke(AcceptAllEventFilter())
            metric?.a(false)
        } else {
            synchronized(storage.m) {
                val file = orchestrator.a(createIfMissing)
                // The metadata file is looked up only when a batch file was returned.
                val batchMetaFile = file?.let(orchestrator::g)
                val writer = if (file == null) {
                    AcceptAllEventFilter()
                } else {
                    FileEventBatchWriter(
                        file,
                        batchMetaFile,
                        storage.d,
                        storage.e,
                        storage.h,
                        storage.g
                    )
                }
                callback(writer)
                metric?.a(writer !is AcceptAllEventFilter)
            }
        }
    }
}
