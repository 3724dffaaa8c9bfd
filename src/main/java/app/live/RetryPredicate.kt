/*
 * Decides whether a failed flow should retry. It retries while the attempt number is below
 * thresholdMs, and each approved retry replaces the shared delay with jitteredBackoff of its
 * current value.
 */
package app.live

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class RetryPredicate(
    private val thresholdMs: Int,
    private val initialDelay: Ref.LongRef,
) : suspend (FlowCollector<Any?>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean {
        // Compared directly with the attempt count, so thresholdMs 3 allows attempts 0, 1 and 2.
        val shouldRetry = attempt < thresholdMs
        if (shouldRetry) {
            initialDelay.element = jitteredBackoff(initialDelay.element) {}
        }
        return shouldRetry
    }
}
