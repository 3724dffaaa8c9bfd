/*
 * Wraps an upstream flow and, on each collect, routes its values through one of two mapping
 * collectors chosen by an integer kind, passing target to that collector.
 */
package casino.live

import app.di6.CacheHolder
import app.di6.CacheHolderCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DelegatingFlow(
    val source: Flow<*>,
    val target: Any?,
    val kind: Int
) : Flow<Any?> {
    /**
     * The cast of target happens here, at collection time, so a mismatched target only fails with
     * a ClassCastException once something collects.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val filterInput: Flow<Any?> = this.source
        // kind selects the collector that maps the upstream values
        when (kind) {
            // Kind 0 needs a BeldeDexTabRepository target.
            0 -> {
                filterInput.collect(
                    BeldeDexSectionResponseCollector(
                        collector,
                        target as BeldeDexTabRepository
                    ) as FlowCollector<Any?>
                )
            }
            else -> {
                filterInput.collect(
                    CacheHolderCollector(
                        collector,
                        target as CacheHolder
                    )
                )
            }

        }
    }

}
