package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.LiveGateway
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import logging.Logger

// Retries while the attempt count stays below the limit, updating the delay on each retry
internal suspend fun FlowCollector<*>.queryFlowErrorHandler(
    throwable: Throwable,
    attempt: Long,
    maxRetries: Int,
    delay: Ref.LongRef,
    gateway: LiveGateway,
): Boolean {
    Logger.tag("LiveGateway")
    Logger.d(throwable)
    // With maxRetries 3, attempts 0 to 2 retry and attempt 3 stops; maxRetries 0 never retries.
    val shouldRetry = attempt < maxRetries
    if (shouldRetry) {
        // Written through the Ref so the caller sees the new delay.
        delay.element = gateway.retryWithBackoff(delay.element) {}
    }
    return shouldRetry
}
