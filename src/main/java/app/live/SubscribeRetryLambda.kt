package app.live

import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.FlowCollector

internal class SubscribeRetryLambda(
    private val backoffMillis: AtomicLong,
    private val thresholdMillis: Int,
    private val block: (suspend () -> Unit)?,
) : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {

  override suspend fun invoke(
      collector: FlowCollector<*>,
      cause: Throwable,
      elapsed: Long
  ): Boolean {
    // The wait uses the value read here; the doubled value applies to the next failure, e.g. wait
    // 1000, store 2000.
    val currentBackoff = backoffMillis.get()

    // Exponential backoff: double the wait time, cap at 16 seconds.
    backoffMillis.set(
        (currentBackoff * 2.0)
            .toLong()
            .coerceAtMost(16000L)
    )

    // Wait out the current backoff, then run the block.
    jitteredBackoff(currentBackoff, RetryBodyLambda(block))

    // Retries only while elapsed is below thresholdMillis; equal stops.
    return elapsed < thresholdMillis
  }
}
