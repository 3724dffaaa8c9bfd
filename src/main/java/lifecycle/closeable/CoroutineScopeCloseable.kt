package lifecycle.closeable

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/**
 * Scope that cancels the [Job] of its context when closed.
 */
internal class CoroutineScopeCloseable(
    override val coroutineContext: CoroutineContext,
) : AutoCloseable, CoroutineScope {
    /**
     * A context without a Job has nothing to cancel, so close does nothing.
     */
    override fun close() {
        coroutineContext[Job]?.cancel(null)
    }
}
