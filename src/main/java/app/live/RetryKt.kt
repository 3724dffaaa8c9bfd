@file:JvmName("RetryKt")

package app.live

import logging.Logger
import kotlinx.coroutines.delay

/**
 * Runs [block] until it succeeds or [maxAttempts] attempts have failed, waiting a growing,
 * jittered delay between attempts. [onComplete] runs after a success and after the final
 * failure; [onFailure] runs only after the final failure, before the last error is rethrown.
 */
suspend fun <T> retryWithBackoff(
    initialDelay: Long,
    maxAttempts: Int,
    block: suspend () -> T,
    onComplete: (suspend () -> Unit)?,
    onStart: (suspend () -> Unit)?,
    onFailure: (suspend () -> Unit)?
): T {
    // The first retry waits initialDelay plus up to 1000 ms, then the wait doubles: 1000 gives
    // about 1000, 2000, 4000, 8000, then 16000 ms.
    var currentDelay = initialDelay
    var attempt = 0L
    lateinit var exitCause: Throwable
    onStart?.invoke()
    do {
        var shouldRetry = false
        try {
            val result = block()
            currentDelay = initialDelay
            onComplete?.invoke()
            return result
        } catch (e: Throwable) {
            exitCause = e
            Logger.tag("TSB_NETWORKING | LiveGateway")
            Logger.log("Retry Failed: $e")
            // With maxAttempts 3, attempts 0 and 1 retry and attempt 2 is final; 1 or less allows
            // a single attempt.
            if (attempt < maxAttempts - 1) {
                currentDelay = jitteredBackoff(currentDelay) {}
                attempt++
                shouldRetry = true
            }
        }
    } while (shouldRetry)
    onComplete?.invoke()
    onFailure?.invoke()
    Logger.tag("TSB_NETWORKING | LiveGateway")
    Logger.log("Request Failed: $exitCause")
    throw exitCause
}

/**
 * Waits [delayMs] plus up to one second of random jitter, runs [onRetry], and returns
 * the doubled delay capped at 16 seconds.
 */
suspend fun jitteredBackoff(delayMs: Long, onRetry: suspend () -> Unit): Long {
    delay((0L..1000L).random() + delayMs)
    onRetry()
    // For example, 12000 doubles to 24000 and is capped to 16000.
    return (delayMs * 2.0).toLong().coerceAtMost(16000L)
}
