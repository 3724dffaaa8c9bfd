package app.support

import app.ui.DeferredActionRunnable
import recording.DataQueueRefs
import recording.JobStatusCallback

/**
 * Keeps the pending job count of the queued snapshot item held by [refs] up to date.
 */
class RecordedDataQueueCallback(
    val refs: DataQueueRefs,
) : JobStatusCallback {
    /**
     * The count drops before the runnable is posted; a null queue item skips counting only.
     */
    override fun jobFinished() {
        refs.queueItem?.f?.decrementAndGet()
        refs.handler.post(DeferredActionRunnable(refs, 9))
    }

    override fun jobStarted() {
        refs.queueItem?.f?.incrementAndGet()
    }
}
