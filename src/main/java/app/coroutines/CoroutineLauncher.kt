/*
 * Starts a coroutine in a caller-given scope through one entry point, filling in an empty context
 * and the default start mode when the caller supplies neither.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** kotlinx.coroutines' `BuildersKt.launch$default`: [mask] is the default-argument mask of that form. */
object CoroutineLauncher {
    /**
     * A null start falls back to CoroutineStart.DEFAULT, so the block is scheduled at once rather
     * than lazily; the returned Job can cancel or join it.
     */
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 0,
    ): Job = scope.launch(context, start ?: CoroutineStart.DEFAULT, block)
}
