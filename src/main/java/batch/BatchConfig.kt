/*
 * Holds batching settings: by default batching is off, the interval is 10 ms and a batch holds at
 * most 10 items.
 */
package batch

import java.util.concurrent.TimeUnit

data class BatchConfig(
    val batchingEnabled: Boolean = false,
    val batchIntervalMs: Long = TimeUnit.MILLISECONDS.toMillis(10),
    val maxBatchSize: Int = 10,
)
