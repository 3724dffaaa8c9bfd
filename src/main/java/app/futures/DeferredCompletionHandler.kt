/*
 * Forwards a Deferred's completion to a CallbackToFutureAdapter completer: cancellation cancels
 * the future, any other failure fails it with that cause, and normal completion sets the
 * Deferred's value.
 */
package app.futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException

class DeferredCompletionHandler(
    private val completer: CallbackToFutureAdapter.Completer<Any>,
    private val deferred: Deferred<*>
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (cause is CancellationException) {
                completer.setCancelled()
            } else {
                completer.setException(cause)
            }
        } else {
            // This runs only when the cause is null, meaning the Deferred finished normally, so
            // getCompleted returns its value instead of throwing.
            completer.set(deferred.getCompleted())
        }
    }
}
