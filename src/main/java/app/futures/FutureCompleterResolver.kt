/*
 * Implements CallbackToFutureAdapter.Resolver for two kinds of source chosen by kind. Kind 0
 * attaches a DeferredCompletionHandler to a Deferred so that its completion settles the future.
 * Any other kind reads source as a ContinuationParamsFragment and extra as a Context, and posts a
 * TmxResults task with the completer to that source's executor. The returned value serves as the
 * future's debug tag.
 */
package app.futures

import android.content.Context
import android.os.SystemClock
import androidx.concurrent.futures.CallbackToFutureAdapter
import camera.ContinuationParamsFragment
import app.ui.field.TmxResults
import coroutines.Deferred

class FutureCompleterResolver(
    private val kind: Int,
    private val source: Any,
    private val extra: Any?
) : CallbackToFutureAdapter.Resolver<Any> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? = when (kind) {
        0 -> {
            (source as Deferred).invokeOnCompletion(DeferredCompletionHandler(completer, source))
            // For kind 0, extra is returned as the tag; asListenableFuture passes its own label
            // here.
            extra
        }

        else -> {
            source as ContinuationParamsFragment
            // The elapsedRealtime start time is read when the task is built on the calling thread,
            // before the executor runs it.
            source.executor.execute(
                TmxResults(
                    source,
                    extra as Context,
                    source.executor,
                    completer,
                    SystemClock.elapsedRealtime()
                )
            )

            "CameraX initInternal"
        }
    }
}
