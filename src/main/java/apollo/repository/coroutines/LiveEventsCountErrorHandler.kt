/*
 * Recovers from any error, whatever its type, by emitting one zero count with an empty label.
 */
package apollo.repository.coroutines

import kotlinx.coroutines.flow.FlowCollector

internal class LiveEventsCountErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Pair<Int, String>>, error: Throwable) {
        collector.emit(Pair(0, ""))
    }
}
