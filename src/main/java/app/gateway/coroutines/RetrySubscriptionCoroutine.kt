/*
 * Builds a retry predicate for subscription flows. Each failure is logged, and the current backoff
 * is passed to the gateway's retryWithBackoff with onRetry. The stored backoff doubles up to
 * 16000, for example 1000 becomes 2000. The predicate returns true while attempt is below limit.
 */
package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.LiveGateway
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger
import timber.log.Timber

internal fun retrySubscription(
    backoff: AtomicLong,
    gateway: LiveGateway,
    limit: Int,
    onRetry: (suspend () -> Unit)?
) : suspend FlowCollector<*>.(Throwable, Long) -> Boolean = { t, attempt ->
    Logger.tag("LiveGateway").e(t)

    // Exponential backoff -> 1000, 2000, 4000, 8000, 16000 -> Max of 16 seconds
    val currBackoff = backoff.get()
    val newBackoff = (currBackoff * 2.0).toLong().coerceAtMost(16000L)
    backoff.set(newBackoff)
    gateway.retryWithBackoff(currBackoff) {
        // A failing onRetry is only logged as a warning and never escapes the retry block.
        try {
            onRetry?.invoke()
        } catch (e: Throwable) {
            Timber.w(e)
        }
    }
    attempt < limit
}
