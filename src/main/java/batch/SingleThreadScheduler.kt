/*
 * Owns a single-thread scheduled executor, so tasks given to scheduler run one at a time on that
 * thread.
 */
package batch

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

internal class SingleThreadScheduler {
    val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
}
